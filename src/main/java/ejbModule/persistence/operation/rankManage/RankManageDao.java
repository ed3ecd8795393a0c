package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankInfo;
import ejbModule.domain.operation.rankManage.RankInfoVo;
import ejbModule.util.Paging;

/**
 * Reads return either RankInfo entities or RankInfoVo view objects, and list queries are paged.
 */
public interface RankManageDao {
	/**
	 * 插入RankInfo
	 * @param rankInfo
	 * @return
	 */
	public boolean insertRankInfo(RankInfo rankInfo);

	/**
	 * 更新RankInfo
	 * @param rankInfo
	 * @return
	 */
	public boolean updateRankInfo(RankInfo rankInfo);

	/**
	 * 根据主键Id获取RankInfo
	 * @param id RankInfo主键
	 * @return
	 */
	public RankInfo getRankInfoById(Long id);
	
	/**
	 * 返回排行信息VO对象
	 * @param id
	 * @return
	 */
	public RankInfoVo loadRankInfoVoById(Long id);

	/**
	 * 返回排行信息VO对象列表
	 * @param paging Paging
	 * @return
	 */
	public PageControlInfo findPageRankList(Paging paging, RankInfoVo rankInfoVo);
	
	/**
	 * 通过排行名称查询排行信息
	 * @param name 排行名称
	 * @param id ID
	 * @return
	 */
	public RankInfo loadRankInfoByName(String name, Long id);
	
	/**
	 * versionInfoId is a String here, while every other id in this DAO is a Long.
	 */
	public RankInfoVo loadRankInfoVoByVersionInfoId(String versionInfoId);
}
