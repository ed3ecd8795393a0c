/*
 * Reads recommendations: whether a catalog ranking has been updated, recommendation ids for a sort
 * and type with a Long top argument, and the full recommendation list.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface RecDao extends AbstractDao<TRecommend>
{
    /**
     * 排行榜是否有更新
     */
    public Boolean isCatalogRankUpdate(String catalogId, String type, String businessSortId, String priodId);

    /**
     * 根据栏目id和推荐位置获取推荐id
     */
    public List<Long> getRecommenId(String sortId, String type, Long top)
            throws DataException;

    public List<TRecommend> getRecommenList() throws DataException;
}
