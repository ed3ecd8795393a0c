package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRank;
import ejbModule.domain.operation.sort.BRankControl;
import ejbModule.domain.operation.sort.SortRank;
import ejbModule.domain.operation.sort.SortRankControl;
import ejbModule.persistence.common.BaseDao;
import ejbModule.persistence.operation.issued.Ids;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Keeps the rank controls as SortRankControl rows and their contents as SortRank rows. The order
 * argument is the user asking: no row records one, so it filters nothing.
 */
@Stateless
@Local(SortDao.class)
public class SortDaoBean extends BaseDao implements SortDao {

	/**
	 * categoryCd: part of the rank name; categoryCode: the rank's code (its id); sortField: its
	 * current version.
	 */
	public PageControlInfo getRankList(String state, String categoryCd, String categoryCode, PageInfo pageInfo, String sortField, String order) {
		return ranks(state, categoryCd, categoryCode, sortField, null, null, pageInfo);
	}

	/**
	 * As getRankList; pd: the channel id.
	 */
	public PageControlInfo getRankListByChannel(String state, String categoryCd, String categoryCode, String order, PageInfo pageInfo, String sortField, String pd) {
		return ranks(state, categoryCd, categoryCode, sortField, "r.channelId", pd, pageInfo);
	}

	/**
	 * As getRankList; pd: the column (catalog) id.
	 */
	public PageControlInfo getRankListByCol(String state, String categoryCd, String categoryCode, String order, PageInfo pageInfo, String sortField, String pd) {
		return ranks(state, categoryCd, categoryCode, sortField, "r.catalogId", pd, pageInfo);
	}

	public List<BRank> getRankContentListBy(String rankControlId, String order) {
		return list("select r from SortRank r where r.rankControlId = :id order by r.rankId", Collections.singletonMap("id", toLong(rankControlId)));
	}

	public boolean updateRankControl(BRankControl rank) {
		return update(rank, null);
	}

	/**
	 * Deletes the rank and its contents; false when there is no such rank.
	 */
	public boolean deleteRankControl(String rankControlId, String order) {
		SortRankControl control = find(rankControlId);
		if (control == null) {
			return false;
		}
		execute("delete from SortRank r where r.rankControlId = :id", Collections.singletonMap("id", control.getRankControlId()));
		em.remove(control);
		em.flush();
		return true;
	}

	/**
	 * Saves the rank as a new one and returns its id.
	 */
	public String addRankControl(BRankControl rank) {
		SortRankControl control = new SortRankControl(rank);
		control.setRankControlId(null);
		em.persist(control);
		em.flush();
		return String.valueOf(control.getRankControlId());
	}

	/**
	 * Puts rankList in place of the rank's contents; recName, when given, becomes the rank's name.
	 * False when there is no such rank.
	 */
	public boolean updateRankContentList(String rankControlId, String recName, List<BRank> rankList) {
		SortRankControl control = find(rankControlId);
		if (control == null) {
			return false;
		}
		if (Where.given(recName)) {
			control.setRankName(recName);
		}
		execute("delete from SortRank r where r.rankControlId = :id", Collections.singletonMap("id", control.getRankControlId()));
		for (BRank rank : rankList) {
			SortRank row = new SortRank(rank);
			row.setRankId(null);
			row.setRankControlId(control.getRankControlId());
			em.persist(row);
		}
		em.flush();
		return true;
	}

	public BRankControl getRankControlById(String rankControlId, String order) {
		return find(rankControlId);
	}

	/**
	 * Deletes the ranks whose ids idStr gives, with their contents; true when one was there.
	 */
	public boolean delete(String idStr, String order) {
		boolean deleted = false;
		for (Long id : Ids.parse(idStr)) {
			deleted |= deleteRankControl(String.valueOf(id), order);
		}
		return deleted;
	}

	/**
	 * Writes the rank over its row, in channel pd when pd is given; false when there is no such row.
	 */
	public boolean update(BRankControl rank, String pd) {
		if (rank == null || rank.getRankControlId() == null || em.find(SortRankControl.class, rank.getRankControlId()) == null) {
			return false;
		}
		SortRankControl control = new SortRankControl(rank);
		if (Where.given(pd)) {
			control.setChannelId(toLong(pd));
		}
		em.merge(control);
		em.flush();
		return true;
	}

	/**
	 * Links the rank whose code (id) is categoryCode to column columnId, named collName when it is
	 * given; false when there is no such rank.
	 */
	public boolean updateCol(Long columnId, String collName, String categoryCode) {
		SortRankControl control = find(categoryCode);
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
	 * Whether a rank other than the one named rankName uses the catalog.
	 */
	public boolean ifCatalogUse(Long rankCatalogId, String rankName) {
		Where w = new Where().params("catalog", rankCatalogId).and("r.catalogId = :catalog")
				.and("(r.rankName is null or r.rankName <> :name)", "name", rankName);
		return count("select count(r) from SortRankControl r" + w, w.params()) > 0;
	}

	/**
	 * Deletes the contents ids gives from every rank; true when one was there.
	 */
	public boolean deleteSortAndRankInfoByContentId(String ids) {
		List<Long> contentIds = Ids.parse(ids);
		return !contentIds.isEmpty() && execute("delete from SortRank r where r.contentId in :ids", Collections.singletonMap("ids", contentIds)) > 0;
	}

	/**
	 * Whether a rank other than the one with this id has the name; state: the rank type (rankType)
	 * within which names are compared, every type when it is empty.
	 */
	public boolean isExistRankName(String rankName, String state, Long id) {
		Where w = new Where().params("name", rankName).and("r.rankName = :name").eq("r.rankType", "type", toLong(state))
				.and("r.rankControlId <> :id", "id", id);
		return count("select count(r) from SortRankControl r" + w, w.params()) > 0;
	}

	private PageControlInfo ranks(String state, String name, String code, String version, String path, String pd, PageInfo pageInfo) {
		Where w = new Where().eq("r.state", "state", toLong(state)).like("r.rankName", "name", name)
				.eq("r.rankControlId", "id", toLong(code)).eq("r.currentVersion", "version", version).eq(path, "pd", toLong(pd));
		String jpql = "select r from SortRankControl r" + w + " order by r.rankControlId";
		return page(jpql, countQuery(jpql), w.params(), pageInfo);
	}

	private SortRankControl find(String rankControlId) {
		Long id = toLong(rankControlId);
		return id == null ? null : em.find(SortRankControl.class, id);
	}

	private static Long toLong(String value) {
		return Where.given(value) ? Long.valueOf(value.trim()) : null;
	}
}
