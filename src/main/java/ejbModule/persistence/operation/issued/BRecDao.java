/*
 * Resolves news ids from a string of recommendation ids: a windowed list bounded by start and end
 * indexes and an issue time, a matching count, and a single-string form.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.persistence.common.AbstractDao;

import java.sql.Timestamp;
import java.util.List;

public interface BRecDao extends AbstractDao<BRecommend>
{
    public List<Long> getNewsIdsByRecIds(String recIds, Integer startIndex,
            Integer endIndex, Timestamp issuedTime);

    /**
     * 根据栏目id数组获取推荐列表
     */
    public String getNewsIdsByRecIds(String recIds);

    public int getNewsCountByRecIds(String recIds, Timestamp issuedTime);
}
