/*
 * Inserts search log rows and checks two reports built from them: the Solr search report grouped
 * by keyword with type and time filters, and the search ranking that counts found contents per
 * catalog. The static logId starts at System.nanoTime and is incremented before each insert,
 * giving every row its own id across both tests.
 */
package ejbModule.operation.solrSearch;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.log.TSearchLog;
import ejbModule.domain.operation.metadata.WapMetadata;
import ejbModule.domain.solrSearch.SolrSearchReport;
import ejbModule.operation.searchAndVote.SearchRankingMgr;
import ejbModule.persistence.operation.log.SearchLogDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;

public class SearchReportTest extends ModuleTestSupport {

	private static long logId = System.nanoTime();

	/**
	 * Inserts one log row with the next id; value is the searched keyword and time the log
	 * timestamp in millis.
	 */
	private static void searched(String value, String type, long contentId, String contentName, long time) {
		SearchLogDao dao = bean("SearchLogDaoBean");
		dao.insert(new TSearchLog(++logId, type, value, new Timestamp(time), contentId, contentName));
	}

	@Test
	public void reportCountsSearchesPerValue() throws Exception {
		SolrSearchMgr mgr = bean("SolrSearchMgrBean");
		String key = "sr" + System.nanoTime();
		long now = System.currentTimeMillis();
		// Keyword b is logged three times (two of type 1, one of type 2, one of them 100 seconds
		// earlier) and a once, so a one-row page holds b with count 3 and the total is 2 keywords.
		searched(key + "a", "1", 1, null, now);
		searched(key + "b", "1", 1, null, now);
		searched(key + "b", "2", 1, null, now);
		searched(key + "b", "1", 1, null, now - 100000);
		SolrSearchReport filter = new SolrSearchReport();
		filter.setKeyword(key);
		Paging paging = new Paging(1, 1);
		List<SolrSearchReport> report = mgr.getSolrSearchReport(filter, paging);
		assertEquals(1, report.size());
		assertEquals(key + "b", report.get(0).getKeyword());
		assertEquals(Long.valueOf(3), report.get(0).getSearchCount());
		assertEquals(Integer.valueOf(2), mgr.getSolrSearchReportCount(filter));

		// Type 1 with a start one second back leaves one hit each for a and b; adding an end time
		// before now removes both.
		filter.setSearchType("1");
		filter.setStartTime(new Timestamp(now - 1000));
		List<SolrSearchReport> narrowed = mgr.getSolrSearchReport(filter, new Paging(1, 10));
		assertEquals(2, narrowed.size());
		assertEquals(Long.valueOf(1), narrowed.get(0).getSearchCount());
		filter.setEndTime(new Timestamp(now - 500));
		assertEquals(Integer.valueOf(0), mgr.getSolrSearchReportCount(filter));
		// A row with a null keyword and a later time is added, and the count must still equal the
		// size of the unpaged list.
		searched(null, "n", 1, null, now + 7);
		filter = new SolrSearchReport();
		filter.setStartTime(new Timestamp(now + 7));
		assertEquals(mgr.getSolrSearchReportCount(filter).intValue(), mgr.getSolrSearchReport(filter, null).size());
	}

	@Test
	public void rankingCountsTheContentsFoundUpToMaxrcmd() {
		SearchRankingMgr mgr = bean("SearchRankingMgrBean");
		String name = "rk" + System.nanoTime();
		long now = System.currentTimeMillis(), contentId = System.nanoTime();
		String catalog = String.valueOf(contentId);
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		// Content n is searched n times, giving 1, 2 and 3 hits; the extra search of content 3
		// under name "3x" brings it to 4, and the top row carries that name.
		for (int content = 1; content <= 3; content++) {
			WapMetadata metadata = new WapMetadata();
			metadata.setMetadataId(contentId + content);
			metadata.setCatalogId(contentId);
			dao.saveEntity(metadata);
			for (int i = 0; i < content; i++) {
				searched("v", "3", contentId + content, name + content, now);
			}
		}
		searched("v", "3", contentId + 3, name + "3x", now);
		// Three contents at two per page make two pages.
		PageControlInfo page = mgr.getSearchRanking(name, catalog, null, null, 0, new PageInfo(1, 2));
		assertEquals(3, page.getPageInfo().getTotalRow());
		assertEquals(2, page.getPageInfo().getTotalPage());
		Object[] top = (Object[]) page.getBeanList().get(0);
		assertEquals(name + "3x", top[1]);
		assertEquals(4L, ((Number) top[2]).longValue());

		// With 2 as the fifth argument the total drops to 2, and page 2 of one row holds content
		// 2.
		page = mgr.getSearchRanking(name, catalog, null, null, 2, new PageInfo(2, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(name + "2", ((Object[]) page.getBeanList().get(0))[1]);
		// An unknown catalog and a start time in the future both give no rows.
		assertEquals(0, mgr.getSearchRanking(name, catalog + "1", null, null, 0, new PageInfo(1, 2)).getPageInfo().getTotalRow());
		assertEquals(0, mgr.getSearchRanking(name, null, new Timestamp(now + 1000), null, 0, null).getBeanList().size());
	}
}
