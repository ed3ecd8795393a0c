package ejbModule.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.domain.operation.sort.RankControl;
import ejbModule.persistence.operation.sort.NewRankDao;
import ejbModule.persistence.operation.sort.SortRows;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(NewRankMgr.class)
public class NewRankMgrBean implements NewRankMgr {

	@EJB
	private NewRankDao newRankDao;

	/**
	 * code: the rank type; columnId: the column (catalog id). userKind, the caller's kind, is
	 * recorded by no rank and filters nothing.
	 */
	public PageControlInfo getRankList(String name, String code, String status, Long channelId, Long columnId, String userKind,
			PageInfo pageInfo) {
		return newRankDao.getRankList(status, name, code, channelId, columnId, null, pageInfo);
	}

	public List<Rank> getRankContentList(Long rankControlId) {
		return newRankDao.getRankContentList(rankControlId);
	}

	public RankControl getRankCtrlById(Long rankControlId) {
		return newRankDao.getRankCtrlById(rankControlId);
	}

	public Long addRankCtrl(RankControl rankControl) {
		return newRankDao.addRankCtrl(rankControl);
	}

	/**
	 * The rank's id, or 0 when no rank has it.
	 */
	public Long updateRankCtrl(RankControl rankControl) {
		return newRankDao.updateRankCtrl(rankControl);
	}

	public boolean delCtrlByIds(String rankControlIds) {
		return newRankDao.delCtrlByIds(rankControlIds) > 0;
	}

	/**
	 * False when no rank has the id.
	 */
	public boolean updateContentList(Long rankControlId, List<Rank> ranks) {
		return newRankDao.updateContentList(rankControlId, ranks) != null;
	}

	/**
	 * The id of the rank with the name, or 0 when there is none.
	 */
	public Long isExistRankName(String rankControlName) {
		return newRankDao.isExistRankName(rankControlName);
	}

	/**
	 * True when rank contents lie in the rank's column (catalog).
	 */
	public boolean ifCatalogUse(Long rankControlId) {
		RankControl rank = newRankDao.getRankCtrlById(rankControlId);
		return rank != null && newRankDao.ifCatalogUse(rank.getCatalogId()) > 0;
	}

	/**
	 * Moves the ranks of the rank's name to the column catalogId; false when no rank has the id or a name.
	 */
	public boolean updateCol(Long rankControlId, String catalogId) {
		RankControl rank = newRankDao.getRankCtrlById(rankControlId);
		return rank != null && newRankDao.updateCol(SortRows.number(catalogId), rank.getRankName());
	}

	public boolean deleteSortAndRankInfoByContentId(String contentIds) {
		return newRankDao.deleteSortAndRankInfoByContentId(contentIds);
	}
}
