/*
 * Exercises the correction-feedback and general-feedback managers, and their DAOs, over rows
 * written directly with GenericJpqlSQLDao. Saved rows are tied to this run through user ids and
 * user numbers built from stamp, so every filter sees only them. The tests follow filtering by
 * book, user and time; paging and ordering; CSV export with quoted fields; replying and read
 * flags; parent and follow-up threads; deletion; and the fast-feedback templates.
 */
package ejbModule.operation.feedback;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.feedback.CorrectFeedBack;
import ejbModule.domain.operation.feedback.FastFeedback;
import ejbModule.domain.operation.feedback.FeedBack;
import ejbModule.domain.operation.feedback.TFeedback;
import ejbModule.persistence.operation.feedback.CorrectFeedbackDao;
import ejbModule.persistence.operation.feedback.FeedbackDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;

import org.junit.Test;

public class FeedbackTest extends ModuleTestSupport {

	/**
	 * stamp serves as the user id and is appended to user numbers and content ids. now is the base
	 * for every feedback time.
	 */
	private final long stamp = System.nanoTime();
	private final long now = System.currentTimeMillis();
	/**
	 * Entities are saved through this generic DAO instead of the managers, so rows can have any
	 * deleted flag or time.
	 */
	private final GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");

	/**
	 * Returns the correctid read from the entity after saveEntity, so the save is expected to fill
	 * in the generated id on the same object.
	 */
	private Long correct(String book, int isDeleted, long time) {
		CorrectFeedBack f = new CorrectFeedBack();
		f.setUserid(stamp);
		f.setUsernum("u" + stamp);
		f.setContentId(book);
		// The comma in the book name checks that CSV export encloses the field in double quotes.
		f.setBookName("name, " + book);
		f.setIsDeleted(isDeleted);
		f.setFeedbacktime(new Timestamp(time));
		generic.saveEntity(f);
		return f.getCorrectid();
	}

	@Test
	public void correctFeedbackIsListedByBookAndUserAndExported() throws Exception {
		CorrectFeedbackMgr mgr = bean("CorrectFeedbackMgrBean");
		String book = "b" + stamp;
		Long live = correct(book, 0, now - 86400000L);
		Long deleted = correct(book, 1, now);
		correct("c" + stamp, 0, now);
		// With the flag false, only the live row of the book is returned. With true, the first row
		// is the deleted one, whose time is newer.
		assertEquals(live, ((CorrectFeedBack) mgr.getFeedbackByBook(null, book, false).getBeanList().get(0)).getCorrectid());
		PageControlInfo page = mgr.getFeedbackByBook(null, book, true);
		assertEquals(deleted, ((CorrectFeedBack) page.getBeanList().get(0)).getCorrectid());

		// Filtered by user number with the flag false, the live row and the "c" row remain. With
		// one row per page, they fill two pages.
		page = mgr.getFeedbackByCondition(new PageInfo(1, 1), "u" + stamp, null, null, false);
		assertEquals(1, page.getBeanList().size());
		assertEquals(2, page.getPageInfo().getTotalPage());
		// From one minute ago onward, only the "c" row is left, because the live row is dated one
		// day earlier.
		assertEquals(1, mgr.getFeedbackByCondition(null, "u" + stamp, new Timestamp(now - 60000), null, false).getBeanList().size());

		String csv = mgr.exportFeedback(null, "u" + stamp, null, null);
		// Export takes no deleted flag, and the output is expected to split into four
		// CRLF-separated lines.
		assertEquals(4, csv.split("\r\n").length);
		assertTrue(csv.contains("\"name, " + book + "\""));
		assertEquals(book, mgr.getFeedbackById(live).getContentId());

		CorrectFeedbackDao dao = bean("CorrectFeedbackDaoBean");
		// The DAO, given true, counts both the live and the deleted row of the book, so the flag
		// adds deleted rows rather than selecting only them.
		assertEquals(2, dao.getFeedbackByBook(null, book, true).getPageInfo().getTotalRow());
	}

	/**
	 * A null parentId makes a top-level post, and any other value makes a follow-up to that post.
	 * The comma in the content is checked later in the CSV export.
	 */
	private Long post(Long parentId, long time) {
		TFeedback f = new TFeedback();
		f.setUserid(stamp);
		f.setUsernum("f" + stamp);
		f.setFeedbackcontent("printer, broken");
		f.setParentid(parentId);
		f.setFeedbacktime(new Timestamp(time));
		generic.saveEntity(f);
		return f.getFeedbackid();
	}

	@Test
	public void feedbackIsRepliedListedReadAndDeleted() throws Exception {
		FeedbackMgr mgr = bean("FeedbackMgrBean");
		Long first = post(null, now - 1000);
		Long followUp = post(first, now);
		assertTrue(mgr.replyFeedback(first, "admin", "fixed", "title", null, "2"));
		// Replying to an id that does not exist returns false.
		assertFalse(mgr.replyFeedback(-1L, "admin", "fixed", "title", null, "2"));

		FeedBack condition = new FeedBack();
		condition.setUsernum("f" + stamp);
		PageControlInfo page = mgr.getBContentCommentByCondition(condition, new PageInfo(1, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		// Both posts match the user number, and the first page of one row holds the newer
		// follow-up.
		assertEquals(followUp, ((FeedBack) page.getBeanList().get(0)).getFeedbackid());
		FeedBack replied = (FeedBack) mgr.getBContentCommentByCondition(condition, null, "replaytime asc").getBeanList().get(1);
		assertEquals("fixed", replied.getReplaycontent());
		// A fresh reply is stored with isreplyread "0", meaning it has not been read.
		assertEquals("0", replied.getIsreplyread());
		page = mgr.getBContentCommentByCondition(condition, null, new Timestamp(now - 60000), null);
		assertEquals(first, ((FeedBack) page.getBeanList().get(0)).getFeedbackid());
		assertEquals(1, page.getPageInfo().getTotalRow());

		FeedbackDao dao = bean("FeedbackDaoBean");
		// The DAO's third argument "adm" is expected to match the replier name "admin" by part of
		// the name.
		assertEquals(1, dao.getBContentCommentByCondition(condition, null, "adm").getPageInfo().getTotalRow());
		assertEquals("fixed", dao.getFeedbackById(first).getReplaycontent());

		// Looking up by parent id returns the post together with its follow-up, and a null parent
		// returns nothing.
		assertEquals(2, mgr.findFeedBack(first, stamp).size());
		assertTrue(mgr.findFeedBack(null, stamp).isEmpty());
		condition.setIsreplyread("1");
		assertEquals(2, mgr.getBContentCommentByCondition(condition, null).getPageInfo().getTotalRow());
		assertTrue(mgr.exportFeedback(condition, null).contains("\"printer, broken\""));

		assertTrue(mgr.deleteCommentById(String.valueOf(first)));
		// Deleting the parent leaves none of the two rows listed for this user, so the follow-up
		// is removed as well.
		assertEquals(0, mgr.getBContentCommentByCondition(condition, null).getBeanList().size());
		// A non-numeric id is rejected with false.
		assertFalse(mgr.deleteCommentById("x"));
	}

	@Test
	public void fastFeedbackIsAddedCheckedModifiedAndDeleted() throws Exception {
		FeedbackMgr mgr = bean("FeedbackMgrBean");
		FastFeedback fast = new FastFeedback();
		fast.setContent("t" + stamp);
		assertEquals(Integer.valueOf(1), mgr.addFastFeedBack(fast));
		// A new, unsaved template with the same content counts as existing.
		assertTrue(mgr.isExistFastFeedback(fast));
		for (FastFeedback saved : mgr.getALLFastFeedback()) {
			if (fast.getContent().equals(saved.getContent())) {
				fast = saved;
			}
		}
		// The saved row itself is not reported as a duplicate, so the existence check skips the
		// row's own id.
		assertFalse(mgr.isExistFastFeedback(fast));
		fast.setContent("s" + stamp);
		assertEquals(Integer.valueOf(1), mgr.modileFastFeedBack(fast));
		assertEquals(Integer.valueOf(1), mgr.deleteFastFeedBack(String.valueOf(fast.getFastFeedbackId())));
		assertEquals(Integer.valueOf(0), mgr.deleteFastFeedBack(String.valueOf(fast.getFastFeedbackId())));
		// After the delete, the same content can be added again.
		assertEquals(Integer.valueOf(1), mgr.addFastFeedBack(fast));
	}
}
