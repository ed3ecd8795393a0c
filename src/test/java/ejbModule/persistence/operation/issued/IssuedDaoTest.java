/*
 * Tests the issued DAOs directly: business sorts by name, contents with their authors and
 * chapters, recommendations with their strategies, generate modes, content collections and
 * missions, recommendation news since a time, a user's groups, and messages by key and send time.
 * Every row carries key, a nanoTime value per test instance, so lookups find only that test's
 * rows. Windows given as two numbers such as 1 and 2 return one row, the second of the ordered
 * rows, as the assertions below show.
 */
package ejbModule.persistence.operation.issued;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.domain.content.TContentAuthors;
import ejbModule.domain.content.TContentChapter;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.issued.BConsumerUsergroup;
import ejbModule.domain.operation.news.TUserNews;
import ejbModule.domain.operation.recmission.TRecommendRecmission;
import ejbModule.domain.operation.recommend.TRcmContentCollection;
import ejbModule.domain.operation.recommend.TRcmGenerateMode;
import ejbModule.domain.operation.recommend.TRcmStrategy;
import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Test;

/**
 * The DAOs of persistence/operation/issued that no Mgr bean calls, and the rules of those it calls
 * that its tests do not reach.
 */
public class IssuedDaoTest extends ModuleTestSupport {

	/**
	 * JUnit 4 builds a new instance for each test, so each test gets its own key.
	 */
	private final long key = System.nanoTime();

	@Test
	public void businessSortsAreFoundByName() throws Exception {
		BSortDao dao = bean("BSortDaoBean");
		TBusinessSort sort = new TBusinessSort();
		sort.setBusinessSortName("sort" + key);
		sort.setLastOperateTime(new Timestamp(5000L));
		Long id = dao.insert(sort).getBusinessSortId();
		assertEquals(id, dao.getBusinessSortIdByName("sort" + key));
		assertEquals(new Timestamp(5000L), dao.getLastOperateTimeByBSortName("sort" + key));
		assertEquals(id, dao.getBusinessSortByName("sort" + key).getBusinessSortId());
		assertNull(dao.getBusinessSortIdByName("none" + key));
		// The sort just inserted guarantees at least one row.
		assertTrue(dao.getBussinessList().size() >= 1);
	}

	@Test
	public void contentsAuthorsAndChaptersOfSorts() throws Exception {
		CMetadataDao dao = bean("CMetadataDaoBean");
		CAuthorsDao authors = bean("CAuthorsDaoBean");
		GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");
		Long[] authorIds = new Long[2];
		for (int i = 0; i < 2; i++) {
			TContentAuthors a = new TContentAuthors();
			a.setAuthorName("author" + i);
			authorIds[i] = authors.insert(a).getAuthorId();
		}
		Long metadataId = null;
		for (int i = 0; i < 3; i++) {
			TContentMetadata m = new TContentMetadata();
			m.setName("book" + i);
			m.setXmlFile("book" + i + ".xml");
			m.setBusinessSortId(key);
			// Authors alternate, so books 0 and 2 share author 0 and book 1 has author 1.
			m.setAuthorId(authorIds[i % 2]);
			metadataId = dao.insert(m).getMetadataId();
		}
		assertEquals(3, dao.getTContentMetadataListBySColId(key).size());
		// The count takes the sort id as text.
		assertEquals(3, dao.getTContentMetadataCountBySColId(String.valueOf(key)));
		assertEquals("book1", dao.getTContentMetadataListBySColId(String.valueOf(key), 1, 2).get(0).getName());
		assertEquals("book2.xml", dao.getXmlFileByMetadataId(metadataId));
		// The unknown -1 adds nothing, and author 0 appears once although it has two books.
		String ids = dao.getAuthorIdsBySColIds(key + ",-1", null, null);
		assertEquals(authorIds[0] + "," + authorIds[1], ids);
		// With bounds 1 and 2 the window covers book1 alone, so only its author is returned.
		assertEquals(String.valueOf(authorIds[1]), dao.getAuthorIdsBySColIds(String.valueOf(key), 1, 2));
		assertEquals("author1", authors.getAuthorsByIds(ids).get(1).getAuthorName());
		// An empty id list gives an empty list.
		assertTrue(authors.getAuthorsByIds("").isEmpty());
		TContentChapter chapter = new TContentChapter();
		chapter.setMetadataId(metadataId);
		chapter.setChapterName("first");
		chapter.setChapterOrder(3L);
		generic.saveEntity(chapter);
		assertEquals("first", dao.getChapterName(metadataId, chapter.getChapterId()));
		// The chapter order comes back as text.
		assertEquals("3", dao.getChapterOrder(metadataId, chapter.getChapterId()));
		// A chapter asked for under another book is not found.
		assertNull(dao.getChapterName(metadataId + 1, chapter.getChapterId()));
		try {
			// A sort id that is not a number makes the list throw DataException, while the count
			// returns 0.
			dao.getTContentMetadataListBySColId("x", null, null);
			fail();
		} catch (DataException e) {
			assertEquals(0, dao.getTContentMetadataCountBySColId("x"));
		}
	}

	@Test
	public void recommendationsTheirStrategiesModesAndContents() throws Exception {
		RecDao rec = bean("RecDaoBean");
		Long[] ids = new Long[3];
		for (int i = 0; i < 3; i++) {
			TRecommend r = new TRecommend();
			r.setBusinessSortId(key);
			r.setRecommendType(i < 2 ? "top" : "side");
			r.setCatalogId(key);
			r.setUpdateTime(new Timestamp(2000L));
			// Each row was updated at 2000; the first was issued at 1000, the others at 3000.
			r.setIssuedTime(new Timestamp(i == 0 ? 1000L : 3000L));
			ids[i] = rec.insert(r).getRecommendId();
		}
		assertEquals(Arrays.asList(ids[0], ids[1]), rec.getRecommenId(String.valueOf(key), "top", null));
		// With a limit of 1 only the first inserted id is returned.
		assertEquals(Arrays.asList(ids[0]), rec.getRecommenId(String.valueOf(key), null, 1L));
		// Only "top" holds a row issued before its update, and only that type reports true.
		assertTrue(rec.isCatalogRankUpdate(String.valueOf(key), "top", null, null));
		assertFalse(rec.isCatalogRankUpdate(String.valueOf(key), "side", null, null));
		assertTrue(rec.getRecommenList().size() >= 3);

		RcmDao strategies = bean("RcmDaoBean");
		TRcmStrategy s = new TRcmStrategy();
		s.setRecommendId(ids[0]);
		s.setRcmStrategyName("newest");
		strategies.insert(s);
		assertEquals("newest", strategies.getRcmStrategyByRecommendId(String.valueOf(ids[0])).getRcmStrategyName());
		// A recommendation without a strategy or generate mode gives null.
		assertNull(strategies.getRcmStrategyByRecommendId(String.valueOf(ids[1])));

		RGenerateModeDao modes = bean("RGenerateModeDaoBean");
		modes.insert(new TRcmGenerateMode(key, "daily", ids[0], 7, null, null, null));
		assertEquals(Integer.valueOf(7), modes.getCycleByRecId(ids[0]));
		assertNull(modes.getCycleByRecId(ids[1]));

		RContentCollectionDao contents = bean("RContentCollectionDaoBean");
		for (long i = 0; i < 3; i++) {
			contents.insert(new TRcmContentCollection(key + i, ids[0], 100 + i, 3 - i, null, "c" + i, 0L));
		}
		assertEquals(3, contents.getRCCCountByRecommendId(ids[0]));
		// With bounds 1 and 2 the first row is c1, the second one inserted; bounds 0 and 0 give
		// none.
		assertEquals("c1", contents.getRcmContentCollectionListByRecommendId(ids[0], 1, 2).get(0).getContentName());
		assertTrue(contents.getRcmContentCollectionListByRecommendId(ids[0], 0, 0).isEmpty());

		RecRecmissionDao missions = bean("RecRecmissionDaoBean");
		missions.insert(new TRecommendRecmission(key, 1L, "big", ids[0], "small"));
		assertEquals("small", missions.findById(key).getDesrecommendName());
		assertTrue(missions.deleteById(key));
	}

	@Test
	public void newsOfRecommendationsSinceATime() {
		BRecDao dao = bean("BRecDaoBean");
		for (long i = 0; i < 3; i++) {
			BRecommend r = new BRecommend();
			// Two rows belong to key and one to key + 1, made at 1000, 2000 and 3000.
			r.setRecommendId(i < 2 ? key : key + 1);
			r.setContentId(key + i);
			r.setCurrentTime(new Timestamp(1000L * (i + 1)));
			dao.insert(r);
		}
		String recIds = key + "," + (key + 1);
		// Content ids come back newest first, joined by commas.
		assertEquals((key + 2) + "," + (key + 1) + "," + key, dao.getNewsIdsByRecIds(recIds));
		assertEquals(Arrays.asList(key + 1), dao.getNewsIdsByRecIds(recIds, 1, 2, new Timestamp(2000L)));
		// From 2000, the rows at 2000 and 3000 both count; an empty id list counts none.
		assertEquals(2, dao.getNewsCountByRecIds(recIds, new Timestamp(2000L)));
		assertEquals(2, dao.getNewsCountByRecIds(String.valueOf(key), null));
		assertEquals(0, dao.getNewsCountByRecIds("", null));
	}

	@Test
	public void groupsOfAUser() {
		UserGroupDao dao = bean("UserGroupDaoBean");
		dao.insert(new BConsumerUsergroup(key, key, 20L));
		dao.insert(new BConsumerUsergroup(key + 1, key, 10L));
		// Group ids come back ascending and comma joined; a user with no groups gives an empty
		// string.
		assertEquals("10,20", dao.getUserGroupIdsByUserId(key));
		assertEquals("", dao.getUserGroupIdsByUserId(key + 1));
	}

	@Test
	public void messagesOfEveryUserByKeyAndTime() throws Exception {
		UserNewsDao dao = bean("UserNewsDaoBean");
		String k = "k" + key;
		for (int i = 0; i < 3; i++) {
			TUserNews n = new TUserNews();
			n.setConsumerId(key + i);
			n.setMessageKey(k);
			n.setType(TUserNews.TYPE_RECOMMEND);
			n.setSendType(i == 0 ? "sms" : "inbox");
			n.setBusinessSortId(key);
			// Two messages were sent in the past and the third is due in one hour.
			n.setSendTime(new Timestamp(i == 2 ? System.currentTimeMillis() + 3600000 : 1000L * (i + 1)));
			dao.save(n);
		}
		PageControlInfo sent = dao.getMessage(true, 1, 1, k);
		// Sent messages count two; with 1 and 1 the page is expected to be page 2, holding the
		// first user's message.
		assertEquals(2, sent.getPageInfo().getTotalRow());
		assertEquals(2, sent.getPageInfo().getCurrentPage());
		assertEquals(Long.valueOf(key), ((TUserNews) sent.getBeanList().get(0)).getConsumerId());
		// Only the message not yet due is unsent.
		assertEquals(1, dao.getMessage(false, null, null, k).getBeanList().size());
		// Only the message at 2000 falls between 1500 and 2500, and one message has send type sms.
		assertEquals(1, dao.getMessageCount(new Timestamp(1500L), new Timestamp(2500L), null, k));
		assertEquals(1, dao.getMessageCount(null, null, "sms", k));
		assertEquals(2, dao.getRecommendCount(new Timestamp(1500L), String.valueOf(key), TUserNews.TYPE_RECOMMEND));
		Long id = ((TUserNews) sent.getBeanList().get(0)).getNewsId();
		Timestamp y1999 = Timestamp.valueOf("1999-01-01 00:00:00");
		// Moving the message's send time to 2000-01-01 raises the count for 1999 from 0 to 1.
		assertEquals(0, dao.getRecordCount(String.valueOf(key), null, null, y1999));
		assertTrue(dao.updateByPropertyAndValues(id, TUserNews.class, "sendTime", "2000-01-01 00:00:00", "newsId"));
		assertEquals(1, dao.getRecordCount(String.valueOf(key), null, null, y1999));
		// An unknown property, a class other than the entity, or an unknown id all give false.
		assertFalse(dao.updateByPropertyAndValues(id, TUserNews.class, "nothing", "1", "newsId"));
		assertFalse(dao.updateByPropertyAndValues(id, String.class, "title", "1", "newsId"));
		assertFalse(dao.updateByPropertyAndValues(-1L, TUserNews.class, "title", "1", "newsId"));
	}
}
