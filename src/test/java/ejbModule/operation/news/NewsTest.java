/*
 * Tests common news creation, partial update, deletion, filtered paging and channel or time based
 * sync queries through CommonNewsMgr, QueryCommonNewsMgr and CommonNewsDao. JUnit 4 builds a new
 * instance for each test method, so each test gets its own nanoTime title prefix and channel id.
 * Because create tags every row with both, queries by title or channel see only that test's rows.
 */
package ejbModule.operation.news;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.news.TCommonNews;
import ejbModule.persistence.operation.news.CommonNewsDao;

import java.sql.Timestamp;

import org.junit.Test;

public class NewsTest extends ModuleTestSupport {

	private final CommonNewsMgr mgr = bean("CommonNewsMgrBean");
	private final QueryCommonNewsMgr query = bean("QueryCommonNewsMgrBean");
	private final String title = "news" + System.nanoTime();
	private final long channel = System.nanoTime();

	/**
	 * Content is "body" plus the suffix, and later checks read it back. Returns the id from
	 * createCommonNews.
	 */
	private Long create(String suffix, String type, String state, String showInClient, String picture) {
		TCommonNews news = new TCommonNews();
		news.setTitle(title + suffix);
		news.setContent("body" + suffix);
		news.setType(type);
		news.setState(state);
		news.setShowInClient(showInClient);
		news.setPicture(picture);
		news.setChannelId(channel);
		return mgr.createCommonNews(news);
	}

	@Test
	public void newsIsCreatedUpdatedAndDeleted() {
		Long id = create("a", TCommonNews.TYPE_NEWS, "1", "1", null);
		assertEquals(title + "a", query.getCommonNewsById(id).getTitle());
		// Only the title is set. The reads below check that content and create time survive the
		// update.
		TCommonNews news = new TCommonNews();
		news.setNewsId(id);
		news.setTitle(title + "b");
		assertTrue(mgr.updateCommonNews(news));
		assertEquals(title + "b", query.getCommonNewsById(id).getTitle());
		assertEquals("bodya", query.getCommonNewsById(id).getContent());
		assertNotNull(query.getCommonNewsById(id).getCreateTime());
		// An unknown id makes the update return false. Deleting a missing id or the non-numeric
		// "x" returns false rather than throwing.
		news.setNewsId(-1L);
		assertFalse(mgr.updateCommonNews(news));
		assertTrue(mgr.deleteCommonNews(String.valueOf(id)));
		assertNull(query.getCommonNewsById(id));
		assertFalse(mgr.deleteCommonNews(String.valueOf(id)));
		assertFalse(mgr.deleteCommonNews("x"));
	}

	@Test
	public void newsListsFilterAndPage() {
		// The three rows are: type 1, on and shown, with a picture; type 1, off and hidden; type
		// 2, on and shown.
		create("1", "1", "on", "1", "pic.png");
		create("2", "1", "off", "0", null);
		Long third = create("3", "2", "on", "1", null);
		// Three matches at page size 2 give two pages, with the newest row (third) first.
		PageControlInfo byTitle = query.getCommonNewsByTitle(title, new PageInfo(1, 2));
		assertEquals(2, byTitle.getBeanList().size());
		assertEquals(3, byTitle.getPageInfo().getTotalRow());
		assertEquals(2, byTitle.getPageInfo().getTotalPage());
		assertEquals(third, ((TCommonNews) byTitle.getBeanList().get(0)).getNewsId());
		// Title, type "1" and state "on" together match only the first row.
		assertEquals(1, query.getCommonNewsList(title, "1", "on", new PageInfo(1, 10)).getPageInfo().getTotalRow());
		assertEquals(2, query.getCommonNewsList(title, "on", null, new PageInfo(1, 10), "1").getPageInfo()
				.getTotalRow());
		// The total counts one match, but page 2 at size 1 is past it, so the bean list is empty.
		PageControlInfo shown = query.getCommonNewsList(title, null, "1", new PageInfo(2, 1), "1");
		assertEquals(1, shown.getPageInfo().getTotalRow());
		assertTrue(shown.getBeanList().isEmpty());
		// Uses at least one because type-2 "on" rows from other runs can match too.
		assertTrue(query.getCommonNewsListByid("2", "on", new PageInfo(1, 100)).getBeanList().size() >= 1);
		// A null PageInfo returns every match. Title plus "1" matches only the row that has the
		// picture.
		Long withPic = ((TCommonNews) query.getCommonNewsByTitle(title + "1", null).getBeanList().get(0)).getNewsId();
		assertTrue(query.isNewsPicExist(String.valueOf(withPic)));
		assertFalse(query.isNewsPicExist(String.valueOf(third)));
	}

	@Test
	public void newsIsSyncedByChannelAndTime() throws Exception {
		CommonNewsDao dao = bean("CommonNewsDaoBean");
		// One second before creation, so counts since this time include both new rows.
		Timestamp before = new Timestamp(System.currentTimeMillis() - 1000);
		Long id = create("s", TCommonNews.TYPE_NEWS, "on", "1", null);
		create("t", "2", "on", "1", null);
		String ch = String.valueOf(channel);
		// Both rows in the channel count here. A non-numeric second argument instead raises
		// DataException with code BAD_PAGE.
		assertEquals(2, dao.getCommonNewsCount(ch, "1"));
		assertEquals(2, dao.getCommonNewsCount(ch, before, null));
		assertEquals(0, dao.getCommonNewsCount(ch, new Timestamp(System.currentTimeMillis() + 60000), null));
		assertTrue(dao.getCommonNewsCount(before, null) >= 2);
		// The ids come back as one comma-joined string, so splitting gives two.
		assertEquals(2, dao.getCommonNewsIdsByIdsAndType("1", ch, null).split(",").length);
		assertEquals(1, dao.getCommonNewsListByIdsAndType("3", ch, before, 2, 1).size());
		assertTrue(dao.isCommonNews(id));
		// The array holds content at index 0 and title at index 1.
		assertEquals("bodys", dao.getCommonNewsById(id, "1")[0]);
		assertEquals(title + "s", dao.getCommonNewsById(id)[1]);
		assertEquals(2, dao.getCommonNewsList(title, ch, new PageInfo(1, 5)).getPageInfo().getTotalRow());
		try {
			dao.getCommonNewsCount(ch, "x");
			fail();
		} catch (DataException e) {
			assertEquals("BAD_PAGE", e.getCode());
		}
		try {
			// Type "9" is rejected with code BAD_TYPE.
			dao.getCommonNewsIdsByIdsAndType("9", ch, null);
			fail();
		} catch (DataException e) {
			assertEquals("BAD_TYPE", e.getCode());
		}
	}
}
