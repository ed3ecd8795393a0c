/*
 * Exercises the log beans and DAOs directly. Content logs are saved, filtered, paged and fetched
 * by id list; sync-state messages and operation ids become content log rows; profile values are
 * read by name; and user event logs are listed and aggregated over time windows. Every row is tied
 * to a nanoTime name, content id or user id, so filters pick only this run's rows. The last test
 * inserts, updates, reads and deletes entities through the plain DAOs for client logs, offline
 * read records, keep times and search logs.
 */
package ejbModule.operation.log;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.confproperties.TConfProperties;
import ejbModule.domain.operation.log.TClientLog;
import ejbModule.domain.operation.log.TContentLog;
import ejbModule.domain.operation.log.TLogKeeptime;
import ejbModule.domain.operation.log.TOfflinereadRecord;
import ejbModule.domain.operation.log.TSearchLog;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.domain.syn.log.ContentMessage;
import ejbModule.operation.contentlog.ContentLogMgr;
import ejbModule.operation.logmanage.QueryLogMgr;
import ejbModule.persistence.operation.contentlog.ContentLogDao;
import ejbModule.persistence.operation.log.ClientLogDao;
import ejbModule.persistence.operation.log.LogKeeptimeDao;
import ejbModule.persistence.operation.log.OfflinereadRecordDao;
import ejbModule.persistence.operation.log.SearchLogDao;
import ejbModule.persistence.operation.log.UserLogDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;

public class LogTest extends ModuleTestSupport {

	/**
	 * Fixed base time in milliseconds for every Timestamp built here.
	 */
	private static final long T0 = 1500000000000L;

	private static TContentLog contentLog(String name, String type, long time) {
		TContentLog log = new TContentLog();
		log.setContentName(name);
		log.setOperationType(type);
		log.setOperationTime(new Timestamp(time));
		return log;
	}

	@Test
	public void contentLogsAreSavedListedCountedAndExported() throws Exception {
		LogManagementMgr logs = bean("LogManagementMgrBean");
		ContentLogMgr mgr = bean("ContentLogMgrBean");
		String name = "book" + System.nanoTime();
		for (int i = 0; i < 3; i++) {
			// Rows 0 and 1 are "add" and row 2 is "del", at T0, T0+1 and T0+2.
			assertTrue(logs.saveLog(contentLog(name + "-" + i, i < 2 ? "add" : "del", T0 + i)));
		}
		TContentLog filter = new TContentLog();
		filter.setContentName(name);
		assertEquals(Integer.valueOf(3), mgr.getContentLogCount(filter));
		List<TContentLog> page2 = mgr.getContentLogList(new Paging(2, 2), filter);
		assertEquals(1, page2.size());
		// The one row on this page is name-0, the earliest by operation time.
		assertEquals(name + "-0", page2.get(0).getContentName());
		filter.setOperationType("add");
		filter.setStartTime(new Timestamp(T0 + 1));
		// Type add drops row 2 and start time T0+1 drops row 0, leaving row 1; a null paging
		// returns all matches.
		List<TContentLog> found = mgr.getContentLogList(null, filter);
		assertEquals(1, found.size());
		// A space after the comma is tolerated, and an empty id string gives an empty list.
		List<TContentLog> byIds = mgr.getContentLogListByIds(found.get(0).getLogId() + ", " + page2.get(0).getLogId());
		assertEquals(2, byIds.size());
		assertTrue(mgr.getContentLogListByIds("").isEmpty());
	}

	@Test
	public void syncStateAndOperationIdAreRecorded() throws Exception {
		LogManagementMgr logs = bean("LogManagementMgrBean");
		ContentLogMgr mgr = bean("ContentLogMgrBean");
		ContentMessage message = new ContentMessage();
		String contentId = "c" + System.nanoTime();
		message.setContentid(contentId);
		message.setChapterid("7");
		message.setFlag("1");
		message.setCurrentState("done");
		assertTrue(logs.savaContentSynState(message));
		TContentLog filter = new TContentLog();
		filter.setContentId(contentId);
		// The message's chapter id and state are stored, and an operation time is filled in even
		// though the message set none.
		TContentLog saved = mgr.getContentLogList(null, filter).get(0);
		assertEquals("7", saved.getChapterId());
		assertEquals("done", saved.getOperationState());
		assertNotNull(saved.getOperationTime());

		ContentLogDao dao = bean("ContentLogDaoBean");
		assertTrue(dao.saveLog("op-" + contentId));
		filter = new TContentLog();
		filter.setOperationId("op-" + contentId);
		assertEquals(Integer.valueOf(1), dao.getContentLogCount(filter));
	}

	@Test
	public void profileValueIsReadByName() {
		GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");
		TConfProperties property = new TConfProperties();
		String key = "key" + System.nanoTime();
		property.setName(key);
		property.setValue("on");
		generic.saveEntity(property);
		ProfileUtilMgr mgr = bean("ProfileUtilMgrBean");
		assertEquals("on", mgr.getProfileValue(key));
		assertNull(mgr.getProfileValue(key + "-unknown"));
	}

	private static TUserEventLog event(Long userId, Long statType, String subType, String value, long time) {
		TUserEventLog e = new TUserEventLog();
		e.setUserId(userId);
		e.setStatType(statType);
		e.setSubType(subType);
		e.setPropertyType("4");
		e.setPropertyValue(value);
		e.setEventTime(new Timestamp(time));
		return e;
	}

	@Test
	public void userLogIsListedByUserTypeAndTime() {
		UserLogDao dao = bean("UserLogDaoBean");
		Long user = System.nanoTime();
		dao.insert(event(user, 1L, "a", "1", T0));
		dao.insert(event(user, 1L, "a", "2", T0 + 1000));
		dao.insert(event(user, 2L, "a", "3", T0 + 2000));
		QueryLogMgr mgr = bean("QueryLogMgrBean");
		// Type 1 matches the first two events; with one row per page that makes two pages, and the
		// later event, value "2", comes first.
		PageControlInfo page = mgr.getUserLogList(user, "1", null, null, new PageInfo(1, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(2, page.getPageInfo().getTotalPage());
		assertEquals("2", ((TUserEventLog) page.getBeanList().get(0)).getPropertyValue());
		// An empty type does not filter, start T0+500 drops the first event, and null paging
		// returns both remaining rows.
		page = mgr.getUserLogList(user, "", new Timestamp(T0 + 500), null, null);
		assertEquals(2, page.getBeanList().size());
	}

	@Test
	public void userLogStatistics() throws Exception {
		UserLogDao dao = bean("UserLogDaoBean");
		Long user = System.nanoTime();
		// Puts the events 1000 days before T0, shifted by user % 1000 seconds, so the t to t+4
		// windows below are unlikely to hold other runs' rows; the counts there take in every
		// user.
		long t = T0 - 86400000L * 1000 + (user % 1000) * 1000;
		dao.insert(event(user, 1L, "sport", "11", t));
		dao.insert(event(user, 1L, "sport", "11", t + 1));
		dao.insert(event(user, 1L, "law", "12", t + 2));
		dao.insert(event(user, 2L, "sport", "13", t + 3));
		// The same event for the next user id, so counts over all users differ from counts for
		// this user.
		dao.insert(event(user + 1, 1L, "sport", "11", t + 4));
		String u = String.valueOf(user);
		assertEquals(2, dao.getReadMessage(u));
		assertEquals(1, dao.getReadMessage(2, 1, u).size());
		assertEquals(Long.valueOf(12), dao.getReadMessage(2, 1, u).get(0));
		assertEquals(1, dao.getReadNewsCount(u, "sport"));
		assertEquals(1, dao.getDeleteNewsCount(u, null));
		assertEquals("2", dao.isNewsRead(user, 11L));
		assertEquals(2, dao.getBookID(new Timestamp(t), new Timestamp(t + 4)).size());
		Timestamp from = new Timestamp(t), to = new Timestamp(t + 4);
		// Four statType 1 events fall in the window: three of this user and one of the next.
		assertEquals(Integer.valueOf(4), dao.getStatPVCount(1L, null, null, "4", null, null, null, null, from, to));
		// Two distinct users have statType 1 sport events.
		assertEquals(Integer.valueOf(2), dao.getStatUVCount(1L, "sport", null, null, null, null, null, null, from, to));
		List<Object> days = dao.statisticsUserLog(user, from, to);
		assertEquals(2, days.size());
		assertEquals(3L, ((Number) ((Object[]) days.get(0))[2]).longValue());
		PageControlInfo ranking = dao.getSearchRanking(1L, "sport", new PageInfo(1, 10), from, to);
		assertEquals(1, ranking.getPageInfo().getTotalRow());
		// All three statType 1 sport events carry value 11, so the ranking has one row with count
		// 3.
		assertEquals(3L, ((Number) ((Object[]) ranking.getBeanList().get(0))[1]).longValue());
		assertEquals(5, dao.getUserLogListByTime(from, to, new PageInfo(1, 2)).getPageInfo().getTotalRow());
		assertFalse(dao.deleteLogByTime(null));
		// Null is refused; with t+2, the events at t and t+1 are removed and the three from t+2 on
		// remain.
		assertTrue(dao.deleteLogByTime(new Timestamp(t + 2)));
		assertEquals(3, dao.getUserLogListByTime(from, to, null).getBeanList().size());
	}

	@Test
	public void logDaosWriteAndReadTheirEntities() {
		ClientLogDao clientLogs = bean("ClientLogDaoBean");
		TClientLog log = new TClientLog();
		log.setLogContent("crash");
		// insert returns the saved entity with its generated id, so the result is kept rather than
		// the argument.
		log = clientLogs.insert(log);
		assertNotNull(log.getClientlogId());
		log.setLogContent("fixed");
		clientLogs.update(log);
		assertEquals("fixed", clientLogs.findById(log.getClientlogId()).getLogContent());
		assertTrue(clientLogs.findAll().size() >= 1);
		assertTrue(clientLogs.deleteById(log.getClientlogId()));
		// A second delete of the same id returns false.
		assertFalse(clientLogs.deleteById(log.getClientlogId()));
		assertNull(clientLogs.findById(log.getClientlogId()));

		OfflinereadRecordDao records = bean("OfflinereadRecordDaoBean");
		assertNotNull(records.insert(new TOfflinereadRecord()).getRecordId());
		long id = System.nanoTime();
		LogKeeptimeDao keeptimes = bean("LogKeeptimeDaoBean");
		keeptimes.insert(new TLogKeeptime(id, "1", 30L, null));
		assertEquals(Long.valueOf(30), keeptimes.findById(id).getKeepTime());
		SearchLogDao searchLogs = bean("SearchLogDaoBean");
		searchLogs.insert(new TSearchLog(id, "1", "poems", null, null, null));
		assertEquals("poems", searchLogs.findById(id).getSearchValue());
	}
}
