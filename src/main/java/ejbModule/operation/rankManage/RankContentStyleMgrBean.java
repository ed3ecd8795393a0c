/*
 * Looks up, inserts and deletes the display styles of rank infos through RankContentStyleDao. It
 * also lists channel subfields by type id; a subfield's path is what a style's styleCode holds,
 * the join RankManageMgrBean.findRankContentStyleByRankInfoId makes.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.rankManage.RankContentStyle;
import ejbModule.persistence.operation.rankManage.RankContentStyleDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RankContentStyleMgr.class)
public class RankContentStyleMgrBean implements RankContentStyleMgr {

	@EJB
	private RankContentStyleDao rankContentStyleDao;

	public RankContentStyle getRankContentStyleById(Long rankContentStyleId) {
		return rankContentStyleDao.getRankContentStyleById(rankContentStyleId);
	}

	public List<RankContentStyle> findRankContentStyleListByRankInfoId(Long rankInfoId) {
		return rankContentStyleDao.findRankContentStyleList(rankInfoId);
	}

	/**
	 * Saves each style; false when there is none.
	 */
	public boolean insertRankContentStyleList(List<RankContentStyle> rankContentStyleList) {
		if (rankContentStyleList == null || rankContentStyleList.isEmpty()) {
			return false;
		}
		// Inserts in list order without reading the DAO's results, so true means only that the
		// list was non-empty.
		for (RankContentStyle style : rankContentStyleList) {
			rankContentStyleDao.insertRankContentStyle(style);
		}
		return true;
	}

	public boolean deleteRankContentStyleByRankInfoId(Long rankInfoId) {
		return rankContentStyleDao.deleteRankContentStyleByRankInfoId(rankInfoId);
	}

	public List<ChannelSubfield> findChannelSubfieldByTypeId(String typeId) {
		return rankContentStyleDao.findChannelSubfieldByTypeId(typeId);
	}
}
