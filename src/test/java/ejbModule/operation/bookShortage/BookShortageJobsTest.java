package ejbModule.operation.bookShortage;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.bookShortage.BookShortageQuestionParams;
import ejbModule.domain.operation.bookShortage.BookShortageQuestionVO;
import ejbModule.domain.operation.bookShortage.BookShortageReplyParams;
import ejbModule.domain.operation.bookShortage.BookShortageReplyVO;
import ejbModule.domain.operation.bookShortage.TBookShortageReply;
import ejbModule.domain.operation.issued.BConsumer;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class BookShortageJobsTest extends ModuleTestSupport {

	private final long stamp = System.nanoTime();
	private final GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");

	private Long ask(String userId, int targets) {
		BookShortageQuestionVO q = new BookShortageQuestionVO();
		q.setUserId(userId);
		q.setQuestiondesc("books like " + stamp);
		q.setTargetUseridCount(targets);
		q.setCountryCode(86);
		q.setIsDelete(0);
		generic.saveEntity(q);
		return q.getQuestionId();
	}

	private Long reply(Long questionId, String userId) {
		TBookShortageReply r = new TBookShortageReply();
		r.setQuestionId(questionId);
		r.setUserId(userId);
		r.setIsDelete(0);
		generic.saveEntity(r);
		return r.getReplyId();
	}

	@Test
	public void questionsAreListedFilteredDeletedAndRecovered() throws Exception {
		BookShortageQuestionMgr mgr = bean("BookShortageQuestionMgrBean");
		BConsumer asker = new BConsumer(stamp, "u", "p", null);
		asker.setUserMobilephone("1");
		asker.setUserName("asker" + stamp);
		generic.saveEntity(asker);
		String userId = String.valueOf(stamp);
		Long one = ask(userId, 1);
		Long three = ask(userId, 3);
		BookShortageQuestionParams p = new BookShortageQuestionParams();
		p.setUserId(userId);
		PageControlInfo page = mgr.getBookShortageQuestionList(p, 0, new PageInfo(1, 1));
		assertEquals(1, page.getBeanList().size());
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(2, page.getPageInfo().getTotalPage());
		page = mgr.getBookShortageQuestionList(p, 2, new PageInfo(1, 10));
		assertEquals(three, ((BookShortageQuestionVO) page.getBeanList().get(0)).getQuestionId());
		assertEquals(1, page.getPageInfo().getTotalRow());
		p.setCountryCode(1);
		assertEquals(0, mgr.getBookShortageQuestionList(p, 0, new PageInfo(1, 10)).getPageInfo().getTotalRow());
		p.setCountryCode(86);

		assertTrue(mgr.deleteBookShortageQuestion(Collections.singletonList(one)));
		p.setIsDelete(0);
		assertEquals(1, mgr.getBookShortageQuestionList(p, 0, null).getBeanList().size());
		assertTrue(mgr.recoverBookShortageQuestion(Collections.singletonList(one)));
		assertEquals(2, mgr.getBookShortageQuestionList(p, 0, null).getPageInfo().getTotalRow());
		assertFalse(mgr.deleteBookShortageQuestion(Collections.singletonList(-1L)));

		assertEquals("asker" + stamp, mgr.viewBookShortageQuestion(three).getUserName());
		assertNull(mgr.viewBookShortageQuestion(-1L));
	}

	@Test
	public void repliesAreListedAndDeleted() throws Exception {
		BookShortageReplyMgr mgr = bean("BookShortageReplyMgrBean");
		Long question = ask("q" + stamp, 0);
		reply(question, "a" + stamp);
		Long byB = reply(question, "b" + stamp);
		BookShortageReplyParams p = new BookShortageReplyParams();
		p.setQuestionId(question);
		assertEquals(2, mgr.queryBookShortageReplyList(p, new PageInfo(1, 10)).getPageInfo().getTotalRow());

		assertTrue(mgr.deleteReplyByQuestionIdAndUserId(question, "a" + stamp));
		assertFalse(mgr.deleteReplyByQuestionIdAndUserId(question, "nobody" + stamp));
		p.setIsDelete(0);
		PageControlInfo live = mgr.queryBookShortageReplyList(p, new PageInfo(1, 10));
		assertEquals(1, live.getPageInfo().getTotalRow());
		assertEquals(byB, ((BookShortageReplyVO) live.getBeanList().get(0)).getReplyId());

		assertTrue(mgr.deleteBookShortageReply(Arrays.asList(byB)));
		assertEquals(0, mgr.queryBookShortageReplyList(p, null).getBeanList().size());
	}
}
