/*
 * Integration tests for RankingMgr, RankingDao and the ranking list of ListManagementMgr, all
 * obtained through bean(). Names carry System.nanoTime() so that filters see only this run's rows.
 * The content test shows that contents written to a ranking stay hidden from showRanking and
 * isExistRankControl until an audit is saved and updateByRankControlId publishes them. New
 * temporary contents hide them again.
 */
package ejbModule.operation.ranking;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.domain.business.TStandardCol;
import ejbModule.domain.business.TmpStandardCol;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.issued.BConsumer;
import ejbModule.domain.operation.list.BRanking;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.domain.operation.ranking.Audit;
import ejbModule.domain.operation.ranking.Ranking;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.domain.operation.sort.RankControl;
import ejbModule.operation.list.ListManagementMgr;
import ejbModule.operation.sort.NewRankMgr;
import ejbModule.persistence.operation.ranking.RankingDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class RankingTest extends ModuleTestSupport {

	/**
	 * Formatted once when the class loads and used as both ends of date ranges, so rows created
	 * during the run fall inside.
	 */
	private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

	/**
	 * The name also serves as the rank code, and the creator is "ed" plus the name, which the
	 * search filter matches on.
	 */
	private static Ranking ranking(String name, Integer type) {
		Ranking r = new Ranking();
		r.setRankName(name);
		r.setRankCode(name);
		r.setCreator("ed" + name);
		r.setType(type);
		return r;
	}

	private static Rank rank(String name) {
		Rank r = new Rank();
		r.setContentName(name);
		return r;
	}

	@Test
	public void rankingsAreAddedFoundUpdatedAndDeleted() {
		RankingMgr mgr = bean("RankingMgrBean");
		String n = "rk" + System.nanoTime();
		TBusinessSort sort = new TBusinessSort();
		sort.setBusinessSortId(7L);
		TStandardCol col = new TStandardCol();
		col.setStandardColId(8L);
		TmpStandardCol tmp = new TmpStandardCol();
		tmp.setTmpStandardColId(9L);
		// addRanking copies the ids of the sort, temporary column and column onto the ranking,
		// here 7, 9 and 8, which the next lines read back.
		Long id = mgr.addRanking(ranking(n, null), sort, tmp, col);
		assertEquals(id, mgr.isExistRankName(n));
		Ranking saved = mgr.getRankingById(id);
		assertEquals(Arrays.asList(7L, 8L, 9L), Arrays.asList(saved.getBusinessSortId(), saved.getColumnId(), saved.getTmpColumnId()));
		Paging paging = new Paging(1, 5);
		PageControlInfo page = mgr.findRankingByCondition(n, n, "0", TODAY, TODAY, "ed" + n, "7", "8", paging);
		assertEquals(id, ((Ranking) page.getBeanList().get(0)).getRankingId());
		assertEquals(1, page.getPageInfo().getTotalRow());
		// The sort id filter "6" does not match the stored 7, so nothing is found.
		assertEquals(0, mgr.findRankingByCondition(n, null, null, null, null, null, "6", null, paging).getPageInfo().getTotalRow());
		// A null paging is accepted, and a date range in the past excludes the new row.
		assertEquals(0, mgr.findRankingByCondition(n, null, null, "2000-01-01", "2000-01-02", null, null, null, null)
				.getBeanList().size());
		col.setStandardColId(10L);
		Ranking form = new Ranking();
		form.setRankingId(id);
		// An update that carries only the id and a new column returns the id. It changes the
		// column to 10 and leaves the name as it was.
		assertEquals(id, mgr.updateRanking(form, null, null, col));
		assertEquals(Long.valueOf(10), mgr.getRankingById(id).getColumnId());
		assertEquals(n, mgr.getRankingById(id).getRankName());
		assertTrue(mgr.deleteRankings(id.toString()));
		assertNull(mgr.isExistRankName(n));
		// Updating a ranking that was deleted returns 0.
		assertEquals(Long.valueOf(0), mgr.updateRanking(saved, null, null, null));
	}

	@Test
	public void contentsAreShownOnceTheAuditedRankingPasses() {
		RankingMgr mgr = bean("RankingMgrBean");
		String n = "rc" + System.nanoTime();
		Long id = mgr.addRanking(ranking(n, null), null, null, null);
		assertTrue(mgr.updateRankContentTempByCtrlId(id.toString(), Arrays.asList(rank("a" + n), rank("b" + n))));
		// The contents are stored but not yet shown, because no audit has passed.
		assertTrue(mgr.showRanking(id).isEmpty());
		assertTrue(mgr.isExistRankControl(id.toString()).isEmpty());
		Audit audit = new Audit();
		audit.setState(1);
		assertTrue(mgr.saveAudit(audit, id));
		Audit saved = mgr.findAuditsByRankControlId(id.toString()).get(0);
		// The form carries only the id and an opinion. The state saved earlier stays 1.
		Audit form = new Audit();
		form.setAuditId(saved.getAuditId());
		form.setOpinion("fine");
		assertTrue(mgr.updateAudit(form));
		assertEquals("fine", mgr.findAuditsByRankControlId(id.toString()).get(0).getOpinion());
		assertEquals(Integer.valueOf(1), mgr.findAuditsByRankControlId(id.toString()).get(0).getState());
		// A blank control id finds no audits.
		assertTrue(mgr.findAuditsByRankControlId(" ").isEmpty());
		assertEquals(saved.getAuditId(), ((Audit) mgr.findAudits(new Paging(1, 1)).getBeanList().get(0)).getAuditId());

		// Publishing makes the ranking visible, and its contents are shown in insertion order with
		// the ranking id as their control id. A fresh ranking stays hidden.
		assertTrue(mgr.updateByRankControlId(id.toString()));
		assertEquals(id, ((Ranking) mgr.isExistRankControl(id.toString()).get(0)).getRankingId());
		assertTrue(mgr.isExistRankControl(mgr.addRanking(ranking(n, null), null, null, null).toString()).isEmpty());
		List<?> shown = mgr.showRanking(id);
		assertEquals("b" + n, ((Rank) shown.get(1)).getContentName());
		assertEquals(id, ((Rank) shown.get(0)).getRankControlId());
		// Writing new temporary contents hides the published ones again.
		assertTrue(mgr.updateRankContentTempByCtrlId(id.toString(), Arrays.asList(rank("c" + n))));
		assertTrue(mgr.showRanking(id).isEmpty());

		NewRankMgr ranks = bean("NewRankMgrBean");
		Long other = ranks.addRankCtrl(new RankControl());
		ranks.updateContentList(other, Arrays.asList(rank("o" + n)));
		assertTrue(ranks.getRankContentList(id).isEmpty());
		assertTrue(mgr.deleteByRankControlId(id.toString()));
		// Both deletes must fail, because || runs deleteRankings only when the first call returned
		// false. The other control's content survives.
		assertFalse(mgr.deleteByRankControlId(id + "," + other) || mgr.deleteRankings(other.toString()));
		assertEquals(1, ranks.getRankContentList(other).size());
		mgr.updateRankContentTempByCtrlId(id.toString(), Arrays.asList(rank("d" + n)));
		assertTrue(mgr.deleteRankings(id.toString()));
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		// Deleting the ranking also removes its content rows, so the count by control id is 0.
		assertEquals(0, dao.getCount(Collections.singletonMap("id", id), "select count(r) from Rank r where r.rankControlId = :id"));
		assertFalse(mgr.updateRankContentTempByCtrlId(String.valueOf(-id), Collections.<Rank> emptyList()));
		saved.setAuditId(-1L);
		assertFalse(mgr.updateAudit(saved));
	}

	@Test
	public void rankingDaoFiltersOnTypesAndColumns() {
		RankingDao dao = bean("RankingDaoBean");
		String n = "rd" + System.nanoTime();
		Ranking a = ranking(n, 1), b = ranking(n, 2);
		a.setColumnId(1L);
		b.setColumnId(2L);
		b.setRankType(3);
		Long idA = dao.addRanking(a), idB = dao.addRanking(b);
		// Only b has type 2 and rank type 3, so b is the first row among those filters.
		assertEquals(idB, ((Ranking) dao.findRankingByCondition(n, 0, 2, null, null, null, 3, null, null).getBeanList().get(0))
				.getRankingId());
		assertEquals(1, dao.findRankingByCondition(n, null, null, 1L, null, null, null, null, null).getPageInfo().getTotalRow());
		// A comma-separated column list matches both rows. With a page size of 1, the total is
		// still 2.
		assertEquals(2, dao.findRankingByCondition(n, null, null, null, null, null, null, "1,2", new Paging(1, 1)).getPageInfo()
				.getTotalRow());
		assertTrue(dao.findAll().size() >= 2 && dao.deleteRankings(idA + "," + idB));
	}

	@Test
	public void rankingListCountsEventsByTypeCodeSexAndDays() {
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		long n = System.nanoTime();
		// Only this user has a consumer row with sex "2". The user n + 1 in the third event has
		// none.
		BConsumer woman = new BConsumer(n, "u" + n, "p", null);
		woman.setUserMobilephone("1");
		woman.setUserSex("2");
		dao.saveEntity(woman);
		TContentMetadata book = new TContentMetadata();
		book.setName("bk" + n);
		dao.saveEntity(book);
		// Two events by user n on the saved book and one by user n + 1 on the next product id. The
		// list groups them by product.
		Long[][] events = { { n, book.getMetadataId() }, { n, book.getMetadataId() }, { n + 1, book.getMetadataId() + 1 } };
		for (Long[] e : events) {
			TUserEventLog event = new TUserEventLog();
			event.setUserId(e[0]);
			event.setProductId(e[1]);
			event.setStatType(1L);
			event.setCategoryCode("c" + n);
			event.setEventTime(new Timestamp(System.currentTimeMillis()));
			dao.saveEntity(event);
		}
		ListManagementMgr mgr = bean("ListManagementMgrBean");
		List<BRanking> list = mgr.getRankingList("1", "c" + n, null, TODAY, TODAY);
		assertEquals(2, list.size());
		// The book leads with a count of 2. The other product has no saved metadata row, so its
		// name is null.
		assertEquals("bk" + n, list.get(0).getContentName());
		assertEquals(Long.valueOf(2), list.get(0).getContentCount());
		assertNull(list.get(1).getContentName());
		// Filtering with 2 keeps one product, the book viewed by the consumer with sex "2".
		assertEquals(1, mgr.getRankingList("1", "c" + n, 2, TODAY, null).size());
		assertTrue(mgr.getRankingList("2", "c" + n, null, null, null).isEmpty());
		// Type "2" and a date range in the past each leave the list empty.
		assertTrue(mgr.getRankingList(null, "c" + n, null, "2000-01-01", "2000-01-02").isEmpty());
	}
}
