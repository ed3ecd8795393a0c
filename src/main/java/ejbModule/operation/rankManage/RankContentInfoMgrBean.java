/*
 * Reads rank contents by id or by version, and attaches lists of new contents to a rank info's
 * latest version. RankVersionInfoDao finds that version and RankContentInfoDao stores the rows.
 */
package ejbModule.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankContentInfo;
import ejbModule.domain.operation.rankManage.RankVersionInfo;
import ejbModule.persistence.operation.rankManage.RankContentInfoDao;
import ejbModule.persistence.operation.rankManage.RankVersionInfoDao;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RankContentInfoMgr.class)
public class RankContentInfoMgrBean implements RankContentInfoMgr {

	@EJB
	private RankContentInfoDao rankContentInfoDao;

	@EJB
	private RankVersionInfoDao rankVersionInfoDao;

	public RankContentInfo getRankContentInfoById(Long rankContentInfoId) {
		return rankContentInfoDao.getRankContentInfoById(rankContentInfoId);
	}

	public PageControlInfo findPageRankContentInfoListByVersionId(Long rankVersionId) {
		return rankContentInfoDao.findPageRankContentInfoListByVersionId(rankVersionId);
	}

	/**
	 * Saves the entries as contents of the rank info's latest version; false when there is no
	 * entry or the rank info has no version.
	 */
	public boolean insertRankContentInfoList(Long rankInfoId, List<RankContentInfo> rankContentInfoList) {
		if (rankInfoId == null || rankContentInfoList == null || rankContentInfoList.isEmpty()) {
			return false;
		}
		// Takes the first row of a one-row page with no other filter. That it is the latest
		// version rests on the DAO's ordering, which RankManageMgrBean.updateRank also relies on
		// when it numbers the next version.
		List<RankVersionInfo> latest = rankVersionInfoDao.findRankVersionInfoList(rankInfoId, null, new Paging(1, 1));
		if (latest.isEmpty()) {
			return false;
		}
		// Each content's versionInfoId is overwritten with the latest version's id, whatever it
		// held. Insert results are not read, so the method returns true once the loop ends.
		for (RankContentInfo content : rankContentInfoList) {
			content.setVersionInfoId(latest.get(0).getId());
			rankContentInfoDao.insertRankContentInfo(content);
		}
		return true;
	}
}
