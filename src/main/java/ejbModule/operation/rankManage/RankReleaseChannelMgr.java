/*
 * Declares insert, update, load and delete of RankReleaseChannel records. Both the load and the
 * delete take a rank info id.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankReleaseChannel;

public interface RankReleaseChannelMgr {

	boolean insertRankReleaseChannel(
			RankReleaseChannel rankReleaseChannel);

	boolean updateRankReleaseChannel(
			RankReleaseChannel rankReleaseChannel);

	RankReleaseChannel loadRankReleaseChannelById(Long rankInfoId);

	boolean deleteRankReleaseChannleByRankInfoId(Long rankInfoId);

}
