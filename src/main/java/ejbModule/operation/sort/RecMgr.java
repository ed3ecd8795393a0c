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
public interface RecMgr {
	/**
	 * 查询推荐列表
	 * @param name
	 * @param code
	 * @param status
	 * @param userKind
	 * @param channelId
	 * @param columnId
	 * @param versionNumber
	 * @param pageInfo
	 * @return
	 */
	public PageControlInfo getRecommendList(String name,String code,String status,String userKind, Long channelId,Long columnId, String versionNumber,PageInfo pageInfo);
	/**
	 * Same query as the overload above, with channelId and columnId as Strings.
	 */
	public PageControlInfo getRecommendList(String name,String code,String status,String userKind, String channelId,String columnId, String versionNumber,PageInfo pageInfo);

	/**
	 * 查询该推荐下的内容列表
	 * @param recControlId 推荐ID
	 * @return 推荐内容列表
	 */
	public List<BRecommend> getRecContentList(Long recControlId, String recTable);

	/**
	 * 根据id查找推荐对象
	 * @param recControlId
	 * @return
	 */
	public BRecommendControl getRecCtrlById(Long recControlId, String recTable);

	/**
	 * 保存推荐信息
	 * @param recControl
	 * @return
	 */
	public Long addRecCtrl(BRecommendControl recControl);

	/**
	 * 更新推荐信息
	 * @param recControl
	 */
	public Long updateRecCtrl(BRecommendControl recControl, String recTable, Long copyVersion);

	/**
	 * 通过推荐IDs批量删除推荐
	 * @param recControlIds
	 * @return
	 */
	public boolean delCtrlByIds(String recControlIds, String recTable);

	/**
	 * 更新推荐内容表
	 * @param recControlId
	 * @param recs
	 * @return
	 */
	public boolean updateContentList(Long recControlId, String recTable, List<BRecommend> recs, Long copyVersion);
	
	/**
	 * Adds a contentTimes String to the overload above. Here the second argument is named type,
	 * not recTable.
	 */
	public boolean updateContentList(Long recControlId,String type,List<BRecommend> recommends, Long copyVersion,String contentTimes);
	
	/**
	 * Saves a single BRecommend rather than a list.
	 */
	public boolean saveContent(Long recControlId,String type,BRecommend recommend, Long copyVersion,String times);
	
	/**
	 * The two createNewVer overloads differ in return type: this one returns a boolean, the one
	 * below a Long.
	 */
	public boolean createNewVer(Long id,String type);

	public Long createNewVer(Long id,String type,String contentTimes);

	/**
	 * 判断是否有重推荐名称
	 * @param recommendControlName
	 * @return
	 */
	public Long isExistRecommendName(String recommendControlName, String recTable, Long id);
	
	/**
	 * Adds a contentTimes String to the overload above.
	 */
	public Long isExistRecommendName(String recommendControlName, String recTable, Long id,String contentTimes);
	
	public boolean addMcLientRecommend(TMclientRecommend mclientRecommend);

	/**
	 * Several ids are passed as one String.
	 */
	public boolean deleteMcLientRecommend(String ids);
}
