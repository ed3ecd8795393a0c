package ejbModule.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRank;
import ejbModule.domain.operation.sort.BRankControl;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.sort.SortDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * code is the rank type (rankType). userId and versionNumber, the caller and its client version, are
 * recorded by no rank and filter nothing.
 */
@Stateless
@Remote(SortMgr.class)
public class SortMgrBean implements SortMgr {

	@EJB
	private SortDao sortDao;

	public PageControlInfo getRankList(String name, String code, String status, PageInfo pageInfo, String userId, String versionNumber) {
		return sortDao.getRankList(status, name, code, pageInfo, null, null);
	}

	public PageControlInfo getRankListByChannel(String name, String code, String status, String channelId, PageInfo pageInfo, String userId, String versionNumber) {
		return sortDao.getRankListByChannel(status, name, code, null, pageInfo, null, channelId);
	}

	public PageControlInfo getRankListByCol(String name, String code, String status, String columnId, PageInfo pageInfo, String userId, String versionNumber) {
		return sortDao.getRankListByCol(status, name, code, null, pageInfo, null, columnId);
	}

	public boolean deleteSortAndRankInfoByContentId(String contentIds) {
		return sortDao.deleteSortAndRankInfoByContentId(contentIds);
	}

	/**
	 * Whether another rank uses the catalog of this one.
	 */
	public boolean ifCatalogUse(Long rankControlId) {
		BRankControl control = sortDao.getRankControlById(rankControlId == null ? null : rankControlId.toString(), null);
		return control != null && control.getCatalogId() != null && sortDao.ifCatalogUse(control.getCatalogId(), control.getRankName());
	}

	public List<BRank> getRankContentListBy(String rankControlId, String userId) {
		return sortDao.getRankContentListBy(rankControlId, userId);
	}

	public BRankControl getRankControlById(String rankControlId, String userId) {
		return sortDao.getRankControlById(rankControlId, userId);
	}

	public String addRankControl(BRankControl rankControl) {
		return sortDao.addRankControl(rankControl);
	}

	public boolean updateRankControl(BRankControl rankControl) {
		return sortDao.updateRankControl(rankControl);
	}

	public boolean updateCol(Long rankControlId, String catalogId) {
		return sortDao.updateCol(Long.valueOf(catalogId.trim()), null, String.valueOf(rankControlId));
	}

	public boolean deleteRankControl(String rankControlIds, String userId) {
		return sortDao.delete(rankControlIds, userId);
	}

	/**
	 * type, when given, becomes the rank's type (rankType) with its new contents.
	 */
	public boolean updateRankContentList(String rankControlId, String type, List<BRank> ranks) {
		BRankControl control = sortDao.getRankControlById(rankControlId, null);
		if (control == null) {
			return false;
		}
		if (Where.given(type)) {
			control.setRankType(Long.valueOf(type.trim()));
			sortDao.updateRankControl(control);
		}
		return sortDao.updateRankContentList(rankControlId, null, ranks);
	}

	/**
	 * 1 when a rank other than id has the name among the ranks of type (rankType; all when empty), else 0.
	 */
	public int isExistRankName(String rankControlName, String type, Long id) {
		return sortDao.isExistRankName(rankControlName, type, id) ? 1 : 0;
	}
}
