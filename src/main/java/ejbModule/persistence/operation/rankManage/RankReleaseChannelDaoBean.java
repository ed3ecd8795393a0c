/*
 * Reads and writes a rank info's release channel through the RankDaoBean helpers. Insert and
 * update work on the channel itself, with update keyed on the channel's own id, while load and
 * delete take the rank info id.
 */
package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankReleaseChannel;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * A rank info has one release channel; the load and the delete take the rank info id.
 */
@Stateless
@Local(RankReleaseChannelDao.class)
public class RankReleaseChannelDaoBean extends RankDaoBean<RankReleaseChannel> implements RankReleaseChannelDao {

	public boolean insertRankReleaseChannel(RankReleaseChannel rankReleaseChannel) {
		return save(rankReleaseChannel);
	}

	public RankReleaseChannel loadRankReleaseChannelById(Long rankInfoId) {
		List<RankReleaseChannel> channels = byRankInfoId(rankInfoId);
		// When several channels carry the same rank info id, the last one in the list byRankInfoId
		// returns wins. An empty list gives null.
		return channels.isEmpty() ? null : channels.get(channels.size() - 1);
	}

	public boolean updateRankReleaseChannel(RankReleaseChannel rankReleaseChannel) {
		// A null channel returns false before change is reached, so getId is never called on null.
		return rankReleaseChannel != null && change(rankReleaseChannel, rankReleaseChannel.getId());
	}

	public boolean deleteRankReleaseChannel(Long rankInfoId) {
		return removeByRankInfoId(rankInfoId);
	}
}
