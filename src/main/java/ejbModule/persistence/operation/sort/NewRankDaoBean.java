package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.domain.operation.sort.RankControl;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.issued.Ids;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Ranks (RankControl) and their contents (Rank rows of the rank's id, in the order saved).
 */
@Stateless
@Local(NewRankDao.class)
public class NewRankDaoBean extends AbstractDaoBean<RankControl> implements NewRankDao {

	static Where where(String state, String name, String type, Long channelId, Long catalogId) {
		return new Where().eq("c.state", "state", SortRows.number(state)).like("c.rankName", "name", name)
				.eq("c.rankType", "type", SortRows.number(type)).eq("c.channelId", "channelId", channelId)
				.eq("c.catalogId", "catalogId", catalogId);
	}

	PageControlInfo ranks(Where w, String sortField, PageInfo pageInfo) {
		String jpql = "select c from RankControl c" + w + SortRows.orderBy(em, RankControl.class, "c", sortField, null);
		return page(jpql, countQuery(jpql), w.params(), pageInfo);
	}

	/**
	 * categoryCd: part of the name; categoryCode: the rank type; colId: the channel id;
	 * rankCatalogId: the column (catalog id); sortField: the property to sort by, newest first.
	 */
	public PageControlInfo getRankList(String state, String categoryCd, String categoryCode, Long colId, Long rankCatalogId,
			String sortField, PageInfo pageInfo) {
		return ranks(where(state, categoryCd, categoryCode, colId, rankCatalogId), sortField, pageInfo);
	}

	public List<Rank> getRankContentList(Long rankControlId) {
		return list("select r from Rank r, RankControl c where r.rankControlId = c.rankControlId and c.rankControlId = :id"
				+ " order by r.rankId",
				Collections.singletonMap("id", rankControlId));
	}

	public RankControl getRankCtrlById(Long id) {
		return findById(id);
	}

	/**
	 * Saves the rank as a new one and returns its id.
	 */
	public Long addRankCtrl(RankControl rankCtrl) {
		rankCtrl.setRankControlId(null);
		return insert(rankCtrl).getRankControlId();
	}

	/**
	 * Writes the rank's non-null fields; its id, or 0 when no rank has it.
	 */
	public Long updateRankCtrl(RankControl rankCtrl) {
		RankControl control = findById(rankCtrl.getRankControlId());
		return control == null ? 0L : RankValues.copy(rankCtrl, control).getRankControlId();
	}

	/**
	 * Deletes the ranks (ids separated by commas) with their contents; the number deleted.
	 */
	public Long delCtrlByIds(String ids) {
		return (long) delete(Ids.parse(ids), null);
	}

	int delete(List<Long> ids, Long channelId) {
		Where w = new Where().and("c.rankControlId in (:ids)", "ids", ids).eq("c.channelId", "channelId", channelId);
		List<Long> found = ids.isEmpty() ? ids : list("select c.rankControlId from RankControl c" + w, w.params());
		if (found.isEmpty()) {
			return 0;
		}
		execute("delete from Rank r where r.rankControlId in (:ids)", Collections.singletonMap("ids", found));
		return execute("delete from RankControl c where c.rankControlId in (:ids)", Collections.singletonMap("ids", found));
	}

	/**
	 * Puts rankList, in its order, in place of the rank's contents; the number saved, or null when
	 * no rank has the id.
	 */
	public Long updateContentList(Long rankControlId, List<Rank> rankList) {
		if (findById(rankControlId) == null) {
			return null;
		}
		execute("delete from Rank r where r.rankControlId = :id", Collections.singletonMap("id", rankControlId));
		for (Rank rank : rankList) {
			rank.setRankId(null);
			rank.setRankControlId(rankControlId);
			em.persist(rank);
		}
		return (long) rankList.size();
	}

	/**
	 * The id of the rank with the name, or 0 when there is none.
	 */
	public Long isExistRankName(String rankName) {
		Long id = first("select c.rankControlId from RankControl c where c.rankName = :name order by c.rankControlId",
				Collections.singletonMap("name", rankName));
		return id == null ? 0L : id;
	}

	/**
	 * The number of rank contents in the column (catalog) rankCatalogId.
	 */
	public Long ifCatalogUse(Long rankCatalogId) {
		return (long) catalogUse(rankCatalogId, null);
	}

	int catalogUse(Long catalogId, Long channelId) {
		Where w = new Where().and("r.rankControlId = c.rankControlId").and("r.catalogId = :catalogId").params("catalogId", catalogId)
				.eq("c.channelId", "channelId", channelId);
		return count("select count(r) from Rank r, RankControl c" + w, w.params());
	}

	/**
	 * Moves the rank named rankName to the column columnId; true when there is one.
	 */
	public boolean updateCol(Long columnId, String rankName) {
		return moveCol(columnId, null, rankName);
	}

	boolean moveCol(Long columnId, Long channelId, String rankName) {
		Where w = new Where().and("c.rankName = :name").params("name", rankName).eq("c.channelId", "channelId", channelId);
		return execute("update RankControl c set c.catalogId = :col" + w, w.params("col", columnId).params()) > 0;
	}

	/**
	 * Deletes the rank contents of the contents ids (separated by commas); true when there were any.
	 */
	public boolean deleteSortAndRankInfoByContentId(String ids) {
		List<Long> list = Ids.parse(ids);
		return !list.isEmpty() && execute("delete from Rank r where r.contentId in (:ids)", Collections.singletonMap("ids", list)) > 0;
	}
}
