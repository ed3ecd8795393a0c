package ejbModule.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.domain.operation.sort.BRecommendControl;
import ejbModule.domain.operation.sort.TMclientRecommend;

import java.util.List;

/**
 * 推荐EJBS
 *
 */
public interface RecommendNewsMgr {
	/**
	 * 查询推荐列表
	 * @param name
	 * @param code
	 * @param status
	 * @param pageInfo
	 * @param userId
	 * @param versionNumber
	 * @return
	 */
	public PageControlInfo getRecommendList(String name,String code,String status, PageInfo pageInfo,String userId,String versionNumber);
	/**
	 * Ids here are Strings, including the control ids and channelId, and most calls also take a
	 * userId String. RecMgr, by contrast, uses Long ids and no userId.
	 */
	public PageControlInfo getRecommendListByChannel(String name,String code,String status, String channelId,PageInfo pageInfo,String userId,String versionNumber);
	/**
	 * Same as the method above but filters by columnId instead of channelId.
	 */
	public PageControlInfo getRecommendListByCol(String name,String code,String status, String columnId, PageInfo pageInfo,String userId,String versionNumber);

	/**
	 * 查询该推荐下的内容列表
	 * @param recommendControlId 推荐ID
	 * @return 推荐内容列表
	 */
	public List<BRecommend> getRecommendContentListBy(String recommendControlId, String userId);

	/**
	 * 根据id查找推荐对象
	 * @param recommendControlId
	 * @return
	 */
	public BRecommendControl getRecommendControlById(String recommendControlId, String userId);

	/**
	 * 保存推荐信息
	 * @param recommendControl
	 * @return
	 */
	public String addRecommendControl(BRecommendControl recommendControl);

	/**
	 * 更新推荐信息
	 * @param recommendControl
	 */
	public boolean updateRecommendControl(BRecommendControl recommendControl);

	/**
	 * 通过推荐IDs批量删除推荐
	 * @param recommendIds
	 * @return
	 */
	public boolean deleteRecommendControl(String recommendIds, String userId);

	/**
	 * 更新推荐内容表
	 * @param recommendControlId
	 * @param recommend
	 * @return
	 */
	public boolean updateRecommendContentList(String recommendControlId, String userId, List<BRecommend> recommend);
	
	/**
	 * 判断是否有重推荐名称
	 * @param recommendControlName
	 * @return
	 */
	public int isExistRecommendName(String recommendControlName, String type, Long id);

	public boolean addMcLientRecommend(TMclientRecommend mclientRecommend);

	/**
	 * Several ids are passed as one String. Unlike deleteRecommendControl, this takes no userId.
	 */
	public boolean deleteMcLientRecommend(String ids);

}
