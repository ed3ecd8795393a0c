/*
 * Queries marketing recommendations page by page, filtered by channel, column, creator CP code and
 * a Timestamp window. It also adds one record, returning an Integer, and deletes a batch whose ids
 * arrive packed in one String.
 */
package ejbModule.operation.relativityRec;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TRoleResources;
import ejbModule.domain.operation.relativityRec.TMarketingRecommend;

import java.sql.Timestamp;

public interface MarketingRecMgr {

	public PageControlInfo getMarketingRecommend(Long channelId,Long columnId,
			String createCpCode,Timestamp startTime,Timestamp endTime,PageInfo pageInfo);
	

	/**
	 * Takes the same filters as the overload above, plus a TRoleResources argument.
	 */
	public PageControlInfo getMarketingRecommend(Long channelId,Long columnId,
			String createCpCode,Timestamp startTime,Timestamp endTime,PageInfo pageInfo, TRoleResources roleResources);
	
	public Integer addMarketingRecommend(TMarketingRecommend tMarketingRecommend);
	/**
	 * 批量删除营销推荐
	 * @param ids
	 * @return
	 */
	public boolean deleteByIds(String ids);
}
