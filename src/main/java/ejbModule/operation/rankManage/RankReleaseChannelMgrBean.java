/*
 * Remote stateless facade for a rank info's release channel: each method hands its argument to
 * RankReleaseChannelDao and returns the DAO's result unchanged.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankReleaseChannel;
import ejbModule.persistence.operation.rankManage.RankReleaseChannelDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RankReleaseChannelMgr.class)
public class RankReleaseChannelMgrBean implements RankReleaseChannelMgr {

	@EJB
	private RankReleaseChannelDao rankReleaseChannelDao;

	public boolean insertRankReleaseChannel(RankReleaseChannel rankReleaseChannel) {
		return rankReleaseChannelDao.insertRankReleaseChannel(rankReleaseChannel);
	}

	public boolean updateRankReleaseChannel(RankReleaseChannel rankReleaseChannel) {
		return rankReleaseChannelDao.updateRankReleaseChannel(rankReleaseChannel);
	}

	/**
	 * The parameter is a rank info id, and it is passed to the DAO's load-by-id method as is.
	 */
	public RankReleaseChannel loadRankReleaseChannelById(Long rankInfoId) {
		return rankReleaseChannelDao.loadRankReleaseChannelById(rankInfoId);
	}

	/**
	 * Removes the release channel by rank info id through deleteRankReleaseChannel, returning the
	 * DAO's boolean.
	 */
	public boolean deleteRankReleaseChannleByRankInfoId(Long rankInfoId) {
		return rankReleaseChannelDao.deleteRankReleaseChannel(rankInfoId);
	}
}
