/*
 * Declares storage of rank versions: insert returning a Long, update, and lookup by id. It also
 * gives the latest version of a rank, a list filtered by rank and status, and a paged audit list
 * driven by a RankVersionAuditVo.
 */
package ejbModule.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankVersionAuditVo;
import ejbModule.domain.operation.rankManage.RankVersionInfo;
import ejbModule.util.Paging;

import java.util.List;

public interface RankVersionInfoMgr {
	
	RankVersionInfo getRankVersionInfoById(Long rankVersionId);

	/**
	 * Checks whether a given version number exists within one rank info id.
	 */
	boolean isExistVersion(Long rankInfoId,Long versionNo);

	RankVersionInfo getLatestVersion(Long rankInfoId);

	List<RankVersionInfo> findRankVersionInfoList(Long rankInfoId, String status);

	Long insertRankVersionInfo(RankVersionInfo rankVersionInfo);

	boolean updateRankVersionInfo(RankVersionInfo rankVersionInfo);

	PageControlInfo findPageVersionAuditList(RankVersionAuditVo rankVersionAuditVo, Paging page);
}
