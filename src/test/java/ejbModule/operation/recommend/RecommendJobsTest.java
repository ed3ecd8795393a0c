package ejbModule.operation.recommend;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageInfo;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.domain.operation.recommend.TRcmGenerateMode;
import ejbModule.domain.operation.recommend.TRcmStrategy;
import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.domain.recommend.RecVo;
import ejbModule.persistence.operation.recommend.RcmContentCollectionDao;
import ejbModule.persistence.operation.recommend.RecommendDao;
import ejbModule.persistence.operation.recommend.TRcmGenerateCtrlDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RecommendJobsTest extends ModuleTestSupport {

	private final long key = System.nanoTime();
	private final GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");
	private final RecommendMgr mgr = bean("RecommendMgrBean");
	private final RcmStrategyMgr strategies = bean("RcmStrategyMgrBean");
	private Long sid;

	private Long content() {
		TContentMetadata m = new TContentMetadata();
		m.setName("c" + key);
		m.setBusinessSortId(key);
		generic.saveEntity(m);
		return m.getMetadataId();
	}

	private void event(long user, Long type, Long content, String code) {
		TUserEventLog e = new TUserEventLog();
		e.setUserId(user);
		e.setStatType(type);
		e.setPropertyValue(content.toString());
		e.setCategoryCode(code);
		generic.saveEntity(e);
	}

	/** A recommendation of catalog "k" + key, filled by a strategy of the business sort key. */
	private Long recommend() {
		TRecommend r = new TRecommend();
		r.setRecommendName("r" + key);
		r.setCatalogCode("k" + key);
		Long id = mgr.addRecommend(r);
		TRcmStrategy s = new TRcmStrategy();
		s.setRcmStrategyName("s" + key);
		s.setRecommendId(id);
		s.setBusSortIds(key + "");
		s.setCreateCpCode("cp" + key);
		sid = strategies.addRecommendStrategy(s);
		return id;
	}

	private List<Long> ids(List<?> rows) {
		List<Long> ids = new ArrayList<Long>();
		for (Object row : rows) {
			ids.add(row instanceof RecVo ? ((RecVo) row).getContentId() : ((TContentMetadata) row).getMetadataId());
		}
		return ids;
	}

	@Test
	public void strategiesAreKeptAndDeleted() {
		Long rid = recommend();
		assertTrue(strategies.isExistedStrategyName("S" + key));
		TRcmStrategy s = strategies.getRecommendStrategyById(sid);
		s.setRcmStrategyId(null);
		s.setRcmStrategyName("S" + key);
		assertNull(strategies.addRecommendStrategy(s));
		assertEquals(sid, ((TRcmStrategy) strategies.getRecommendStrategiesByCondition("s" + key, "cp" + key,
				new PageInfo(1, 5)).getBeanList().get(0)).getRcmStrategyId());
		assertTrue(strategies.getAllRcmStrategy().size() >= 1);
		assertEquals(rid, s.getRecommendId());
		assertTrue(mgr.generateRecommendContent(rid));
		assertTrue(strategies.deleteRecommendStrategies(sid.toString()));
		assertEquals("0", mgr.getRecommendById(rid).getState());
		assertFalse(strategies.deleteRecommendStrategies(sid.toString()));
		assertFalse(mgr.generateRecommendContent(rid));
	}

	@Test
	public void recommendationsAreFilledOrderedAndDeleted() {
		Long a = content(), b = content(), c = content(), rid = recommend();
		assertNull(mgr.addRecommend(mgr.getRecommendById(rid)));
		assertEquals(key + "", mgr.getChosedBusSort("k" + key));
		assertNull(mgr.getChosedCP("k" + key));
		assertEquals(1, mgr.getRecommendsByCondition("k" + key, sid.toString(), new PageInfo(1, 5)).getPageInfo().getTotalRow());
		assertTrue(mgr.generateRecommendContent(rid));
		assertEquals(asList(a, b, c), ids(mgr.getContentMetadataListByRecommendId(rid)));
		RcmContentCollectionDao rows = bean("RcmContentCollectionDaoBean");
		assertTrue(mgr.changeRcmContentCollectionsOrder(rid, rows.getRcmContentCollectionByRecIdAndContendId(rid, c)
				.getRcmCtnCollectionId(), 1L, null));
		assertTrue(mgr.changeRcmContentCollectionsOrder(rid, rows.getRcmContentCollectionByRecIdAndContendId(rid, b)
				.getRcmCtnCollectionId(), null, "up"));
		assertEquals(c + "," + b + "," + a, rows.getContentIdsByRcmId(rid));
		assertFalse(mgr.changeRcmContentCollectionsOrder(rid, -1L, 1L, null));
		assertTrue(mgr.deleteRcmContentCollections(rid, a + ""));
		assertTrue(mgr.addRcmContentCollections(rid, a + "," + b));
		assertFalse(mgr.addRcmContentCollections(rid, b + ""));
		assertTrue(mgr.addRcmContentCollections(rid, a, "1,2", "3"));
		assertEquals("1,2", rows.getRcmContentCollectionByRecIdAndContendId(rid, a).getClientIds());
		TRecommend r = mgr.getRecommendById(rid);
		r.setRecommendType("7");
		assertTrue(mgr.updateRecommend(r));
		RecommendDao dao = bean("RecommendDaoBean");
		assertEquals(asList(c, b, a), ids(dao.getRecContentclient(1, rid, 7, 1)));
		assertEquals(asList(c, b, a), ids(dao.getm("k" + key)));
		assertEquals(1, dao.findRecommendsByProperty("catalogCode", "k" + key, new PageInfo(1, 5)).getBeanList().size());
		assertTrue(mgr.deleteRecommends(rid.toString()));
		assertNull(mgr.getRecommendById(rid));
		assertFalse(mgr.updateRecommend(r));
	}

	@Test
	public void recommendationsAreGeneratedWhenDue() {
		Long a = content(), rid = recommend();
		TRcmGenerateMode mode = new TRcmGenerateMode();
		mode.setCycle(2);
		mode.setGenerateTime(new Timestamp(1000L));
		assertFalse(mgr.updateRcmGenerateMode(mode, "none" + key, "1"));
		assertTrue(mgr.updateRcmGenerateMode(mode, "k" + key, "1"));
		assertEquals(Integer.valueOf(2), mgr.findRcmGenerateMode("k" + key).getCycle());
		assertTrue(this.<TRcmGenerateCtrlDao>bean("TRcmGenerateCtrlDaoBean").getGenerateStateByRecommendId(rid));
		RcmContentAutoMgr auto = bean("RcmContentAutoMgrBean");
		assertTrue(auto.updateContentAuto() >= 1);
		assertEquals(asList(a), ids(mgr.getContentMetadataListByRecommendId(rid)));
		assertTrue(mgr.findRcmGenerateMode("k" + key).getNextGenerateTime().getTime() > System.currentTimeMillis() + 86400000L);
	}

	@Test
	public void usersGetWhatReadersLikeThemRead() {
		Long a = content(), b = content(), c = content(), read = 1L, order = NewRecommendMgrBean.ORDER;
		long u = key, v = key + 1;
		event(u, read, a, null);
		event(v, read, a, null);
		event(v, read, b, null);
		event(v + 1, read, b, null);
		event(u, order, a, null);
		event(v, order, a, null);
		event(v, order, c, null);
		NewRecommendMgr rec = bean("NewRecommendMgrBean");
		assertEquals(asList(key), rec.getUserPreference(u + ""));
		assertEquals(asList(b, c), rec.getMayLike(u, null, 5, "1"));
		assertEquals(asList(a, b), rec.getMayLike(u, null, 2, null));
		assertEquals(asList(b, c), rec.getUserChannelPreference(u, "1"));
		assertEquals(asList(b, c), rec.getUserColumnPreference(u, key, "1"));
		assertEquals(asList(), rec.getUserColumnPreference(u, -key, "1"));
		assertEquals(asList(b), rec.getRelativity(a, null, null, 5, "1"));
		assertEquals(asList(b), rec.getReadRelativity(u + "", a + "").getIds());
		assertEquals(asList(0.5f), rec.getOrderRelativity(u + "", a + "").getRatios());
		assertEquals(asList(b, c), ids(mgr.getbook(u)));
		assertEquals(b + "," + c, this.<RcmContentAutoMgr>bean("RcmContentAutoMgrBean").getRecContentByUserId(u, null));
		assertEquals(asList(b), ids(mgr.getRecContent(1, u, 1, 0)));
		assertEquals(Long.valueOf(2), mgr.getRecContentclient(5, u, 1, 0).get(0).getClickCount());
	}

	@Test
	public void rankingsAreMadeFromTheirCatalogsReads() {
		Long a = content(), b = content(), rid = recommend();
		event(key, 1L, a, "k" + key);
		event(key, 1L, b, "k" + key);
		event(key + 1, 1L, b, "k" + key);
		ManualCreateRankingMgr ranking = bean("ManualCreateRankingMgrBean");
		assertTrue(ranking.createRanking() >= 1);
		assertEquals(asList(b, a), ids(mgr.getContentMetadataListByRecommendId(rid)));
		TRcmGenerateCtrlDao ctrl = bean("TRcmGenerateCtrlDaoBean");
		assertTrue(ctrl.testRunSql("select count(*) from T_RECOMMEND"));
		assertFalse(ctrl.testRunSql("select nothing from T_NONE"));
	}
}
