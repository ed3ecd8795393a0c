/*
 * Exercises PNewsAndCommentMgr, the manager behind client-facing messages, comments, uploads,
 * recommendations and version lookup, on a live module. Each test instance takes its user from
 * System.nanoTime(), and that user owns every message, comment and log row written. The tests read
 * results back through the manager and through UserLogDao, ClientLogDaoBean and TmpUserDaoBean.
 * Failures are expected as a DataExceptionIssued carrying one of the manager's error codes.
 */
package ejbModule.operation.issued;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.commomOpe.DataExceptionIssued;
import ejbModule.domain.operation.issued.BConsumer;
import ejbModule.domain.operation.issued.BContentComment;
import ejbModule.domain.operation.log.TClientLog;
import ejbModule.domain.operation.log.TOfflinereadRecord;
import ejbModule.domain.operation.news.TUserNews;
import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.persistence.common.AbstractDao;
import ejbModule.persistence.operation.log.UserLogDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PNewsAndCommentTest extends ModuleTestSupport {

	private final PNewsAndCommentMgr mgr = bean("PNewsAndCommentMgrBean");
	private final long user = System.nanoTime();

	/**
	 * Returns sendMessage's result, which is used as the new news id, and is 0 when nothing is
	 * sent.
	 */
	private int send(String type, long sentAt) {
		TUserNews news = new TUserNews();
		news.setConsumerId(user);
		news.setType(type);
		news.setTitle("t" + user);
		news.setSendTime(new Timestamp(sentAt));
		return mgr.sendMessage(news);
	}

	@Test
	public void messagesAreListedReadAndDeleted() throws Exception {
		String u = String.valueOf(user);
		// Send times are 1,000,000, 2,000,000 and 3,000,000 ms after the epoch, and two of the
		// three messages are of the system type.
		int a = send(TUserNews.TYPE_SYSTEM, 1000000L);
		int b = send(TUserNews.TYPE_SYSTEM, 2000000L);
		send(TUserNews.TYPE_RECOMMEND, 3000000L);
		assertEquals(3, mgr.getUserMessageCount(u));
		assertEquals(2, mgr.getTotalMessage(u, TUserNews.TYPE_SYSTEM, null));
		assertEquals(1, mgr.getTotalMessage(u, null, new Timestamp(1500000L)));
		List<TUserNews> page = mgr.getMessage(false, true, 1, 2, u, null, null);
		assertEquals(2, page.size());
		// A page of two rows, with b in the second place.
		assertEquals(b, page.get(1).getNewsId().intValue());
		assertEquals(3, mgr.getUnreadMessage(u, null, null));
		// Passing true here is expected to mark the fetched page as read. The second page of two
		// holds one message, and b is marked next, so 3 - 1 - 1 = 1 message stays unread.
		mgr.getMessage(true, true, 2, 2, u, null, null);
		assertTrue(mgr.setMsgIsRead(u, (long) b));
		assertEquals(1, mgr.getUnreadMessage(u, null, null));
		// Another user cannot mark this user's message as read.
		assertFalse(mgr.setMsgIsRead("1", (long) b));
		assertEquals("t" + user, mgr.getMessageById(String.valueOf(a)).getTitle());
		assertArrayEquals(new int[] { 1, 0, 1 }, mgr.getMessageUpdateMsg(u, new Timestamp(0L), null,
				new Timestamp(1500000L)));
		// A non-owner's delete is refused, and the owner's succeeds.
		assertFalse(mgr.deleteMessage(String.valueOf(a), "1"));
		assertTrue(mgr.deleteMessage(String.valueOf(a), u));
		assertNull(mgr.getMessageById(String.valueOf(a)));
		assertEquals(2, mgr.getUserMessageCount(u));
		UserLogDao log = bean("UserLogDaoBean");
		// Deleting a system message leaves one deletion entry in the user log.
		assertEquals(1, log.getDeleteNewsCount(u, TUserNews.TYPE_SYSTEM));
		assertEquals(0, mgr.sendMessage(new TUserNews()));
		try {
			// An unknown user number fails with ERROR_NO_USER instead of returning an empty list.
			mgr.getMessage(false, false, null, null, "nobody", null, null);
			fail();
		} catch (DataExceptionIssued e) {
			assertEquals(PNewsAndCommentMgrBean.ERROR_NO_USER, e.getCode());
		}
	}

	@Test
	public void commentsAreSubmittedOnceAndCounted() throws Exception {
		String u = "u" + user;
		String book = String.valueOf(user);
		int all = mgr.getAllCommentCount();
		String id = mgr.submitComment(u, book, "good", "nick", "title", 5, 1, "127.0.0.1");
		try {
			// A second comment by the same user on the same book fails with ERROR_COMMENTED.
			mgr.submitComment(u, book, "again", "nick", "title", 4, 1, "127.0.0.1");
			fail();
		} catch (DataExceptionIssued e) {
			assertEquals(PNewsAndCommentMgrBean.ERROR_COMMENTED, e.getCode());
		}
		mgr.submitComment(u + "b", book, "fine", "nick2", "title", 3, 1, "127.0.0.1");
		assertTrue(mgr.submitOpinionAboutPlatform(u, "an opinion"));
		// An opinion made only of whitespace is refused.
		assertFalse(mgr.submitOpinionAboutPlatform(u, " "));
		assertTrue(mgr.submitEvaluate(u, "p1", book, "nice style", "127.0.0.1", "wap") > 0);
		// Four submissions succeed, but the overall comment count is expected to rise by three.
		assertEquals(all + 3, mgr.getAllCommentCount());
		assertEquals(mgr.getAllCommentCount(), mgr.getAllCommentCountForWap());
		assertEquals(3, mgr.getCommentCountByContent(book, "1"));
		// Two comments and the evaluation are on this book, so both lookups give 3.
		assertEquals(3, mgr.getComment(book, null, null, null).size());
		List<BContentComment> byU = mgr.getComment(book, null, u, null);
		assertEquals(2, byU.size());
		assertEquals(id, String.valueOf(byU.get(1).getCommentId()));
		// A start time far in the future leaves nothing to return.
		assertEquals(0, mgr.getComment(null, book, null, "2999-01-01 00:00:00").size());
		assertEquals(2, mgr.getUserCommentCount(u));
		List<BContentComment> mine = mgr.getUserComment(u, 2, 1);
		assertEquals(1, mine.size());
		assertEquals(id, String.valueOf(mine.get(0).getCommentId()));
		List<BContentComment> firstTwo = mgr.getComment(1, 2);
		assertEquals(2, firstTwo.size());
		// The wap query's first row is expected to equal the second row of getComment(1, 2), so
		// the two page the same order.
		assertEquals(firstTwo.get(1).getCommentId(), mgr.getCommentForWap(2, 1).get(0).getCommentId());
		try {
			// Unknown content ids fail with ERROR_NO_CONTENT.
			mgr.getComment("x", "y", null, null);
			fail();
		} catch (DataExceptionIssued e) {
			assertEquals(PNewsAndCommentMgrBean.ERROR_NO_CONTENT, e.getCode());
		}
	}

	@Test
	public void recordsLogsVisitsAndVotesAreSaved() throws Exception {
		TOfflinereadRecord record = new TOfflinereadRecord();
		record.setUserId(user);
		record.setContentId(7L);
		assertTrue(mgr.uploadReadRecord(Arrays.asList(record)));
		TClientLog log = new TClientLog();
		log.setUserId(user);
		log.setLogContent("started");
		assertTrue(mgr.uploadLog(Arrays.asList(log)));
		// A null list of logs is refused.
		assertFalse(mgr.uploadLog(null));
		AbstractDao<TClientLog> logs = bean("ClientLogDaoBean");
		int found = 0;
		// Counts the rows of this user across every client log, to prove that exactly one was
		// written.
		for (TClientLog l : logs.findAll()) {
			found += Long.valueOf(user).equals(l.getUserId()) ? 1 : 0;
		}
		assertEquals(1, found);
		assertTrue(mgr.uploadadvertisementvisitrecord(String.valueOf(user), "ad" + user, "top"));
		assertTrue(mgr.submitVote(user, "5", "p" + user));
		String prd = "p" + user;
		assertEquals(1, mgr.recommendedService(String.valueOf(user), prd, "1", "shared"));
		// A second user recommending the same product gets 2, against 1 for the first.
		assertEquals(2, mgr.recommendedService(String.valueOf(user + 1), prd, "1", "liked"));
		UserLogDao userLog = bean("UserLogDaoBean");
		// The ad visit and the vote are each recorded as one page-view row under their statistic
		// constant.
		assertEquals(1, userLog.getStatPVCount(PNewsAndCommentMgrBean.STAT_AD_VISIT, null, null, null, "ad" + user,
				null, null, null, null, null).intValue());
		assertEquals(1, userLog.getStatPVCount(PNewsAndCommentMgrBean.STAT_VOTE, "5", null, null, prd, null, null,
				null, null, null).intValue());
	}

	@Test
	public void contentIsRecommendedToAUserByTelephone() throws Exception {
		AbstractDao<BConsumer> users = bean("TmpUserDaoBean");
		// The remainder by 10^11 keeps the phone number to at most 11 digits.
		String tel = String.valueOf(user % 100000000000L);
		BConsumer person = new BConsumer(user, "uid", "pwd", null);
		person.setUserMobilephone(tel);
		users.insert(person);
		// Recommending to the phone number delivers a recommendation message, with the given text
		// and content id, to the user who owns that number.
		assertEquals(1, mgr.recommendedContent("me", "42", "1", tel, "read this", "from me", "127.0.0.1", "k"));
		List<TUserNews> got = mgr.getMessage(false, true, null, null, String.valueOf(user), TUserNews.TYPE_RECOMMEND,
				null);
		assertEquals(1, got.size());
		assertEquals("read this", got.get(0).getContent());
		assertEquals(Long.valueOf(42), got.get(0).getContentId());
		// A phone number that matches no user returns 0.
		assertEquals(0, mgr.recommendedContent("me", "42", "1", "x" + tel, "read", "r", "127.0.0.1", "k"));
	}

	@Test
	public void clientVersionIsTheLatestOfItsType() throws Exception {
		GenericJpqlSQLDao dao = bean("GenericJpqlSQLDaoBean");
		long type = user;
		for (int i = 0; i < 2; i++) {
			TClientVersionManage v = new TClientVersionManage(user + i);
			v.setVersionName("v" + i);
			v.setTerminalSortId(type);
			// The versions are created 1 and 2 seconds after the epoch, so v1 is the newer one.
			v.setCreateTime(new Timestamp(1000L * (i + 1)));
			dao.saveEntity(v);
		}
		assertEquals("v1", mgr.getClientVersion(String.valueOf(type)).getVersionName());
		try {
			// A type with no version fails with ERROR_NO_VERSION.
			mgr.getClientVersion(String.valueOf(type + 7));
			fail();
		} catch (DataExceptionIssued e) {
			assertEquals(PNewsAndCommentMgrBean.ERROR_NO_VERSION, e.getCode());
		}
	}
}
