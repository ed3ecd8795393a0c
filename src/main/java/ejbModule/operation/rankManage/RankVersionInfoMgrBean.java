/*
 * Reads and writes the versions of a rank info through RankVersionInfoDao. Most methods forward
 * directly, but two build on the DAO's list query. The latest version comes from a one-row page of
 * that query, and the status filter runs in memory over the unpaged list.
 */
package ejbModule.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankVersionAuditVo;
import ejbModule.domain.operation.rankManage.RankVersionInfo;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.rankManage.RankVersionInfoDao;
import ejbModule.util.Paging;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RankVersionInfoMgr.class)
public class RankVersionInfoMgrBean implements RankVersionInfoMgr {

	@EJB
	private RankVersionInfoDao rankVersionInfoDao;

	public RankVersionInfo getRankVersionInfoById(Long rankVersionId) {
		return rankVersionInfoDao.getRankVersionInfoById(rankVersionId);
	}

	public boolean isExistVersion(Long rankInfoId, Long versionNo) {
		// A version exists when the DAO finds a row for this pair of rank info id and version
		// number.
		return rankVersionInfoDao.getRankVersionInfo(rankInfoId, versionNo) != null;
	}

	/**
	 * The version with the highest number, or null.
	 */
	public RankVersionInfo getLatestVersion(Long rankInfoId) {
		// Paging(1, 1) asks for just the first row in the DAO's order. The DAO is queried even for
		// a null rankInfoId, and the null check below then discards its result.
		List<RankVersionInfo> latest = rankVersionInfoDao.findRankVersionInfoList(rankInfoId, null, new Paging(1, 1));
		return rankInfoId == null || latest.isEmpty() ? null : latest.get(0);
	}

	/**
	 * The rank info's versions, the latest first; with status only those in that content status.
	 */
	public List<RankVersionInfo> findRankVersionInfoList(Long rankInfoId, String status) {
		List<RankVersionInfo> versions = new ArrayList<RankVersionInfo>();
		for (RankVersionInfo version : rankVersionInfoDao.findRankVersionInfoList(rankInfoId, null, null)) {
			// When Where.given rejects status, every version is kept. Otherwise the trimmed text
			// must equal the content status as a string, so " 2 " keeps the versions whose status
			// is 2.
			if (!Where.given(status) || status.trim().equals(String.valueOf(version.getRankContentStatus()))) {
				versions.add(version);
			}
		}
		return versions;
	}

	/**
	 * Returns the id that the DAO gives the new version.
	 */
	public Long insertRankVersionInfo(RankVersionInfo rankVersionInfo) {
		return rankVersionInfoDao.insertRankVersionInfo(rankVersionInfo);
	}

	public boolean updateRankVersionInfo(RankVersionInfo rankVersionInfo) {
		return rankVersionInfoDao.updateRankVersionInfo(rankVersionInfo);
	}

	/**
	 * Filtering and paging of the audit list are left entirely to the DAO.
	 */
	public PageControlInfo findPageVersionAuditList(RankVersionAuditVo rankVersionAuditVo, Paging page) {
		return rankVersionInfoDao.findPageVersionAuditList(rankVersionAuditVo, page);
	}
}
