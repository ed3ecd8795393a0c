package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRank;
import ejbModule.domain.operation.sort.BRankControl;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.domain.operation.sort.RankControl;
import ejbModule.persistence.operation.issued.Ids;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The ranks of NewRankDaoBean (as RankDaoBean gives them) keyed by String ids. Outside the lists
 * the order argument is the user asking: no row records one, so it filters nothing.
 */
@Stateless
@Local(SortDao.class)
public class SortDaoBean extends NewRankDaoBean implements SortDao {

	/**
	 * categoryCd: part of the rank name; categoryCode: the rank type, as in RankDao; sortField: the
	 * property to sort by, descending unless order is "asc".
	 */
	public PageControlInfo getRankList(String state, String categoryCd, String categoryCode, PageInfo pageInfo, String sortField, String order) {
		return rankPage(where(state, categoryCd, categoryCode, null, null), sortField, order, pageInfo);
	}

	/**
	 * As getRankList, in the channel channelId.
	 */
	public PageControlInfo getRankListByChannel(String state, String categoryCd, String categoryCode, String order, PageInfo pageInfo, String sortField, String channelId) {
		return rankPage(where(state, categoryCd, categoryCode, SortRows.number(channelId), null), sortField, order, pageInfo);
	}

	/**
	 * As getRankList, in the column (catalog) columnId.
	 */
	public PageControlInfo getRankListByCol(String state, String categoryCd, String categoryCode, String order, PageInfo pageInfo, String sortField, String columnId) {
		return rankPage(where(state, categoryCd, categoryCode, null, SortRows.number(columnId)), sortField, order, pageInfo);
	}

	public List<BRank> getRankContentListBy(String rankControlId, String order) {
		return SortRows.copyAll(getRankContentList(SortRows.number(rankControlId)), BRank.class);
	}

	public boolean updateRankControl(BRankControl rank) {
		return update(rank, null);
	}

	/**
	 * Deletes the rank and its contents; false when there is no such rank.
	 */
	public boolean deleteRankControl(String rankControlId, String order) {
		Long id = SortRows.number(rankControlId);
		return id != null && delete(Collections.singletonList(id), null) > 0;
	}

	public String addRankControl(BRankControl rank) {
		return String.valueOf(addRankCtrl(SortRows.copy(rank, new RankControl())));
	}

	/**
	 * Puts rankList in place of the rank's contents; recName, when given, becomes the rank's name.
	 * False when there is no such rank.
	 */
	public boolean updateRankContentList(String rankControlId, String recName, List<BRank> rankList) {
		RankControl control = findById(SortRows.number(rankControlId));
		if (control == null) {
			return false;
		}
		if (Where.given(recName)) {
			control.setRankName(recName);
		}
		return updateContentList(control.getRankControlId(), SortRows.copyAll(rankList, Rank.class)) != null;
	}

	public BRankControl getRankControlById(String rankControlId, String order) {
		RankControl control = findById(SortRows.number(rankControlId));
		return control == null ? null : SortRows.copy(control, new BRankControl());
	}

	/**
	 * Deletes the ranks whose ids idStr gives, with their contents; true when one was there.
	 */
	public boolean delete(String idStr, String order) {
		return delete(Ids.parse(idStr), null) > 0;
	}

	/**
	 * Writes the rank over its row, in channel channelId when it is given; false when there is no such row.
	 * A rank given without catalog or current version keeps its own (and its previous version).
	 */
	public boolean update(BRankControl rank, String channelId) {
		RankControl control = rank == null ? null : findById(rank.getRankControlId());
		if (control == null) {
			return false;
		}
		if (rank.getCatalogId() == null) {
			rank.setCatalogId(control.getCatalogId());
			rank.setCatalogName(control.getCatalogName());
		}
		if (rank.getCurrentVersion() == null) {
			rank.setCurrentVersion(control.getCurrentVersion());
			rank.setPreviousVersion(control.getPreviousVersion());
		}
		SortRows.copy(rank, control);
		if (Where.given(channelId)) {
			control.setChannelId(SortRows.number(channelId));
		}
		em.flush();
		return true;
	}

	/**
	 * Links the rank whose code (id) is categoryCode to column columnId, named collName when it is
	 * given; false when there is no such rank.
	 */
	public boolean updateCol(Long columnId, String collName, String categoryCode) {
		RankControl control = findById(SortRows.number(categoryCode));
		if (control == null) {
			return false;
		}
		control.setCatalogId(columnId);
		if (Where.given(collName)) {
			control.setCatalogName(collName);
		}
		em.flush();
		return true;
	}

	/**
	 * Whether a rank other than the one named rankName (an unnamed one when it is blank) uses the catalog.
	 */
	public boolean ifCatalogUse(Long rankCatalogId, String rankName) {
		Where w = new Where().params("catalog", rankCatalogId).and("c.catalogId = :catalog")
				.params("name", Objects.toString(rankName, "")).and("coalesce(c.rankName, '') <> :name");
		return count("select count(c) from RankControl c" + w, w.params()) > 0;
	}

	/**
	 * Whether a rank other than the one with this id has the name; state: the rank type (rankType)
	 * within which names are compared, every type when it is empty.
	 */
	public boolean isExistRankName(String rankName, String state, Long id) {
		Where w = new Where().params("name", rankName).and("c.rankName = :name").eq("c.rankType", "type", SortRows.number(state))
				.and("c.rankControlId <> :id", "id", id);
		return count("select count(c) from RankControl c" + w, w.params()) > 0;
	}

	private PageControlInfo rankPage(Where w, String sortField, String order, PageInfo pageInfo) {
		String jpql = "select c from RankControl c" + w + SortRows.orderBy(em, RankControl.class, "c", sortField, order);
		PageControlInfo page = page(jpql, countQuery(jpql), w.params(), pageInfo);
		page.setBeanList(SortRows.copyAll(page.getBeanList(), BRankControl.class));
		return page;
	}
}
