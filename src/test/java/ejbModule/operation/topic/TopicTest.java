/*
 * Tests the topic beans: areas and vote items kept per business sort id, monthly topics with their
 * product and recommended language, topic books imported or created, direct users, and the column
 * tree under a special column. Keys come from System.nanoTime so earlier runs never match. The
 * monthly test borrows MonthPartTest.product to create the month product a topic points to.
 * Several calls take a table name as text, and the tests expect a name carrying extra SQL to
 * throw.
 */
package ejbModule.operation.topic;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.domain.business.BContentMetadata;
import ejbModule.domain.business.TStandardCol;
import ejbModule.domain.operation.topic.BusinessSortArea;
import ejbModule.domain.operation.topic.TopicMonthly;
import ejbModule.domain.operation.topic.TopicMonthlyDetail;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.topic.BusinessSortAreaDao;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static ejbModule.operation.monthPart.MonthPartTest.product;

public class TopicTest extends ModuleTestSupport {

	@Test
	public void areasAndVotesAreSavedUpdatedAndDeleted() {
		BusinessSortAreaMgr areas = bean("BusinessSortAreaMgrBean");
		// The nanoTime value serves as a business sort id that no other row uses.
		long sort = System.nanoTime();
		// Keys are area codes and values are area names.
		Map<String, String> area = new HashMap<String, String>();
		area.put("1", "north");
		area.put("3", "west");
		assertTrue(areas.batchSave(sort, area));
		area.remove("3");
		area.put("1", "south");
		area.put("2", "east");
		// The update drops code 3, renames code 1 and adds code 2, leaving two areas with code 1,
		// "south", listed first.
		assertTrue(areas.batchUpdate(sort, area));
		List<BusinessSortArea> found = areas.findByBusinessSortId(sort);
		assertEquals(2, found.size());
		assertEquals("south", found.get(0).getAreaName());
		found.get(0).setAreaName("north");
		// Saving through the DAO directly must show up in the manager's lookup.
		assertTrue(((BusinessSortAreaDao) bean("BusinessSortAreaDaoBean")).update(found.get(0)));
		assertEquals("north", areas.findByBusinessSortId(sort).get(0).getAreaName());
		assertTrue(areas.deleteByBusinessSortId(sort));
		assertTrue(areas.findByBusinessSortId(sort).isEmpty());
		FineBookTopicVoteMgr votes = bean("FineBookTopicVoteMgrBean");
		// Vote items are a comma list whose items are trimmed, so the second item is "b" and not "
		// b".
		assertTrue(votes.batchSave(sort, "a, b,,"));
		assertEquals("b", votes.findByBusinessSortId(sort).get(1).getVoteItem());
		assertTrue(votes.deleteByBusinessSortId(sort));
		// With nothing left to delete, the second delete reports false.
		assertFalse(votes.deleteByBusinessSortId(sort));
	}

	@Test
	public void monthlyTopicsShowTheirProductsAndRecommendation() {
		TopicMgr mgr = bean("TopicMgrBean");
		String topic = String.valueOf(System.nanoTime());
		// The count for this date is taken first so the new row can be checked as exactly one
		// more.
		int before = mgr.isExist("T_TOPIC_MONTHLY", "2030-05-01");
		TopicMonthly t = new TopicMonthly();
		// The same nanoTime string is both the topic's column id and the topic key used by the
		// lookups below.
		t.setStandardColId(Long.valueOf(topic));
		t.setMonthProductId(product("tp" + topic));
		t.setStartTime(Timestamp.valueOf("2030-05-01 08:00:00"));
		assertTrue(mgr.createTopicMonthly(t));
		assertEquals(before + 1, mgr.isExist("T_TOPIC_MONTHLY", "2030-05-01").intValue());
		// A blank date is expected to count more rows than the dated count taken before the
		// insert.
		assertTrue(mgr.isExist("T_TOPIC_MONTHLY", " ") > before);
		// With "1" the topic's details list the new product's name; with "2" they are empty.
		List<TopicMonthlyDetail> details = mgr.getTopicMonthlyDetaiList(topic, "1");
		assertEquals("tp" + topic, details.get(0).getMonthProductName());
		assertTrue(mgr.getTopicMonthlyDetaiList(topic, "2").isEmpty());
		assertTrue(mgr.modifyRecommendedLanguag("read", topic, "T_TOPIC_MONTHLY"));
		assertEquals("read", mgr.getRecommendedLanguag("T_TOPIC_MONTHLY", topic));
		// A null id list deletes nothing and returns false.
		assertFalse(mgr.deleteTopicMonthly(topic, null));
		assertTrue(mgr.deleteTopicMonthly(topic, Arrays.asList(details.get(0).getId())));
		try {
			// A table argument holding more than a table name is expected to throw a
			// RuntimeException.
			mgr.isExist("T_TOPIC_MONTHLY where 1 = 1 --", "2030-05-01");
			fail();
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void topicBooksUsersAndColumns() {
		TopicMgr mgr = bean("TopicMgrBean");
		long op = System.nanoTime();
		String isbn = "i" + op, table = "T_TOPIC_BOOK";
		// Each row's first value is matched by checkBook's second argument and its second value by
		// the third; null means every row was created.
		assertNull(mgr.createTopicBooks("" + op, Collections.singletonList(new String[] { isbn, null, null }), 7, table));
		assertTrue(mgr.checkBook(table, isbn, null, null));
		List<String[]> books = Arrays.asList(new String[] { null, isbn + "x" }, new String[] { isbn });
		// One row repeats the stored value, so it is returned, and the check below shows create
		// then writes no row at all, not even the new one.
		assertArrayEquals(new String[] { isbn }, mgr.createTopicBooks("" + op, books, 7, table));
		assertFalse(mgr.checkBook(table, null, isbn + "x", null));
		// Import returns the same duplicate but still stores the other row.
		assertArrayEquals(new String[] { isbn }, mgr.importTopicBooks("" + op, books, 7, table));
		assertTrue(mgr.checkBook(table, null, isbn + "x", null));
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		// The book id is read back by JPQL because the create and import calls return no ids.
		List<Long> ids = dao.findObject(Collections.singletonMap("i", isbn), "select b.id from TopicBook b where b.isbnEpubId = :i", null);
		assertTrue(mgr.deleteTopicBooks("" + ids.get(0)));
		assertFalse(mgr.checkBook(table, isbn, null, null));
		// Null means every user was new; the second import returns the already present user 2 as
		// text and stores only user 3.
		assertNull(mgr.importSpercialDirectUsers(op, Arrays.asList(1L, 2L), "T_TOPIC_DIRECT_USER"));
		assertArrayEquals(new String[] { "2" }, mgr.importSpercialDirectUsers(op, Arrays.asList(2L, 3L), "T_TOPIC_DIRECT_USER"));
		TStandardCol parent = new TStandardCol(), child = new TStandardCol();
		dao.saveEntity(parent);
		// The parent's generated id is read after saveEntity, so the parent must be saved before
		// the child.
		child.setParentId(parent.getStandardColId());
		dao.saveEntity(child);
		BContentMetadata book = new BContentMetadata();
		book.setMetadataId(op);
		book.setStandardColId(child.getStandardColId());
		dao.saveEntity(book);
		// Only the child's id is expected under the parent, and the book saved on the child is
		// found from the parent's id.
		assertEquals(Arrays.asList(child.getStandardColId()), mgr.findChildColumnBySpecialId(parent.getStandardColId()));
		assertEquals(Long.valueOf(op), mgr.findMetadataIdByStandardColId("" + parent.getStandardColId()).get(0).getMetadataId());
	}
}
