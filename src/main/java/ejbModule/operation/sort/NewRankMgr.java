package ejbModule.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.domain.operation.sort.RankControl;

import java.util.List;

/**
 * 排行EJBS
 *
 */
public interface NewRankMgr {
	/**
	 * 查询排行列表
	 * @param name
	 * @param code
	 * @param status
	 * @param channelId
	 * @param columnId
	 * @param userKind
	 * @param pageInfo
	 * @return
	 */
	public PageControlInfo getRankList(String name,String code,String status,Long channelId,Long columnId, String userKind, PageInfo pageInfo);

	/**
	 * 查询该排行下的内容列表
	 * @param rankControlId 排行ID
	 * @return 排行内容列表
	 */
	public List<Rank> getRankContentList(Long rankControlId);

	/**
	 * 根据id查找排行对象
	 * @param rankControlId
	 * @return
	 */
	public RankControl getRankCtrlById(Long rankControlId);

	/**
	 * 保存排行信息
	 * @param rankControl
	 * @return
	 */
	public Long addRankCtrl(RankControl rankControl);

	/**
	 * 更新排行信息
	 * @param rankControl
	 */
	public Long updateRankCtrl(RankControl rankControl);

	/**
	 * 通过排行IDs批量删除排行
	 * @param rankControlIds
	 * @return
	 */
	public boolean delCtrlByIds(String rankControlIds);

	/**
	 * 更新排行内容表
	 * @param rankControlId
	 * @param ranks
	 * @return
	 */
	public boolean updateContentList(Long rankControlId, List<Rank> ranks);

	/**
	 * 判断是否有重排行名称
	 * @param rankControlName
	 * @return
	 */
	public Long isExistRankName(String rankControlName);

	/**
	 * 判断排行关联栏目的资源目录是否存在占用，若占用则，不能删除操作
	 * @param rankControlId
	 */
	public boolean ifCatalogUse(Long rankControlId);
	
	/**
	 * 修改排行时,更新排行所属栏目是否使用在排行规则表里有影响
	 * @param rankControlId 排行ID
	 * @param catalogId 栏目目录
	 * @return
	 */
	public boolean updateCol(Long rankControlId, String catalogId);

	/**
	 * 根据内容Id删除该内容在排行中的信息，在内容更改上架状态时调用
	 * @param contentIds
	 * @return
	 */
	public boolean deleteSortAndRankInfoByContentId(String contentIds);
}
