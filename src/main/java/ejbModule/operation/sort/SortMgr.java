package ejbModule.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRank;
import ejbModule.domain.operation.sort.BRankControl;

import java.util.List;

/**
 * 排行EJBS
 *
 */
public interface SortMgr {
	/**
	 * 查询排行列表
	 * @param name
	 * @param code
	 * @param status
	 * @param pageInfo
	 * @param userId
	 * @param versionNumber
	 * @return
	 */
	public PageControlInfo getRankList(String name,String code,String status, PageInfo pageInfo,String userId,String versionNumber);
	/**
	 * Filters by a channelId String. The next method filters by columnId instead.
	 */
	public PageControlInfo getRankListByChannel(String name,String code,String status, String channelId,PageInfo pageInfo,String userId,String versionNumber);
	public PageControlInfo getRankListByCol(String name,String code,String status, String columnId, PageInfo pageInfo,String userId,String versionNumber);

	/**
	 * Several content ids are passed as one String.
	 */
	public boolean deleteSortAndRankInfoByContentId(String contentIds);
	
	/**
	 * Takes a Long id and no userId, unlike getRankControlById.
	 */
	public boolean ifCatalogUse(Long rankControlId);
	
	/**
	 * 查询该排行下的内容列表
	 * @param rankControlId 排行ID
	 * @return 排行内容列表
	 */
	public List<BRank> getRankContentListBy(String rankControlId, String userId);

	/**
	 * 根据id查找排行对象
	 * @param rankControlId
	 * @return
	 */
	public BRankControl getRankControlById(String rankControlId, String userId);

	/**
	 * 保存排行信息
	 * @param rankControl
	 * @return
	 */
	public String addRankControl(BRankControl rankControl);

	/**
	 * Takes only the control, with no userId, unlike deleteRankControl.
	 */
	public boolean updateRankControl(BRankControl rankControl);

	/**
	 * The rank control id is a Long here but a String in getRankControlById.
	 */
	public boolean updateCol(Long rankControlId, String catalogId);

	/**
	 * 通过排行IDs批量删除排行
	 * @param rankControlIds
	 * @return
	 */
	public boolean deleteRankControl(String rankControlIds, String userId);

	/**
	 * 更新排行内容表
	 * @param rankControlId
	 * @param ranks
	 * @return
	 */
	public boolean updateRankContentList(String rankControlId, String type, List<BRank> ranks);
	
	/**
	 * 判断是否有重排行名称
	 * @param rankControlName
	 * @return
	 */
	public int isExistRankName(String rankControlName, String type, Long id);

}
