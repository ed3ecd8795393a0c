/*
 * Declares insert, load by id, update and delete for RankReleaseChannel records.
 */
package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankReleaseChannel;

/**
 *排行发布渠道 Dao 
 */
public interface RankReleaseChannelDao {

	public boolean insertRankReleaseChannel(RankReleaseChannel rankReleaseChannel);

	public RankReleaseChannel loadRankReleaseChannelById(Long id);
	
	public boolean updateRankReleaseChannel(RankReleaseChannel rankReleaseChannel);
	
	/**
	 * Deletes by rank info id, not by the record id taken by loadRankReleaseChannelById.
	 */
	public boolean deleteRankReleaseChannel(Long rankInfoId); 
	
}
