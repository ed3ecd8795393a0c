package ejbModule.persistence.operation.solrSearch;

import ejbModule.domain.solrSearch.SolrSearchReport;
import ejbModule.persistence.common.BaseDao;
import ejbModule.util.Paging;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The content search report, read from the search log (TSearchLog): each value searched for with
 * the number of searches.
 */
@Stateless
@Local(SolrSearchDao.class)
public class SolrSearchDaoBean extends BaseDao implements SolrSearchDao {

	private static Where where(SolrSearchReport report) {
		Where w = new Where().and("l.searchValue is not null");
		if (report != null) {
			w.like("l.searchValue", "keyword", report.getKeyword())
					.eq("l.searchType", "searchType", report.getSearchType())
					.and("l.searchTime >= :startTime", "startTime", report.getStartTime())
					.and("l.searchTime <= :endTime", "endTime", report.getEndTime());
		}
		return w;
	}

	/**
	 * The values searched for (a null value is none) that match report, most searched first, paged through paging (its
	 * totalCount set to the number of values).
	 */
	public List<SolrSearchReport> getSolrSearchReport(SolrSearchReport report, Paging paging) throws Exception {
		Where w = where(report);
		List<Object[]> rows = page("select l.searchValue, count(l) from TSearchLog l" + w
				+ " group by l.searchValue order by count(l) desc, l.searchValue",
				"select count(distinct l.searchValue) from TSearchLog l" + w, w.params(), paging);
		List<SolrSearchReport> lines = new ArrayList<SolrSearchReport>();
		for (Object[] row : rows) {
			lines.add(new SolrSearchReport((String) row[0], ((Number) row[1]).longValue()));
		}
		return lines;
	}

	/**
	 * The number of values searched for that match report.
	 */
	public Integer getSolrSearchReportCount(SolrSearchReport report) throws Exception {
		Where w = where(report);
		return count("select count(distinct l.searchValue) from TSearchLog l" + w, w.params());
	}
}
