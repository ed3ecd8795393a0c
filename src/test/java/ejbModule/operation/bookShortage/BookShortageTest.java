/*
 * Tests the book-shortage question and reply managers against deployed beans. Each test first
 * saves rows through the generic DAO, then lists, deletes, recovers and views them through the
 * manager and checks counts and ids. A nanoTime stamp forms the user id of every question, so list
 * filters on that user see only this run's rows.
 */
package ejbModule.operation.bookShortage;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.bookShortage.*;
import ejbModule.domain.operation.issued.BConsumer;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.Arrays;

import org.junit.Test;

public class BookShortageTest extends ModuleTestSupport {

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own stamp and user
	 * id.
	 */
	private final long stamp = System.nanoTime();
	private final String user = String.valueOf(stamp);
	private final GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");

	/**
	 * Saves a question owned by this run's user with country code 86 and isDelete 0, which are the
	 * values the list filters below expect. It returns the id that the save filled into the
	 * entity.
	 */
	private Long ask(int targets) {
		BookShortageQuestionVO q = new BookShortageQuestionVO();
		q.setUserId(user);
		q.setTargetUseridCount(targets);
		q.setCountryCode(86);
		q.setIsDelete(0);
		generic.saveEntity(q);
		return q.getQuestionId();
	}

	@Test
	public void questionsAreListedDeletedRecoveredAndViewed() throws Exception {
		BookShortageQuestionMgr mgr = bean("BookShortageQuestionMgrBean");
		// The stamp is both this object's first constructor argument and the question's user id;
		// the view assertion below expects this asker's name on the question.
		BConsumer asker = new BConsumer(stamp, "u", "p", null);
		asker.setUserMobilephone("1");
		asker.setUserName("asker" + stamp);
		generic.saveEntity(asker);
		Long one = ask(1);
		Long three = ask(3);
		BookShortageQuestionParams p = new BookShortageQuestionParams();
		p.setUserId(user);
		p.setIsDelete(0);
		// Two questions match, and PageInfo(1, 1) yields one bean on the page with totalPage 2.
		PageControlInfo page = mgr.getBookShortageQuestionList(p, 0, new PageInfo(1, 1));
		assertEquals(1, page.getBeanList().size());
		assertEquals(2, page.getPageInfo().getTotalPage());
		// With 2 as the second argument, only the question saved with three targets is listed. A
		// null PageInfo still reports totalRow.
		page = mgr.getBookShortageQuestionList(p, 2, null);
		assertEquals(three, ((BookShortageQuestionVO) page.getBeanList().get(0)).getQuestionId());
		assertEquals(1, page.getPageInfo().getTotalRow());
		// Country code 1 matches neither question saved with 86. It is reset to null so the later
		// counts are not filtered by country.
		p.setCountryCode(1);
		assertEquals(0, mgr.getBookShortageQuestionList(p, 0, null).getPageInfo().getTotalRow());
		p.setCountryCode(null);

		// Deleting drops the question from the isDelete 0 listing (2 to 1), and recovering brings
		// it back (1 to 2).
		assertTrue(mgr.deleteBookShortageQuestion(Arrays.asList(one)));
		assertEquals(1, mgr.getBookShortageQuestionList(p, 0, null).getPageInfo().getTotalRow());
		assertTrue(mgr.recoverBookShortageQuestion(Arrays.asList(one)));
		assertEquals(2, mgr.getBookShortageQuestionList(p, 0, null).getPageInfo().getTotalRow());
		assertEquals("asker" + stamp, mgr.viewBookShortageQuestion(three).getUserName());
		// -1 is no saved question id, so the view is null.
		assertNull(mgr.viewBookShortageQuestion(-1L));
	}

	@Test
	public void repliesAreListedAndDeleted() throws Exception {
		BookShortageReplyMgr mgr = bean("BookShortageReplyMgrBean");
		Long question = ask(0);
		Long[] replies = new Long[2];
		for (int i = 0; i < 2; i++) {
			TBookShortageReply r = new TBookShortageReply();
			r.setQuestionId(question);
			// The user ids are "0"+user and "1"+user, so the delete by question and user can hit
			// just the first reply.
			r.setUserId(i + user);
			r.setIsDelete(0);
			generic.saveEntity(r);
			replies[i] = r.getReplyId();
		}
		BookShortageReplyParams p = new BookShortageReplyParams();
		p.setQuestionId(question);
		p.setIsDelete(0);
		assertEquals(2, mgr.queryBookShortageReplyList(p, new PageInfo(1, 10)).getPageInfo().getTotalRow());
		assertTrue(mgr.deleteReplyByQuestionIdAndUserId(question, 0 + user));
		// A user with no reply on the question gives false.
		assertFalse(mgr.deleteReplyByQuestionIdAndUserId(question, "x" + user));
		PageControlInfo live = mgr.queryBookShortageReplyList(p, null);
		assertEquals(replies[1], ((BookShortageReplyVO) live.getBeanList().get(0)).getReplyId());
		assertTrue(mgr.deleteBookShortageReply(Arrays.asList(replies[1])));
		// Deleting the last live reply by its id leaves none listed.
		assertEquals(0, mgr.queryBookShortageReplyList(p, null).getPageInfo().getTotalRow());
	}
}
