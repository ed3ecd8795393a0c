/*
 * Tests per-user news: messages saved for a user, recommendation records that wait until they are
 * marked as sent, and messages sent by action whose delivery follows each user's news settings.
 * messagesOf reads a user's messages through PNewsAndCommentMgr with every filter but the user id
 * left null. The user field is a nanoTime id, and JUnit 4 builds a new instance for each test
 * method, so each test works on its own users.
 */
package ejbModule.operation.userRecommend;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.issued.BConsumer;
import ejbModule.domain.operation.news.TUserNews;
import ejbModule.domain.operation.news.UserNewsConfig;
import ejbModule.domain.operation.userRecommend.TUserrecommend;
import ejbModule.operation.issued.PNewsAndCommentMgr;
import ejbModule.operation.user_message.UserMessageMgr;
import ejbModule.persistence.common.AbstractDao;
import ejbModule.persistence.operation.userRecommend.UserRecommendDao;

import java.util.List;

import org.junit.Test;

/**
 * User news, recommendations to users, and user messages (operation/user_message).
 */
public class UserRecommendTest extends ModuleTestSupport {

	private final PNewsAndCommentMgr messages = bean("PNewsAndCommentMgrBean");
	private final long user = System.nanoTime();

	private List<TUserNews> messagesOf(long userId) throws Exception {
		// Only the user id filter is given; all other arguments are null.
		return messages.getMessage(false, false, null, null, String.valueOf(userId), null, null);
	}

	@Test
	public void userNewsIsSaved() throws Exception {
		UserNewsMgr mgr = bean("UserNewsMgrBean");
		TUserNews news = new TUserNews();
		news.setConsumerId(user);
		news.setTitle("hello");
		assertTrue(mgr.saveUserNews(news));
		assertEquals("hello", messagesOf(user).get(0).getTitle());
		// Saving the same object twice adds a second message instead of updating the first.
		assertTrue(mgr.saveUserNews(news));
		assertEquals(2, messagesOf(user).size());
		// A message with no fields set, and so no user, is refused.
		assertFalse(mgr.saveUserNews(new TUserNews()));
	}

	@Test
	public void recommendationsWaitUntilSent() throws Exception {
		UserRecommendMgr mgr = bean("UserRecommendMgrBean");
		String op = "op" + user;
		assertTrue(mgr.saveRecommendInfo(op, "read it", 5L, String.valueOf(user)));
		assertTrue(mgr.saveRecommendInfo(op, null, 5L, String.valueOf(user + 1)));
		// A user id that is not a number is refused with false.
		assertFalse(mgr.saveRecommendInfo(op, "x", 5L, "nobody"));
		assertTrue(mgr.saveRecommendInfo(op + "0", null, 5L, String.valueOf(user + 2)));
		UserRecommendDao dao = bean("UserRecommendDaoBean");
		// Three rows are counted although only two were saved under op, so this filter also takes
		// the record saved under op + "0".
		assertEquals(3, dao.getUserRecommendNews(null, op, null, null, null, null).getPageInfo().getTotalRow());
		// Saving a recommendation also puts a message of recommend type into the user's messages.
		assertEquals(TUserNews.TYPE_RECOMMEND, messagesOf(user).get(0).getType());
		PageControlInfo waiting = mgr.getUserRecommendNews("T_USERRECOMMEND", op, "T_CONSUMER", null, null,
				new PageInfo(1, 1));
		// Through the manager with these table names, only the two records under op are counted,
		// and a one-row page holds one of them.
		assertEquals(2, waiting.getPageInfo().getTotalRow());
		assertEquals(1, waiting.getBeanList().size());
		// Marking a record sent returns 1 the first time and 0 once it is already sent; a wrong
		// table, a null op or all-null arguments also give 0.
		assertEquals(1, mgr.recommendSuccess(op, null, user));
		assertEquals(0, mgr.recommendSuccess(op, null, user));
		assertEquals(0, mgr.recommendSuccess(op, "T_OTHER", user + 1));
		assertEquals(0, mgr.recommendSuccess(null, null, user + 1));
		assertEquals(0, dao.recommendSuccess(null, null, null));
		// After marking, only user + 1's record is still waiting.
		PageControlInfo left = mgr.getUserRecommendNews(null, op, null, null, null, null);
		assertEquals(1, left.getBeanList().size());
		assertEquals(String.valueOf(user + 1), ((TUserrecommend) left.getBeanList().get(0)).getBerecommended());
		assertTrue(mgr.getUserRecommendNews(null, op, "T_OTHER", null, null, null).getBeanList().isEmpty());
	}

	@Test
	public void userMessagesFollowTheUsersSettings() throws Exception {
		UserMessageMgr mgr = bean("UserMessageMgrBean");
		String action = "a" + user;
		UserNewsConfig yes = new UserNewsConfig();
		yes.setUserId(user);
		yes.setSendType(2);
		UserNewsConfig no = new UserNewsConfig();
		no.setUserId(user + 1);
		no.setReceive("0");
		// The settings are passed directly: the first user wants send type 2, the second has
		// receive set to "0" and gets nothing.
		assertTrue(mgr.sendUserNews(action, "new chapter", 9L, "book", "http://127.0.0.1/inbox", 1, yes, no));
		List<TUserNews> got = messagesOf(user);
		assertEquals(1, got.size());
		assertEquals("2", got.get(0).getSendType());
		assertEquals(Long.valueOf(9), got.get(0).getContentId());
		assertTrue(messagesOf(user + 1).isEmpty());
		// Consumers are stored so the next send, which is given no settings, has users to reach.
		AbstractDao<BConsumer> users = bean("TmpUserDaoBean");
		for (long id = user; id <= user + 1; id++) {
			BConsumer c = new BConsumer(id, "uid", "pwd", null);
			c.setUserMobilephone("1");
			users.insert(c);
		}
		// The first user gets a second message, while the user that declined with receive "0" is
		// still expected to get none.
		assertTrue(mgr.sendUserNews(action, "again", 9L, "book", null, 1));
		assertEquals(2, messagesOf(user).size());
		assertTrue(messagesOf(user + 1).isEmpty());
	}
}
