/*
 * Declares persistence for BRankControl headers and BRank content lists, where most lookups and
 * changes are scoped by a channel String alongside the id. Listings come back as PageControlInfo;
 * addRankCtrl returns a Long and updateRankCtrl an Integer.
 */
package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRank;
import ejbModule.domain.operation.sort.BRankControl;

import java.util.List;

public interface RankDao {

    /**
     * Filters by column and catalog ids; the overload below takes a rank name and alias in their
     * place.
     */
    public PageControlInfo getRankList(String state, String categoryCd, String categoryCode, String channel, Long colId,
                                       Long rankCatalogId, String sortField, PageInfo pageInfo);
    
    /**
     * 频道下拉展示查询
     * @return
     */
    public PageControlInfo getRankList(String state, String categoryCd, String categoryCode, String channel, String rankName,
                                       String alias, String sortField, PageInfo pageInfo);

    /**
     * Returns the content of one control id within one channel.
     */
    public List<BRank> getRankContentList(Long rankControlId, String channel);

    public BRankControl getRankCtrlById(Long id, String channel);

    public Long addRankCtrl(BRankControl rankCtrl);

    public Integer updateRankCtrl(BRankControl rankCtrl);

    public boolean delCtrlByIds(String ids, String channel);

    /**
     * Carries the operator's id along with the full content list.
     */
    public boolean updateContentList(Long rankControlId, String channel, List<BRank> rankList, Long operatorId);

    /**
     * Takes the record id together with the name and channel.
     */
    public boolean isExistRankName(String rankName, String channel, Long id);

    public boolean ifCatalogUse(Long rankCatalogId, String channel);

    public boolean updateCol(Long columnId, String channel, String rankName);

    /**
     * Takes ids as one String and, unlike the other changes here, no channel.
     */
    public boolean deleteSortAndRankInfoByContentId(String ids);
}
