/*
 * Declares reading, batch insert and deletion of RankContentStyle records grouped by rank info id.
 * It also offers a lookup of ChannelSubfield entries by type id, with the same signature that
 * RankManageMgr declares.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.rankManage.RankContentStyle;

import java.util.List;

public interface RankContentStyleMgr {

	RankContentStyle getRankContentStyleById(Long rankContentStyleId);

	List<RankContentStyle> findRankContentStyleListByRankInfoId(Long rankInfoId);
	
	boolean insertRankContentStyleList(
			List<RankContentStyle> rankContentStyleList);

	boolean deleteRankContentStyleByRankInfoId(Long rankInfoId);
	
	public List<ChannelSubfield> findChannelSubfieldByTypeId(String typeId);

}
