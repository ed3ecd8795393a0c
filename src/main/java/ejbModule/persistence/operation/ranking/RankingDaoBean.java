package ejbModule.persistence.operation.ranking;

import ejbModule.operation.hotword.HotWordsMgrBean;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.ranking.Audit;
import ejbModule.domain.operation.ranking.Ranking;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.issued.Ids;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Rankings, their audits and their contents (the Rank rows of the ranking's id, in the order saved).
 */
@Stateless
@Local(RankingDao.class)
public class RankingDaoBean extends AbstractDaoBean<Ranking> implements RankingDao {

	public static final Integer NEW = 0;
	public static final Integer PASSED = 1;

	/**
	 * The rows of a query paged through paging (every row when it is null), with their totals.
	 */
	public static PageControlInfo pageControl(List<?> rows, Paging paging) {
		PageInfo info = paging == null ? new PageInfo(1, 0) : new PageInfo(paging.getPageNo(), paging.getPageSize());
		info.setTotalRow(paging == null ? rows.size() : paging.getTotalCount());
		return new PageControlInfo(rows, info);
	}

	/**
	 * Saves the ranking (an id given is not kept), new and created now unless it says otherwise, and
	 * returns its id.
	 */
	public Long addRanking(Ranking ranking) {
		ranking.setRankingId(null);
		ranking.setState(ranking.getState() == null ? NEW : ranking.getState());
		if (ranking.getCreateTime() == null) {
			ranking.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		return insert(ranking).getRankingId();
	}

	public Long isExistRankName(String rankName) {
		return first("select r.rankingId from Ranking r where r.rankName = :name order by r.rankingId",
				Collections.singletonMap("name", rankName));
	}

	/**
	 * Deletes the rankings with their contents.
	 */
	public boolean deleteRankings(String ids) {
		List<Long> list = Ids.parse(ids);
		deleteByRankControlId(ids);
		return !list.isEmpty() && execute("delete from Ranking r where r.rankingId in (:ids)", Collections.singletonMap("ids", list)) > 0;
	}

	public Ranking getRankingById(Long id) {
		return findById(id);
	}

	/**
	 * The ranking's id, or 0 when no ranking has it; a field left null keeps its value.
	 */
	public Long updateRanking(Ranking ranking) {
		Ranking row = findById(ranking.getRankingId());
		return row == null ? 0L : update(HotWordsMgrBean.fill(ranking, row)).getRankingId();
	}

	public boolean saveAudit(Audit audit) {
		if (audit.getAuditTime() == null) {
			audit.setAuditTime(new Timestamp(System.currentTimeMillis()));
		}
		audit.setAuditId(null);
		em.persist(audit);
		return true;
	}

	/**
	 * Deletes the contents of the rankings (ids separated by commas), not those of a rank control's
	 * id; true when there were any.
	 */
	public boolean deleteByRankControlId(String idStr) {
		List<Long> ids = Ids.parse(idStr);
		return !ids.isEmpty() && execute("delete from Rank r where r.rankControlId in (select k.rankingId from Ranking k"
				+ " where k.rankingId in (:ids))", Collections.singletonMap("ids", ids)) > 0;
	}

	/**
	 * Marks the rankings (ids separated by commas) passed, so that their contents are shown.
	 */
	public boolean updateByRankControlId(String ids) {
		List<Long> list = Ids.parse(ids);
		return !list.isEmpty() && execute("update Ranking r set r.state = :state where r.rankingId in (:ids)",
				new Where().params("state", PASSED).params("ids", list).params()) > 0;
	}

	/**
	 * The passed rankings with the name.
	 */
	public List<?> isExistRankControl(String rankName) {
		return list("select r from Ranking r where r.rankName = :name and r.state = :state order by r.rankingId",
				new Where().params("name", rankName).params("state", PASSED).params());
	}

	public PageControlInfo findAudits(Paging paging) {
		String jpql = "select a from Audit a order by a.auditId desc";
		return pageControl(page(jpql, countQuery(jpql), null, paging), paging);
	}

	public List<Audit> findAuditsByRankControlId(String id) {
		return list("select a from Audit a where a.rankControlId = :id order by a.auditId",
				Collections.singletonMap("id", Where.given(id) ? Long.valueOf(id.trim()) : null));
	}

	/**
	 * False when no audit has its id; a field left null keeps its value.
	 */
	public boolean updateAudit(Audit audit) {
		Audit row = audit.getAuditId() == null ? null : em.find(Audit.class, audit.getAuditId());
		if (row == null) {
			return false;
		}
		em.merge(HotWordsMgrBean.fill(audit, row));
		return true;
	}

	/**
	 * The contents of the ranking once it has passed; none before.
	 */
	public List<?> showRanking(Long id) {
		return list("select r from Rank r, Ranking k where r.rankControlId = k.rankingId and k.rankingId = :id"
				+ " and k.state = :state order by r.rankId", new Where().params("id", id).params("state", PASSED).params());
	}

	/**
	 * Puts rankList, in its order, in place of the ranking's contents; the ranking is new again
	 * until it passes. False when no ranking has the id.
	 */
	public boolean updateRankBelongContentList(Long controlId, List<Rank> rankList) {
		Ranking ranking = findById(controlId);
		if (ranking == null) {
			return false;
		}
		ranking.setState(NEW);
		execute("delete from Rank r where r.rankControlId = :id", Collections.singletonMap("id", controlId));
		for (Rank rank : rankList) {
			rank.setRankId(null);
			rank.setRankControlId(controlId);
			em.persist(rank);
		}
		return true;
	}

	/**
	 * colId: the column; catalogId: the business sort; columnIds: columns separated by commas.
	 */
	public PageControlInfo findRankingByCondition(String name, Integer state, Integer type, Long colId, Long catalogId,
			Integer columnType, Integer rankType, String columnIds, Paging paging) {
		Where w = new Where().like("r.rankName", "name", name).eq("r.state", "state", state).eq("r.type", "type", type)
				.eq("r.columnId", "colId", colId).eq("r.businessSortId", "sortId", catalogId)
				.eq("r.columnType", "columnType", columnType).eq("r.rankType", "rankType", rankType)
				.and("r.columnId in (:columnIds)", "columnIds", Ids.parse(columnIds));
		String jpql = "select r from Ranking r" + w + " order by r.rankingId desc";
		return pageControl(page(jpql, countQuery(jpql), w.params(), paging), paging);
	}
}
