/*
 * Drives the rank and recommendation managers and DAOs of the sort module end to end. Each test
 * creates rows, then lists, replaces contents, versions and deletes them, asserting the stored
 * state after each step. Names, channels and catalogs all come from the instance field n, a
 * nanosecond reading, so rows of one test are unlikely to collide with rows left by another run.
 * Several managers take the channel as a string and are expected to return false, 0 or null when
 * it is not the owning channel. The recommendation helper gives the later tests a control row to
 * work on.
 */
package ejbModule.operation.sort;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRank;
import ejbModule.domain.operation.sort.BRankControl;
import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.domain.operation.sort.BRecommendConfigByTime;
import ejbModule.domain.operation.sort.BRecommendControl;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.domain.operation.sort.RankControl;
import ejbModule.domain.operation.sort.TMclientRecommend;
import ejbModule.persistence.operation.sort.RecdDao;
import ejbModule.persistence.operation.sort.RecommendNewsDao;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SortRankTest extends ModuleTestSupport {

	/**
	 * JUnit 4 makes a new instance for each test method, so each method gets its own value; n+1
	 * and similar offsets serve as a channel or content that nothing owns.
	 */
	private final long n = System.nanoTime();

	/**
	 * Only the content and catalog ids are set, which are the fields the rank assertions read
	 * back.
	 */
	private static Rank rank(long contentId, long catalogId) {
		Rank rank = new Rank();
		rank.setContentId(contentId);
		rank.setCatalogId(catalogId);
		return rank;
	}

	private static BRecommend content(long contentId) {
		BRecommend rec = new BRecommend();
		rec.setContentId(contentId);
		return rec;
	}

	/**
	 * The control is created with state 1, which the list queries below match when filtering on
	 * "1", and with catalog n. The result is the id that addRecCtrl returns.
	 */
	private Long recommendation(String name, long channelId) {
		BRecommendControl rec = new BRecommendControl();
		rec.setRecommendName(name);
		rec.setChannelId(channelId);
		rec.setState(1L);
		rec.setCatalogId(n);
		return ((RecMgr) bean("RecMgrBean")).addRecCtrl(rec);
	}

	@Test
	public void newRanksKeepTheirContentsAndColumn() {
		NewRankMgr mgr = bean("NewRankMgrBean");
		RankControl rc = new RankControl();
		rc.setRankName("nr" + n);
		rc.setChannelId(n);
		rc.setCatalogId(n);
		rc.setState(1L);
		Long id = mgr.addRankCtrl(rc);
		// isExistRankName answers with the id of the control holding the name here, and with 0
		// further down once no control holds it.
		assertEquals(id, mgr.isExistRankName("nr" + n));
		// The third argument filters on state: "1" matches the new control and "2" matches
		// nothing, with or without paging.
		assertEquals(1, mgr.getRankList("nr" + n, null, "1", n, n, "admin", new PageInfo(1, 10)).getBeanList().size());
		assertEquals(0, mgr.getRankList("nr" + n, null, "2", n, n, null, null).getBeanList().size());
		// The catalog counts as unused until contents are stored, and as used once
		// updateContentList has stored two.
		assertFalse(mgr.ifCatalogUse(id));
		assertTrue(mgr.updateContentList(id, Arrays.asList(rank(n, n), rank(n + 1, n))));
		// Contents come back in the order given, so index 1 holds n+1.
		assertEquals(Long.valueOf(n + 1), mgr.getRankContentList(id).get(1).getContentId());
		assertTrue(mgr.ifCatalogUse(id));
		assertTrue(mgr.updateCol(id, String.valueOf(n + 5)));
		RankControl saved = mgr.getRankCtrlById(id);
		assertEquals(Long.valueOf(n + 5), saved.getCatalogId());
		RankControl form = new RankControl();
		form.setRankControlId(id);
		form.setRankName("nq" + n);
		// The form carries only the id and a new name, and the catalog set by updateCol survives,
		// so unset fields leave stored values alone.
		assertEquals(id, mgr.updateRankCtrl(form));
		assertEquals(Long.valueOf(n + 5), mgr.getRankCtrlById(id).getCatalogId());
		// The saved copy still has the old name, and adding it again yields a new id that
		// delCtrlByIds removes. After that no control holds the old name, because the original was
		// renamed above.
		assertTrue(mgr.delCtrlByIds(String.valueOf(mgr.addRankCtrl(saved))));
		assertEquals(Long.valueOf(0), mgr.isExistRankName("nr" + n));
		// Removing content n from rank data leaves only the n+1 entry in this rank.
		assertTrue(mgr.deleteSortAndRankInfoByContentId(String.valueOf(n)));
		assertEquals(1, mgr.getRankContentList(id).size());
		// The ids are comma separated, and the unknown -1 does not make the call fail.
		assertTrue(mgr.delCtrlByIds(id + ",-1"));
		assertNull(mgr.getRankCtrlById(id));
		// Deleting the control also drops its contents, and writing contents to a missing control
		// returns false.
		assertTrue(mgr.getRankContentList(id).isEmpty());
		assertFalse(mgr.updateContentList(id, Arrays.asList(rank(n, n))));
	}

	@Test
	public void ranksOfAChannelAreListedVersionedAndDeleted() {
		RankMgr mgr = bean("RankMgrBean");
		// ch owns the rank and other owns nothing; ch also equals content id n, which the content
		// delete near the end relies on.
		String ch = String.valueOf(n), other = String.valueOf(n + 1);
		BRankControl rc = new BRankControl();
		rc.setRankName("r" + n);
		rc.setChannelId(n);
		rc.setCatalogId(n);
		rc.setRankType(3L);
		rc.setCurrentVersion("1");
		Long id = mgr.addRankCtrl(rc);
		// The second argument filters on rank type: 3 matches and 4 does not. Channel and catalog
		// go in as Longs here and as Strings in the next call.
		assertEquals(1, mgr.getRankList("r" + n, "3", null, null, n, n, null, null).getBeanList().size());
		assertEquals(0, mgr.getRankList("r" + n, "4", null, null, n, n, null, null).getBeanList().size());
		List<?> found = mgr.getRankList("r" + n, "3", null, null, ch, ch, null, null).getBeanList();
		assertEquals(id, ((BRankControl) found.get(0)).getRankControlId());
		// Reading, writing, updating or deleting through a channel that does not own the rank
		// yields null, false or 0.
		assertNull(mgr.getRankCtrlById(id, other));
		BRank content = new BRank();
		content.setContentId(n);
		content.setCatalogId(n);
		content.setClickCount(7L);
		assertFalse(mgr.updateContentList(id, other, Arrays.asList(content)));
		assertTrue(mgr.updateContentList(id, ch, Arrays.asList(content)));
		assertEquals(Long.valueOf(n), mgr.getRankContentList(id, ch).get(0).getContentId());
		assertEquals(Long.valueOf(7), mgr.getRankContentList(id, ch).get(0).getClickCount());
		assertTrue(mgr.ifCatalogUse(id));
		BRankControl saved = mgr.getRankCtrlById(id, ch);
		// Versioning with 5 moves the old current version "1" into previous and sets current to
		// "5". Passing a null channel when reading skips the owner check.
		assertEquals(Long.valueOf(0), mgr.updateRankCtrl(saved, other, 5L));
		assertEquals(id, mgr.updateRankCtrl(saved, ch, 5L));
		saved = mgr.getRankCtrlById(id, null);
		assertEquals("5", saved.getCurrentVersion());
		assertEquals("1", saved.getPreviousVersion());
		// The third argument excludes an id: without it the name counts once, and excluding the
		// rank itself gives 0.
		assertEquals(Long.valueOf(1), mgr.isExistRankName("r" + n, ch, null));
		assertEquals(Long.valueOf(0), mgr.isExistRankName("r" + n, ch, id));
		assertTrue(mgr.updateCol(id, String.valueOf(n + 2)));
		assertEquals(Long.valueOf(n + 2), mgr.getRankCtrlById(id, ch).getCatalogId());
		BRankControl form = new BRankControl();
		form.setRankControlId(id);
		form.setRankName("r" + n);
		// A null version leaves the current version at "5".
		assertEquals(id, mgr.updateRankCtrl(form, ch, null));
		assertEquals("5", mgr.getRankCtrlById(id, ch).getCurrentVersion());
		assertTrue(mgr.deleteSortAndRankInfoByContentId(ch));
		assertFalse(mgr.delCtrlByIds(String.valueOf(id), other));
		assertTrue(mgr.delCtrlByIds(String.valueOf(id), ch));
	}

	@Test
	public void recommendationsTakeVersionedTimedContents() {
		RecMgr mgr = bean("RecMgrBean");
		String ch = String.valueOf(n), other = String.valueOf(n + 1);
		Long id = recommendation("rc" + n, n);
		// The Long and String channel overloads both find the control, and state "2" finds
		// nothing.
		assertEquals(1, mgr.getRecommendList("rc" + n, null, "1", null, n, n, null, null).getBeanList().size());
		assertEquals(1, mgr.getRecommendList("rc" + n, null, "1", null, ch, ch, null, null).getBeanList().size());
		assertEquals(0, mgr.getRecommendList("rc" + n, null, "2", null, ch, ch, null, null).getBeanList().size());
		// Version 2 is stamped on each stored content as current version "2".
		assertTrue(mgr.updateContentList(id, ch, Arrays.asList(content(n), content(n + 1)), 2L));
		assertEquals("2", mgr.getRecContentList(id, ch).get(0).getCurrentVersion());
		// This replaces the list with content n only. saveContent then appends n+2 at version 7,
		// giving the two entries asserted below.
		assertTrue(mgr.updateContentList(id, ch, Arrays.asList(content(n)), null, "2030-01-01 08:00:00"));
		assertTrue(mgr.saveContent(id, ch, content(n + 2), 7L, "2031-01-01 08:00:00"));
		assertFalse(mgr.saveContent(id, other, content(n + 3), 7L, null));
		List<BRecommend> contents = mgr.getRecContentList(id, ch);
		assertEquals(2, contents.size());
		assertEquals("7", contents.get(1).getCurrentVersion());
		// The boolean overload and the timed overload both version the contents of ch. The timed
		// one returns 2 and stamps the parsed time, and a foreign channel gets 0.
		assertTrue(mgr.createNewVer(id, ch));
		assertEquals(Long.valueOf(2), mgr.createNewVer(id, ch, "2032-01-01 00:00:00"));
		assertEquals(Long.valueOf(0), mgr.createNewVer(id, other, null));
		contents = mgr.getRecContentList(id, ch);
		assertEquals("2", contents.get(1).getCurrentVersion());
		assertEquals(java.sql.Timestamp.valueOf("2032-01-01 00:00:00"), contents.get(1).getCurrentTime());
		BRecommendControl rec = mgr.getRecCtrlById(id, ch);
		assertEquals("1", rec.getPreviousVersion());
		// Updating the control with version 9 sets its current version to "9".
		assertEquals(id, mgr.updateRecCtrl(rec, ch, 9L));
		assertEquals("9", mgr.getRecCtrlById(id, null).getCurrentVersion());
		assertEquals(Long.valueOf(1), mgr.isExistRecommendName("rc" + n, ch, null, "2032-01-01 00:00:00"));
		assertEquals(Long.valueOf(0), mgr.isExistRecommendName("rc" + n, ch, id));
		TMclientRecommend m = new TMclientRecommend();
		m.setRecommendControlId(id);
		m.setContentId(n + 9);
		// Adding with no row id appends a third entry at index 2. Adding again with that entry's
		// id still yields a fourth entry at index 3 with content n+9.
		assertTrue(mgr.addMcLientRecommend(m));
		contents = mgr.getRecContentList(id, ch);
		m.setMclientRecommendId(contents.get(2).getMclientRecommendId());
		assertTrue(mgr.addMcLientRecommend(m));
		assertEquals(Long.valueOf(n + 9), mgr.getRecContentList(id, ch).get(3).getContentId());
		// Both row ids go in one comma-separated string, which brings the list back to two
		// entries.
		assertTrue(mgr.deleteMcLientRecommend(m.getMclientRecommendId() + "," + mgr.getRecContentList(id, ch).get(3).getMclientRecommendId()));
		assertEquals(2, mgr.getRecContentList(id, ch).size());
		assertFalse(mgr.delCtrlByIds(String.valueOf(id), other));
		assertTrue(mgr.delCtrlByIds(String.valueOf(id), ch));
		// Deleting the control with a null channel check afterwards finds no contents left.
		assertTrue(mgr.getRecContentList(id, null).isEmpty());
	}

	@Test
	public void contentsByTimeReplaceTheRecommendationsOwn() {
		RecConfigByTimeMgr mgr = bean("RecConfigByTimeMgrBean");
		Long id = recommendation("rt" + n, n);
		BRecommendConfigByTime content = new BRecommendConfigByTime();
		content.setContentId(n);
		// A foreign channel is refused before anything is stored.
		assertFalse(mgr.updateContentList(id, String.valueOf(n + 1), Arrays.asList(content), 3L, "08:00"));
		assertTrue(mgr.updateContentList(id, String.valueOf(n), Arrays.asList(content, new BRecommendConfigByTime()), 3L, "08:00"));
		content.setVersion(4L);
		content.setBeginTime("09:00");
		// With a null channel, a null version and a blank time, the stored entry keeps the version
		// 4 and begin time 09:00 set on the content itself. The earlier two-entry list is replaced
		// by one entry.
		assertTrue(mgr.updateContentList(id, null, Arrays.asList(content), null, " "));
		List<BRecommendConfigByTime> saved = mgr.getRecContentList(id);
		assertEquals(1, saved.size());
		assertEquals(Long.valueOf(4), saved.get(0).getVersion());
		assertEquals("09:00", saved.get(0).getBeginTime());
		// Deleting through RecMgrBean also clears this control's by-time contents.
		assertTrue(((RecMgr) bean("RecMgrBean")).delCtrlByIds(id.toString(), null));
		assertTrue(mgr.getRecContentList(id).isEmpty());
	}

	@Test
	public void recommendationsByStringIds() {
		RecommendNewsMgr mgr = bean("RecommendNewsMgrBean");
		BRecommendControl rec = new BRecommendControl();
		rec.setRecommendName("rn" + n);
		rec.setChannelId(n);
		rec.setCatalogId(n);
		rec.setRankType(2L);
		// This manager takes and returns control ids as strings.
		String id = mgr.addRecommendControl(rec);
		// The plain list and the channel list both find the control, while a column filter of n+1
		// finds nothing.
		assertEquals(1, mgr.getRecommendList("rn" + n, "2", null, null, "u", null).getBeanList().size());
		assertEquals(1, mgr.getRecommendListByChannel("rn" + n, "2", null, String.valueOf(n), null, "u", null).getBeanList().size());
		assertEquals(0, mgr.getRecommendListByCol("rn" + n, "2", null, String.valueOf(n + 1), null, "u", null).getBeanList().size());
		assertEquals(1, mgr.isExistRecommendName("rn" + n, String.valueOf(n), null));
		assertTrue(mgr.updateRecommendContentList(id, "u", Arrays.asList(content(n), content(n + 1))));
		assertEquals(Long.valueOf(n + 1), mgr.getRecommendContentListBy(id, "u").get(1).getContentId());
		rec = new BRecommendControl();
		rec.setRecommendControlId(Long.valueOf(id));
		rec.setRecommendName("rm" + n);
		// After renaming, the old name counts 0 and the new name counts 1 in channel n.
		assertTrue(mgr.updateRecommendControl(rec));
		assertEquals(0, mgr.isExistRecommendName("rn" + n, String.valueOf(n), null));
		assertEquals(1, mgr.isExistRecommendName("rm" + n, String.valueOf(n), null));
		TMclientRecommend m = new TMclientRecommend();
		m.setRecommendControlId(Long.valueOf(id));
		// Adding with no id appends at index 2, and re-adding with that id returns true.
		assertTrue(mgr.addMcLientRecommend(m));
		Long added = mgr.getRecommendContentListBy(id, null).get(2).getMclientRecommendId();
		m.setMclientRecommendId(added);
		assertTrue(mgr.addMcLientRecommend(m));
		// The first delete of the id succeeds, and the second returns false because nothing is
		// left to delete.
		assertTrue(mgr.deleteMcLientRecommend(added + ""));
		assertFalse(mgr.deleteMcLientRecommend(added + ""));
		assertTrue(mgr.deleteRecommendControl(id, "u"));
		assertNull(mgr.getRecommendControlById(id, null));
		assertTrue(mgr.getRecommendContentListBy(id, null).isEmpty());
	}

	@Test
	public void daoListsSortAndFilterByTheirOwnArguments() {
		RecdDao recd = bean("RecdDaoBean");
		RecommendNewsDao news = bean("RecommendNewsDaoBean");
		// b is created after a, and both are in channel n.
		Long a = recommendation("sa" + n, n), b = recommendation("sb" + n, n);
		// Descending by name puts "sb"+n before "sa"+n among the channel-n controls whose names
		// match "s".
		assertEquals(b, ((BRecommendControl) news.getRecommendList("s", String.valueOf(n), "1", null, "recommendName", "desc")
				.getBeanList().get(0)).getRecommendControlId());
		// The unknown sort field "x" raises no error, and the one-row page holds a.
		assertEquals(a, ((BRecommendControl) news.getRecommendList(null, String.valueOf(n), null, new PageInfo(1, 1), "x", "asc")
				.getBeanList().get(0)).getRecommendControlId());
		assertTrue(recd.isExistRecommendName("sa" + n, null, n, null));
		assertFalse(recd.isExistRecommendName("sa" + n, "5", n, null));
		// A save with null channel, version and time is accepted.
		assertTrue(recd.saveContent(a, null, content(n), null, null));
		// The delete with "t" fails, while a null second argument deletes both comma-separated
		// ids.
		assertFalse(news.delete(a + "", "t"));
		assertTrue(news.delete(a + "," + b, null));
		// Updating a channel-n control with channel n+1 returns false.
		assertFalse(news.update(recd.getRecCtrlById(a, null), String.valueOf(n + 1)));
	}
}
