/*
 * Stores the contents of rank versions: inserts and updates go through RankDaoBean's save and
 * change, and a version's contents are read back in rank order.
 */
package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.rankManage.RankContentInfo;

import java.util.Collections;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RankContentInfoDao.class)
public class RankContentInfoDaoBean extends RankDaoBean<RankContentInfo> implements RankContentInfoDao {

	public boolean insertRankContentInfo(RankContentInfo rankContentInfo) {
		return save(rankContentInfo);
	}

	public boolean updateRankContentInfo(RankContentInfo rankContentInfo) {
		// Checking for null first keeps getId from being called on a null content; a missing row
		// makes change return false.
		return rankContentInfo != null && change(rankContentInfo, rankContentInfo.getId());
	}

	public RankContentInfo getRankContentInfoById(Long id) {
		return findById(id);
	}

	/**
	 * Every content of the version, in its rank order (absolute position), on one page.
	 */
	public PageControlInfo findPageRankContentInfoListByVersionId(Long versionId) {
		// Ties on absolute position are broken by id, so the order stays the same between calls.
		return page("select c from RankContentInfo c where c.versionInfoId = :versionId order by c.absolutePosition, c.id",
				null, Collections.singletonMap("versionId", versionId), (PageInfo) null);
	}
}
