/*
 * Drives the recommendation managers end to end: helpers store content metadata tagged with a
 * per-instance key, user event logs, and a recommendation with one strategy bound to that key. The
 * tests then check filling and ordering, scheduled generation, "may like" and relativity results,
 * rankings, the relativity rule and marketing recommendations. The key, from System.nanoTime,
 * seeds names, catalog code, user ids and business sort ids, so each test instance works on its
 * own rows. recommend() records the created strategy id in sid, so it has to run before sid is
 * read.
 */
package ejbModule.operation.recommend;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TRoleResources;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.domain.operation.recommend.TRcmGenerateMode;
import ejbModule.domain.operation.recommend.TRcmStrategy;
import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.domain.operation.relativityRec.TMarketingRecommend;
import ejbModule.domain.operation.relativityRec.TRelativityRule;
import ejbModule.domain.recommend.RecVo;
import ejbModule.operation.relativityRec.MarketingRecMgr;
import ejbModule.operation.relativityRec.RelativityRuleMgr;
import ejbModule.persistence.operation.recommend.RcmContentCollectionDao;
import ejbModule.persistence.operation.recommend.RecommendDao;
import ejbModule.persistence.operation.recommend.TRcmGenerateCtrlDao;
import ejbModule.persistence.operation.relativityRec.MarketingRecDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RecommendTest extends ModuleTestSupport {

	private final long key = System.nanoTime();
	private final String code = "k" + key;
	private final GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");
	private final RecommendMgr mgr = bean("RecommendMgrBean");
	private final RcmStrategyMgr strategies = bean("RcmStrategyMgrBean");
	/**
	 * Set only by recommend(); null until that helper has run.
	 */
	private Long sid;

	/**
	 * Saves an otherwise empty content row in the key's business sort and returns its generated
	 * id; the order assertions below expect contents created in sequence to come back in that
	 * sequence.
	 */
	private Long content() {
		TContentMetadata m = new TContentMetadata();
		m.setBusinessSortId(key);
		generic.saveEntity(m);
		return m.getMetadataId();
	}

	/** Events of type on content by each user (key + u). */
	private void events(Long type, Long content, String category, long... users) {
		// For example events(read, a, null, 0, 1) saves two events on a, by users key and key + 1.
		for (long u : users) {
			TUserEventLog e = new TUserEventLog();
			e.setUserId(key + u);
			e.setStatType(type);
			e.setPropertyValue(content.toString());
			e.setCategoryCode(category);
			generic.saveEntity(e);
		}
	}

	/** A READ event of propertyType (4: news) and value content (none when null). */
	private void read(Long user, String type, Long content, String category) {
		TUserEventLog e = new TUserEventLog();
		e.setUserId(user);
		e.setStatType(1L);
		e.setPropertyType(type);
		// A null content leaves the property value null instead of storing the string "null".
		e.setPropertyValue(content == null ? null : content.toString());
		e.setCategoryCode(category);
		generic.saveEntity(e);
	}

	/** A recommendation of catalog code that a strategy of business sort key fills. */
	private Long recommend() {
		TRecommend r = new TRecommend();
		r.setRecommendName("r" + key);
		r.setCatalogCode(code);
		TRcmStrategy s = new TRcmStrategy();
		s.setRcmStrategyName("s" + key);
		// The recommendation is saved first so its generated id can go on the strategy; the
		// strategy's business sort ids are the key, which ties it to the contents from content().
		s.setRecommendId(mgr.addRecommend(r));
		s.setBusSortIds(key + "");
		s.setCreateCpCode("cp" + key);
		sid = strategies.addRecommendStrategy(s);
		return s.getRecommendId();
	}

	private List<Long> ids(List<?> rows) {
		List<Long> ids = new ArrayList<Long>();
		for (Object row : rows) {
			// Rows are either RecVo or TContentMetadata depending on the query; any other row type
			// fails the cast.
			ids.add(row instanceof RecVo ? ((RecVo) row).getContentId() : ((TContentMetadata) row).getMetadataId());
		}
		return ids;
	}

	@Test
	public void strategiesAreKeptAndDeleted() {
		Long rid = recommend();
		TRcmStrategy s = strategies.getRecommendStrategyById(sid);
		s.setRcmStrategyName("S" + key);
		// Adding the loaded strategy again under a new name while it keeps its recommendation id
		// returns null; once the recommendation id is cleared the add yields an id different from
		// sid.
		assertNull(strategies.addRecommendStrategy(s));
		s.setRcmStrategyName("n" + key);
		s.setRecommendId(null);
		assertNotEquals(sid, strategies.addRecommendStrategy(s));
		// Only the original strategy matches the name "s" + key with its creator code.
		assertEquals(1, strategies.getRecommendStrategiesByCondition("s" + key, "cp" + key, null).getBeanList().size());
		assertTrue(strategies.getAllRcmStrategy().size() >= 1);
		assertTrue(mgr.generateRecommendContent(rid));
		// Deleting the strategy sets the recommendation state to "0"; a second delete and a later
		// generation both return false.
		assertTrue(strategies.deleteRecommendStrategies(sid.toString()));
		assertEquals("0", mgr.getRecommendById(rid).getState());
		assertFalse(strategies.deleteRecommendStrategies(sid.toString()));
		assertFalse(mgr.generateRecommendContent(rid));
	}

	@Test
	public void recommendationsAreFilledOrderedAndDeleted() {
		Long a = content(), b = content(), c = content(), rid = recommend();
		TRecommend copy = mgr.getRecommendById(rid);
		// A copy with the same name and catalog code is refused with null; once both are changed
		// it gets a new id.
		assertNull(mgr.addRecommend(copy));
		copy.setRecommendName("c" + key);
		copy.setCatalogCode("c" + key);
		assertNotEquals(rid, mgr.addRecommend(copy));
		// The chosen business sort for the catalog code is the key given to the strategy, and no
		// CP is chosen.
		assertEquals(key + "", mgr.getChosedBusSort(code));
		assertNull(mgr.getChosedCP(code));
		assertEquals(1, mgr.getRecommendsByCondition(code, sid + "", new PageInfo(1, 5)).getPageInfo().getTotalRow());
		assertTrue(mgr.generateRecommendContent(rid));
		// Generation fills the recommendation with a, b, c in creation order.
		assertEquals(asList(a, b, c), ids(mgr.getContentMetadataListByRecommendId(rid)));
		RcmContentCollectionDao rows = bean("RcmContentCollectionDaoBean");
		// Worked order: a, b, c; moving c to position 1 gives c, a, b, then moving b up gives c,
		// b, a, the string checked below.
		assertTrue(mgr.changeRcmContentCollectionsOrder(rid, rows.getRcmContentCollectionByRecIdAndContendId(rid, c)
				.getRcmCtnCollectionId(), 1L, null));
		assertTrue(mgr.changeRcmContentCollectionsOrder(rid, rows.getRcmContentCollectionByRecIdAndContendId(rid, b)
				.getRcmCtnCollectionId(), null, "up"));
		assertEquals(c + "," + b + "," + a, rows.getContentIdsByRcmId(rid));
		// An unknown collection id of -1 fails.
		assertFalse(mgr.changeRcmContentCollectionsOrder(rid, -1L, 1L, null));
		// After a is removed, adding a and b succeeds, adding b alone then fails and a null
		// recommendation id fails; the four-argument form stores "1,2" as a's client ids.
		assertTrue(mgr.deleteRcmContentCollections(rid, a + ""));
		assertTrue(mgr.addRcmContentCollections(rid, a + "," + b));
		assertFalse(mgr.addRcmContentCollections(rid, b + ""));
		assertFalse(mgr.addRcmContentCollections(null, b + ""));
		assertTrue(mgr.addRcmContentCollections(rid, a, "1,2", "3"));
		assertEquals("1,2", rows.getRcmContentCollectionByRecIdAndContendId(rid, a).getClientIds());
		TRecommend r = new TRecommend();
		r.setRecommendId(rid);
		// Type "7" matches the 7 passed to getRecContentclient below.
		r.setRecommendType("7");
		assertTrue(mgr.updateRecommend(r));
		RecommendDao dao = bean("RecommendDaoBean");
		assertEquals(asList(c, b, a), ids(dao.getRecContentclient(1, rid, 7, 1)));
		assertEquals(asList(c, b, a), ids(dao.getm(code)));
		assertEquals(1, dao.findRecommendsByProperty("catalogCode", code, null).getBeanList().size());
		assertTrue(mgr.deleteRecommends(rid.toString()));
		// Updating the deleted recommendation returns false.
		assertFalse(mgr.updateRecommend(r));
	}

	@Test
	public void recommendationsAreGeneratedWhenDue() {
		Long a = content(), rid = recommend();
		TRcmGenerateMode mode = new TRcmGenerateMode();
		// A cycle of 2 and a generate time of 1000 ms after the epoch, long past, precede the
		// automatic run; an unknown catalog code makes the update fail.
		mode.setCycle(2);
		mode.setGenerateTime(new Timestamp(1000L));
		assertFalse(mgr.updateRcmGenerateMode(mode, "none" + key, "1"));
		assertTrue(mgr.updateRcmGenerateMode(mode, code, "1"));
		assertTrue(this.<RcmContentAutoMgr>bean("RcmContentAutoMgrBean").updateContentAuto() >= 1);
		assertEquals(asList(a), ids(mgr.getContentMetadataListByRecommendId(rid)));
		// After the run the next generate time lies more than one day ahead of now.
		assertTrue(mgr.findRcmGenerateMode(code).getNextGenerateTime().getTime() > System.currentTimeMillis() + 86400000L);
	}

	@Test
	public void usersGetWhatReadersLikeThemRead() {
		// Reads: a by key and key + 1, b by key + 1 and key + 2; orders: a by key and key + 1, c
		// by key + 1. For user key the asserts below expect b and c.
		Long a = content(), b = content(), c = content(), read = 1L, order = NewRecommendMgrBean.ORDER;
		events(read, a, null, 0, 1);
		events(read, b, null, 1, 2);
		events(order, a, null, 0, 1);
		events(order, c, null, 1);
		read(key, "1", null, null);
		NewRecommendMgr rec = bean("NewRecommendMgrBean");
		assertEquals(asList(key), rec.getUserPreference(key + ""));
		assertEquals(asList(b, c), rec.getMayLike(key, null, 5, "1"));
		// With a limit of 2 and no type argument the result is a then b.
		assertEquals(asList(a, b), rec.getMayLike(key, null, 2, null));
		assertEquals(asList(b, c), rec.getUserChannelPreference(key, "1"));
		assertEquals(asList(), rec.getUserColumnPreference(key, -key, "1"));
		assertEquals(asList(b), rec.getRelativity(a, null, null, 5, "1"));
		assertEquals(asList(b), rec.getReadRelativity(key + "", a + "").getIds());
		assertEquals(asList(0.5f), rec.getOrderRelativity(key + "", a + "").getRatios());
		assertEquals(b + "," + c, this.<RcmContentAutoMgr>bean("RcmContentAutoMgrBean").getRecContentByUserId(key, null));
		// A read with a null user and property type "4" on b comes just before the click-count
		// check that expects 2 on the first row.
		read(null, "4", b, null);
		assertEquals(Long.valueOf(2), mgr.getRecContent(1, key, 1, 0).get(0).getClickCount());
		RecommendDao dao = bean("RecommendDaoBean");
		List<RecVo> top = dao.getr("1", 2);
		// The top row's count is at least 2 and at least the second row's, and getr("2", 1)
		// returns the second row of getr("1", 2) as its only item.
		assertTrue(top.get(0).getClickCount() >= Math.max(2, top.get(1).getClickCount()));
		assertEquals(top.get(1).getContentId(), dao.getr("2", 1).get(0).getContentId());
	}

	@Test
	public void rankingsAreMadeFromTheirCatalogsReads() {
		Long a = content(), b = content(), rid = recommend();
		// Reads under the catalog code: a once and b twice through events, plus one news read of a
		// by key; the ranking then lists b before a.
		events(1L, a, code, 0);
		events(1L, b, code, 0, 1);
		read(key, "4", a, code);
		assertTrue(this.<ManualCreateRankingMgr>bean("ManualCreateRankingMgrBean").createRanking() >= 1);
		assertEquals(asList(b, a), ids(mgr.getContentMetadataListByRecommendId(rid)));
		TRcmGenerateCtrlDao ctrl = bean("TRcmGenerateCtrlDaoBean");
		// testRunSql returns true for a valid query and false for one on a missing table.
		assertTrue(ctrl.testRunSql("select count(*) from T_RECOMMEND"));
		assertFalse(ctrl.testRunSql("select nothing from T_NONE"));
	}

	@Test
	public void theOneRuleIsKept() {
		RelativityRuleMgr rules = bean("RelativityRuleMgrBean");
		// Only one rule is kept: an update with a bare rule carrying only readAmount changes that
		// value while the rule id stays the same.
		assertTrue(rules.updateRelativityRule(new TRelativityRule(key, "0", "1", "3", "4", "40", "1", "0")));
		Long id = rules.getRelativityRule().getRrId();
		TRelativityRule rule = new TRelativityRule();
		rule.setReadAmount("50");
		assertTrue(rules.updateRelativityRule(rule));
		assertEquals(id, rules.getRelativityRule().getRrId());
		assertEquals("50", rules.getRelativityRule().getReadAmount());
	}

	/**
	 * Counts the marketing recommendations of the key channel and column visible to a role with
	 * the given address codes.
	 */
	private int count(MarketingRecMgr marketing, String codes) {
		TRoleResources role = new TRoleResources();
		role.setAddressCodes(codes);
		return marketing.getMarketingRecommend(key, key, "cp" + key, null, null, new PageInfo(1, 5), role).getPageInfo()
				.getTotalRow();
	}

	@Test
	public void marketingRecommendationsAreCheckedFoundAndDeleted() {
		Long book = content();
		MarketingRecMgr marketing = bean("MarketingRecMgrBean");
		TMarketingRecommend m = new TMarketingRecommend();
		m.setBookId(book);
		m.setChannelId(key);
		m.setColumnId(key);
		m.setOrderNo("1");
		m.setCreateCpCode("cp" + key);
		m.setAddressCode("11");
		m.setComment("spring sale");
		// Add returns 1 on success, -2 for a repeat of the same entry and -1 once the book id
		// points to no content.
		assertEquals(Integer.valueOf(1), marketing.addMarketingRecommend(m));
		assertEquals(Integer.valueOf(-2), marketing.addMarketingRecommend(m));
		m.setBookId(-key);
		assertEquals(Integer.valueOf(-1), marketing.addMarketingRecommend(m));
		assertEquals(1, marketing.getMarketingRecommend(key, key, "cp" + key, null, null, null).getBeanList().size());
		// Address "11" is visible to "12, 11" but not to "12", and "352" also sees it.
		assertEquals(0, count(marketing, "12"));
		assertEquals(1, count(marketing, "12, 11"));
		assertEquals(1, count(marketing, "352"));
		MarketingRecDao dao = bean("MarketingRecDaoBean");
		// The DAO search finds the comment by the fragment "sale" and finds nothing for "winter".
		TMarketingRecommend saved = (TMarketingRecommend) dao.getMarketingRecommend(book, key, "sale", null, null,
				new PageInfo(1, 5)).getBeanList().get(0);
		assertEquals(0, dao.getMarketingRecommend(null, key, "winter", null, null, null).getBeanList().size());
		// deleteByIds succeeds once, then returns false because the row is gone.
		assertTrue(marketing.deleteByIds(saved.getId().toString()));
		assertFalse(marketing.deleteByIds(saved.getId().toString()));
	}
}
