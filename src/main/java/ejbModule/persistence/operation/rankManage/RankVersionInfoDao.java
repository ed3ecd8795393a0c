package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankVersionAuditVo;
import ejbModule.domain.operation.rankManage.RankVersionInfo;
import ejbModule.util.Paging;

import java.util.List;

/**
 * A version is found by its own id or by a rankInfoId and versionId pair. Both list methods take
 * rankInfoId, a String reTime and Paging; one returns a plain List, the other a PageControlInfo.
 * Insert returns a Long, update only a boolean.
 */
public interface RankVersionInfoDao {
	/**
	 * 插入版本信息
	 * @param rankVersionInfo
	 * @return
	 */
	public Long insertRankVersionInfo(RankVersionInfo rankVersionInfo);
	
	/**
	 * 更新版本信息
	 * @param rankVersionInfo
	 * @return
	 */
	public boolean updateRankVersionInfo(RankVersionInfo rankVersionInfo);

	/**
	 * 根据主键Id获得版本信息
	 * @param id
	 * @return
	 */
	public RankVersionInfo getRankVersionInfoById(Long id);
	
	/**
	 * 通过RankInfoId  VersionId查询对象信息
	 * @param rankInfoId rankinfoId
	 * @param versionId versionId
	 * @return
	 */
	public RankVersionInfo getRankVersionInfo(Long rankInfoId, Long versionId);
	
	/**
	 * 获得版本信息列表
	 * @param rankInfoId 排行Id
	 * @param reTime  审核时间
	 * @param paging 分页信息
	 * @return
	 */
	public List<RankVersionInfo> findRankVersionInfoList(Long rankInfoId,String reTime, Paging paging);
	/**
	 * 获得版本信息列表
	 * @param rankInfoId 排行Id
	 * @param reTime  审核时间
	 * @param paging 分页信息
	 * @return
	 */
	public PageControlInfo findPageRankVersionInfoList(Long rankInfoId,String reTime, Paging paging);
	/**
	 * 查询排行榜生成版本信息
	 * @param rankVersionAuditVo 排行榜生成版本信息
	 * @param paging 分页信息
	 * @return
	 */
	public PageControlInfo findPageVersionAuditList(RankVersionAuditVo rankVersionAuditVo,Paging paging);
}
