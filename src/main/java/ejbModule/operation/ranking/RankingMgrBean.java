/*
 * Remote stateless service for rankings and their audits. Searches build a JPQL where-clause with
 * Where, run it through GenericJpqlSQLDao and wrap the rows with RankingDaoBean.pageControl. The
 * other methods go to RankingDao. Add and update first copy the ids of any given business sort and
 * columns onto the ranking.
 */
package ejbModule.operation.ranking;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.domain.business.TStandardCol;
import ejbModule.domain.business.TmpStandardCol;
import ejbModule.domain.operation.ranking.Audit;
import ejbModule.domain.operation.ranking.Ranking;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.ranking.RankingDao;
import ejbModule.persistence.operation.ranking.RankingDaoBean;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RankingMgr.class)
public class RankingMgrBean implements RankingMgr {

	@EJB
	private RankingDao rankingDao;

	/**
	 * Runs the JPQL that findRankingByCondition assembles.
	 */
	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The time a "yyyy-MM-dd[ HH:mm:ss]" String gives (a bare day: its start, or its end when end
	 * is true); null when it is blank.
	 */
	public static Timestamp time(String value, boolean end) {
		if (!Where.given(value)) {
			return null;
		}
		String v = value.trim();
		// Text longer than 10 characters is taken as a full time. A bare yyyy-MM-dd day gets "
		// 23:59:59.999" when end is true, so an inclusive upper bound covers the whole day.
		// Timestamp.valueOf throws IllegalArgumentException on any other format.
		return Timestamp.valueOf(v.length() > 10 ? v : v + (end ? " 23:59:59.999" : " 00:00:00"));
	}

	private static Long number(String value) {
		// Long.valueOf throws NumberFormatException on non-numeric text, so bad input fails before
		// any query runs.
		return Where.given(value) ? Long.valueOf(value.trim()) : null;
	}

	/**
	 * startTime, endTime: the days (or times) the ranking was created between.
	 */
	public PageControlInfo findRankingByCondition(String rankName, String rankCode, String status, String startTime,
			String endTime, String creator, String businessSortId, String columnId, Paging paging) {
		// Status, sort and column are parsed to numbers here, so non-numeric text throws. The
		// start bound is the first instant of its day and the end bound the last, because time()
		// is called with false and true.
		Where w = new Where().like("r.rankName", "name", rankName).eq("r.rankCode", "code", rankCode)
				.eq("r.state", "state", Where.given(status) ? Integer.valueOf(status.trim()) : null)
				.and("r.createTime >= :start", "start", time(startTime, false)).and("r.createTime <= :end", "end", time(endTime, true))
				.like("r.creator", "creator", creator).eq("r.businessSortId", "sortId", number(businessSortId))
				.eq("r.columnId", "colId", number(columnId));
		// The Where's string form becomes the clause and its params() bind the named values. Rows
		// come newest id first, with paging handed to the DAO.
		List<?> rows = genericJpqlSQLDao.findObject(w.params(), "select r from Ranking r" + w + " order by r.rankingId desc", paging);
		return RankingDaoBean.pageControl(rows, paging);
	}

	/**
	 * Only non-null arguments overwrite, so a null one leaves the ranking's current id in place.
	 */
	private static void place(Ranking ranking, TBusinessSort businessSort, TmpStandardCol tmpStandardCol, TStandardCol standardCol) {
		if (businessSort != null) {
			ranking.setBusinessSortId(businessSort.getBusinessSortId());
		}
		if (tmpStandardCol != null) {
			ranking.setTmpColumnId(tmpStandardCol.getTmpStandardColId());
		}
		if (standardCol != null) {
			ranking.setColumnId(standardCol.getStandardColId());
		}
	}

	/**
	 * Saves the ranking in the business sort, temporary column and column given (null: as the
	 * ranking says) and returns its id.
	 */
	public Long addRanking(Ranking ranking, TBusinessSort bSortRankRel, TmpStandardCol tmpBSortRankRel, TStandardCol rankSTandardRel) {
		// The placement is copied before the DAO call so that the saved row carries it.
		place(ranking, bSortRankRel, tmpBSortRankRel, rankSTandardRel);
		return rankingDao.addRanking(ranking);
	}

	/**
	 * The id of the ranking with the name, or null.
	 */
	public Long isExistRankName(String rankingName) {
		return rankingDao.isExistRankName(rankingName);
	}

	public boolean deleteRankings(String ids) {
		return rankingDao.deleteRankings(ids);
	}

	public Ranking getRankingById(Long rankingId) {
		return rankingDao.getRankingById(rankingId);
	}

	/**
	 * As addRanking; the ranking's id, or 0 when no ranking has it.
	 */
	public Long updateRanking(Ranking ranking, TBusinessSort businessSort, TmpStandardCol tmpStandardCol, TStandardCol standardCol) {
		place(ranking, businessSort, tmpStandardCol, standardCol);
		return rankingDao.updateRanking(ranking);
	}

	public boolean saveAudit(Audit audit, Long rankId) {
		// The given rank id replaces any control id already set on the audit.
		audit.setRankControlId(rankId);
		return rankingDao.saveAudit(audit);
	}

	public boolean deleteByRankControlId(String rankContentIds) {
		return rankingDao.deleteByRankControlId(rankContentIds);
	}

	public boolean updateByRankControlId(String rankId) {
		return rankingDao.updateByRankControlId(rankId);
	}

	public boolean updateRankContentTempByCtrlId(String rankId, List<Rank> rank) {
		// rankId is parsed first, so a blank id passes null to the DAO.
		return rankingDao.updateRankBelongContentList(number(rankId), rank);
	}

	/**
	 * The ranking, in a list, when it has passed; else an empty list.
	 */
	public List<?> isExistRankControl(String rankingId) {
		Ranking ranking = rankingDao.getRankingById(number(rankingId));
		// With no ranking the list is empty, so the filter's lambda never touches the null
		// ranking.
		List<?> passed = ranking == null ? new ArrayList<Ranking>() : rankingDao.isExistRankControl(ranking.getRankName());
		// The DAO matches by name only, and this keeps just the entries whose id equals this
		// ranking's.
		passed.removeIf(r -> !((Ranking) r).getRankingId().equals(ranking.getRankingId()));
		return passed;
	}

	public PageControlInfo findAudits(Paging paging) {
		return rankingDao.findAudits(paging);
	}

	public List<Audit> findAuditsByRankControlId(String rankId) {
		return rankingDao.findAuditsByRankControlId(rankId);
	}

	public boolean updateAudit(Audit audit) {
		return rankingDao.updateAudit(audit);
	}

	public List<?> showRanking(Long rankControlId) {
		return rankingDao.showRanking(rankControlId);
	}
}
