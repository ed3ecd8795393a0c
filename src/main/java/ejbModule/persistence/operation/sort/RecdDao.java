package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.domain.operation.sort.BRecommendControl;

import java.util.List;

public interface RecdDao {
    
    /**
     * Filters by comment, type, category, channel, catalog and column, sorted by sortField and
     * paged through PageInfo.
     */
    public PageControlInfo getRecommendList(String recommendComment, String type, String category, String channel, Long recommendCatalog,
                                            Long columnId, String sortField, PageInfo pageInfo);
    
    /**
     * 频道下拉展示查询
     * @return
     */

    public PageControlInfo getRecommendList(String recommendName, String channelId, String type, String category,
                                            String recommendGroup, String businessId, String contentType, PageInfo pageInfo);

	/**
	 * Returns the content of one recommendation within one channel.
	 */
	public List<BRecommend> getRecContentList( Long recommendId,String channel);

	public BRecommendControl getRecCtrlById(Long id, String channel);

	public Long addRecCtrl(BRecommendControl recommendControl);

	public Integer updateRecCtrl(BRecommendControl recommendControl);

	public boolean delCtrlByIds(String ids, String channel);

	/**
	 * Passes the full content list together with the acting user's id.
	 */
	public boolean updateContentList( Long recommendId, String channel,
			List<BRecommend> recommendList, Long userid);
	
	/**
	 * Overload keyed by a pchomeId String and a type instead of a channel.
	 */
	public boolean updateContentList(Long rankControlId, String pchomeId, List<BRecommend> rankList, Long operatorId, String type);
    
    /**
     * Adds one BRecommend with a beginTime String instead of sending the whole list.
     */
    public boolean saveContent(Long recommendId, String channel, BRecommend recommend, Long userid, String beginTime);

    /**
     * Recommendation ids come in as one String, and no channel is given.
     */
    public boolean deleteMcLientRecommend(String recommendIds);

    public boolean isExistRecommendName(String name, String channel, Long recommendId);

    /**
     * Overload taking a type, a Long channel id and a backUp String instead of a channel String
     * and record id.
     */
    public boolean isExistRecommendName(String pchomeRcommendName, String type, Long pchomeChannelId, String backUp);

    public boolean delContentsById(Long id, String channel);
    
    /**
     * Changes the beginTime of one content entry, located by content id, recommendation id and
     * channel.
     */
    public boolean updateTime(Long contentId, String beginTime, Long recommendId, String channel);
}
