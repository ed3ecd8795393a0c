package ejbModule.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRank;
import ejbModule.domain.operation.sort.BRankControl;
import ejbModule.persistence.operation.sort.RankDao;
import ejbModule.persistence.operation.sort.SortRows;

import java.util.List;
import java.util.Objects;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * recTable is the channel (a channel id) that a rank must be in. userKind and versionNumber, the
 * caller's kind and client version, are recorded by no rank and filter nothing.
 */
@Stateless
@Remote(RankMgr.class)
public class RankMgrBean implements RankMgr {

	@EJB
	private RankDao rankDao;

	/**
	 * code: the rank type; columnId: the column (catalog id).
	 */
	public PageControlInfo getRankList(String name, String code, String status, String userKind, Long channelId, Long columnId,
			String versionNumber, PageInfo pageInfo) {
		return rankDao.getRankList(status, name, code, null, channelId, columnId, null, pageInfo);
	}

	public PageControlInfo getRankList(String name, String code, String status, String userKind, String channelId, String columnId,
			String versionNumber, PageInfo pageInfo) {
		return rankDao.getRankList(status, columnId, code, channelId, name, null, null, pageInfo);
	}

	public List<BRank> getRankContentList(Long rankControlId, String recTable) {
		return rankDao.getRankContentList(rankControlId, recTable);
	}

	public BRankControl getRankCtrlById(Long rankControlId, String recTable) {
		return rankDao.getRankCtrlById(rankControlId, recTable);
	}

	public Long addRankCtrl(BRankControl rankControl) {
		return rankDao.addRankCtrl(rankControl);
	}

	/**
	 * A copyVersion becomes the rank's current version, and the one before its previous. The
	 * rank's id, or 0 when the channel has no rank with it.
	 */
	public Long updateRankCtrl(BRankControl rankControl, String recTable, Long copyVersion) {
		BRankControl old = rankDao.getRankCtrlById(rankControl.getRankControlId(), recTable);
		if (old == null) {
			return 0L;
		}
		if (copyVersion != null) {
			rankControl.setPreviousVersion(old.getCurrentVersion());
			rankControl.setCurrentVersion(String.valueOf(copyVersion));
		}
		return rankDao.updateRankCtrl(rankControl) > 0 ? rankControl.getRankControlId() : 0L;
	}

	public boolean delCtrlByIds(String rankControlIds, String recTable) {
		return rankDao.delCtrlByIds(rankControlIds, recTable);
	}

	public boolean updateContentList(Long rankControlId, String recTable, List<BRank> ranks) {
		return rankDao.updateContentList(rankControlId, recTable, ranks, null);
	}

	/**
	 * 1 when a rank of the channel other than id has the name, else 0.
	 */
	public Long isExistRankName(String rankControlName, String recTable, Long id) {
		return rankDao.isExistRankName(rankControlName, recTable, id) ? 1L : 0L;
	}

	/**
	 * True when rank contents lie in the rank's column (catalog).
	 */
	public boolean ifCatalogUse(Long rankControlId) {
		BRankControl rank = rankDao.getRankCtrlById(rankControlId, null);
		return rank != null && rankDao.ifCatalogUse(rank.getCatalogId(), null);
	}

	/**
	 * Moves the ranks of the rank's name and channel to the column catalogId; false when no rank has the id or a name.
	 */
	public boolean updateCol(Long rankControlId, String catalogId) {
		BRankControl rank = rankDao.getRankCtrlById(rankControlId, null);
		return rank != null && rankDao.updateCol(SortRows.number(catalogId), Objects.toString(rank.getChannelId(), null), rank.getRankName());
	}

	public boolean deleteSortAndRankInfoByContentId(String contentIds) {
		return rankDao.deleteSortAndRankInfoByContentId(contentIds);
	}
}
