/*
 * Tests the wep rank and wep recommend beans: saving ranks and recommends, adding content to them
 * by hand or by sheet import, creating new versions, and deleting. sheet builds the input that
 * imports take, numbered rows each mapping one column name to a value. Imports return a summary
 * such as "saved 1; row 2: exists", naming each refused row by its number. Versioning is checked
 * by clearing the version on a filter and expecting the newest version as the first row.
 */
package ejbModule.operation.weprank;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprank.WepRank;
import ejbModule.domain.operation.weprank.WepRankContent;
import ejbModule.domain.operation.weprecommend.WepRecommend;
import ejbModule.domain.operation.weprecommend.WepRecommendContent;
import ejbModule.domain.operation.weprecommend.WepRecommendContentConfigByTime;
import ejbModule.operation.weprecommend.WepRecommendContentConfigByTimeMgr;
import ejbModule.operation.weprecommend.WepRecommendContentMgr;
import ejbModule.operation.weprecommend.WepRecommendMgr;
import ejbModule.persistence.operation.weprank.WepRankContentDao;
import ejbModule.util.Paging;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class WepTest extends ModuleTestSupport {

	/**
	 * Rows are numbered from 1, matching the numbers in import summaries; sheet("contentId", "b2",
	 * "b1") gives {1={contentId=b2}, 2={contentId=b1}}.
	 */
	private static Map<Long, Map<String, String>> sheet(String column, String... values) {
		Map<Long, Map<String, String>> rows = new HashMap<Long, Map<String, String>>();
		for (int i = 0; i < values.length; i++) {
			rows.put((long) i + 1, new HashMap<String, String>());
			rows.get((long) i + 1).put(column, values[i]);
		}
		return rows;
	}

	@Test
	public void ranksAndTheirContentsAreSavedImportedVersionedAndDeleted() throws Exception {
		WepRankMgr ranks = bean("WepRankMgrBean");
		WepRankContentMgr contents = bean("WepRankContentMgrBean");
		String name = "wr" + System.nanoTime();
		WepRank rank = new WepRank();
		rank.setRankName(name);
		Long id = ranks.save(rank);
		WepRankContent c = new WepRankContent();
		c.setWepRankId(id);
		c.setContentId("b1");
		assertTrue(contents.save(Arrays.asList(c)));
		assertTrue(contents.isExist(c));
		// Row 1 is new and saved, row 2 repeats the content saved by hand, and row 3 is blank and
		// refused.
		assertEquals("saved 1; row 2: exists; row 3: no contentId", contents.bachExcelRecContent(name, sheet("contentId", "b2", "b1", " ")));
		// With its content id cleared, c filters by rank only.
		c.setContentId(null);
		List<WepRankContent> rows = contents.getWepRankContent(c, null).getBeanList();
		// The single row on this page is expected to carry book index 2.
		assertEquals(Long.valueOf(2), ((WepRankContent) contents.getWepRankContent(c, new Paging(2, 1)).getBeanList().get(0)).getBookIndex());
		WepRankContent form = new WepRankContent();
		form.setWepRankContentId(rows.get(0).getWepRankContentId());
		form.setContentName("n");
		// Only the name is set on the form; the check below shows the content id is kept.
		assertEquals(1, contents.updateWepRankContent(form));
		assertEquals("n", ((WepRankContent) contents.getWepRankContent(c, null).getBeanList().get(0)).getContentName());
		assertEquals(rows.get(0).getContentId(), ((WepRankContent) contents.getWepRankContent(c, null).getBeanList().get(0)).getContentId());
		// Saving a row that already has an id returns that same id, so it updates instead of
		// inserting.
		assertEquals(rows.get(0).getWepRankContentId(), contents.save(rows.get(0)));
		rank = new WepRank();
		rank.setWepRankId(id);
		rank.setRankName(name + "x");
		assertEquals(1, ranks.updateWepRank(rank));
		// The rank is expected to be at version 1 here.
		assertEquals(Integer.valueOf(1), ranks.getWepRankById(id).getVersion());
		rank.setWepRankId(-id);
		// Updating an unknown id changes no rows.
		assertEquals(0, ranks.updateWepRank(rank));
		rank.setWepRankId(id);
		// Saving with an existing id inserts a copy under a new id, which is deleted again at
		// once.
		Long copy = ranks.save(rank);
		assertNotEquals(id, copy);
		assertTrue(ranks.deleteWepRankByIds(copy.toString()));
		rank.setWepRankId(id);
		// After versioning, the old rank still holds its contents, as many as were listed above.
		assertTrue(ranks.createVersion(rank));
		assertEquals(rows.size(), ((WepRankContentDao) bean("WepRankContentDaoBean")).getRankId(id).size());
		rank.setVersion(null);
		// With the version cleared, the first row of the filter is the newest version, expected to
		// be version 2.
		WepRank newest = (WepRank) ranks.getWepRank(rank, new Paging(1, 5)).getBeanList().get(0);
		assertEquals(Integer.valueOf(2), newest.getVersion());
		c.setWepRankId(newest.getWepRankId());
		// The new version is expected to hold its own two contents.
		assertEquals(2, contents.getWepRankContent(c, null).getBeanList().size());
		assertTrue(contents.deleteByEntity(c));
		// Ids are deleted as a comma list; repeating an id already gone or passing only a blank
		// returns false.
		assertTrue(ranks.deleteWepRankByIds(id + "," + newest.getWepRankId()));
		assertNull(ranks.getWepRankById(id));
		assertFalse(ranks.deleteWepRankByIds(id.toString()));
		assertFalse(ranks.deleteWepRankByIds(" "));
	}

	@Test
	public void recommendsAreVersionedAndLabelled() throws Exception {
		WepRecommendMgr mgr = bean("WepRecommendMgrBean");
		WepRecommend rec = new WepRecommend();
		rec.setTitle("rec" + System.nanoTime());
		// Existence is checked through the recommend's title.
		assertFalse(mgr.isExist(rec));
		Long id = mgr.save(rec);
		assertTrue(mgr.isExist(rec));
		rec = mgr.getWepRecommendById(id);
		rec.setTitle(rec.getTitle() + "x");
		assertEquals(1, mgr.updateWepRecommend(rec));
		assertTrue(mgr.createVersion(mgr.getWepRecommendById(id)));
		// After a version is made, the old recommend is labelled "0" and relabelling it changes no
		// rows, while the newest is labelled "1".
		assertEquals("0", mgr.getWepRecommendById(id).getLabel());
		assertEquals(0, mgr.updateWepLable(id));
		// Version and label are cleared so the filter matches every version of this title.
		rec.setVersion(null);
		rec.setLabel(null);
		WepRecommend newest = (WepRecommend) mgr.getWepRecommend(rec, null).getBeanList().get(0);
		assertEquals("1", newest.getLabel());
		assertTrue(mgr.deleteWepRecommendById(id));
		// The batch reports false because id is already gone, yet the count at the end expects the
		// newest version deleted too.
		assertFalse(mgr.deleteWepRecommendByIds(id + "," + newest.getWepRecommendId()));
		assertFalse(mgr.deleteWepRecommendByIds(""));
		assertFalse(mgr.isExist(null));
		assertEquals(0, mgr.getWepRecommend(rec, null).getPageInfo().getTotalRow());
	}

	@Test
	public void recommendContentsAreImportedRankedAndCopied() throws Exception {
		WepRecommendMgr recs = bean("WepRecommendMgrBean");
		WepRecommendContentMgr mgr = bean("WepRecommendContentMgrBean");
		WepRecommend rec = new WepRecommend();
		rec.setTitle("rc" + System.nanoTime());
		Long id = recs.save(rec);
		// The title also serves as distributor and as the key imports use to find the recommend.
		String d = rec.getTitle();
		Map<Long, Map<String, String>> rows = sheet("salecode", "p1", "p2", "p1");
		for (Map<String, String> row : rows.values()) {
			row.put("distributor", d);
			row.put("startdate", "2030-03-01");
		}
		// Rows 1 and 3 share sale code p1, so row 3 is refused once row 1 is stored.
		assertEquals("saved 2; row 3: exists", mgr.bachExcelRecContent(d, rows));
		WepRecommendContent c = new WepRecommendContent();
		c.setRecommendId(id);
		c.setSalecode("p1");
		assertTrue(mgr.isExist(c));
		c.setSalecode("p3");
		c.setDistributor(d);
		c.setStartdate("2030-05-01");
		assertTrue(mgr.save(Arrays.asList(c)));
		assertTrue(recs.createVersion(recs.getWepRecommendById(id)));
		// Rows are {sale code, null, count}; p2 was imported once, so its count of 2 reflects the
		// contents copied by the version made above.
		PageControlInfo page = mgr.findFrequenryRecMonthlyProducts(d, "2030-03-01", "2030-04-01", new Paging(2, 1), null);
		assertArrayEquals(new Object[] { "p2", null, 2L }, (Object[]) page.getBeanList().get(0));
		assertEquals(2, page.getPageInfo().getTotalPage());
		assertEquals(2, mgr.findFrequenryRecMonthlyProducts(null, "2030-04-01", d, null, null, null).getPageInfo().getTotalRow());
		c = (WepRecommendContent) mgr.getWepRecommendContent(c, null).getBeanList().get(0);
		// p3 was added third, so it carries index number 3.
		assertEquals(Long.valueOf(3), c.getIndexNumber());
		c.setSaledesc("x");
		// The update returns the content's id.
		assertEquals(c.getWepRecommendContentId().intValue(), mgr.updateWepRecommendContent(c));
		assertEquals(1, mgr.getWepRecommendContent(c, null).getPageInfo().getTotalRow());
		// Without date bounds, all three sale codes are counted.
		assertEquals(3, mgr.findFrequenryRecMonthlyProducts(d, null, null, null, null).getPageInfo().getTotalRow());
		assertTrue(mgr.deleteByEntity(c));
		// An unknown title stops the import with a message and stores nothing.
		assertEquals("no wep recommend titled -", mgr.bachExcelRecContent("-", rows));
	}

	@Test
	public void configsByTimeAreImportedAndKeptApart() throws Exception {
		WepRecommend rec = new WepRecommend();
		rec.setTitle("cf" + System.nanoTime());
		Long id = ((WepRecommendMgr) bean("WepRecommendMgrBean")).save(rec);
		WepRecommendContentConfigByTimeMgr mgr = bean("WepRecommendContentConfigByTimeMgrBean");
		WepRecommendContentConfigByTime c = new WepRecommendContentConfigByTime();
		c.setRecommendId(id);
		c.setSalecode("s1");
		c.setStartdate("2030-01-01");
		assertTrue(mgr.save(Arrays.asList(c)));
		assertTrue(mgr.isExist(c));
		// A non-number index is reported with the exception's class name for its row, and nothing
		// is saved.
		assertTrue(mgr.bachExcelRecContent(rec.getTitle(), sheet("indexNumber", "x")).startsWith("saved 0; row 1: java.lang.NumberFormatException"));
		assertEquals("saved 1", mgr.bachExcelRecContent(rec.getTitle(), sheet("salecode", "s2")));
		// Importing the same sale code again is refused as existing.
		assertEquals("saved 0; row 1: exists", mgr.bachExcelRecContent(rec.getTitle(), sheet("salecode", "s2")));
		c.setSalecode(null);
		List<WepRecommendContentConfigByTime> rows = mgr.getWepRecommendContent(c, new Paging(1, 5)).getBeanList();
		// s2 follows s1, so it is expected to carry index number 2.
		assertEquals(Long.valueOf(2), rows.get(1).getIndexNumber());
		rows.get(1).setEnddate("2030-02-01");
		// The update returns the config's id, and the stored end date is changed.
		assertEquals(rows.get(1).getConfigId().intValue(), mgr.updateWepRecommendContentConfigByTime(rows.get(1)));
		assertEquals("2030-02-01", ((WepRecommendContentConfigByTime) mgr.getWepRecommendContent(c, null).getBeanList().get(1)).getEnddate());
		// With the sale code cleared, the filter is the recommend alone, so every config of it is
		// deleted.
		assertTrue(mgr.deleteByEntity(c));
		assertEquals(0, mgr.getWepRecommendContent(c, null).getBeanList().size());
	}
}
