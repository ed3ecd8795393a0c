/*
 * Tests the book comment managers: import, paged search with filters, audit, logical and physical
 * deletion, support counts, pinned and auditor comments, templates, and the text-comment recycle
 * bin and expiry settings. The comments helper imports one comment per content and returns their
 * ids, which the tests index by content position. The comment helper re-reads a row through
 * BookCommentDao so assertions see stored state. Book ids carry nanoTime so each test searches
 * only its own rows.
 */
package ejbModule.operation.comment;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.BookCommentParams;
import ejbModule.domain.operation.comment.TBookComment;
import ejbModule.domain.operation.comment.TBookCommentAuditor;
import ejbModule.domain.operation.comment.TCommentOld;
import ejbModule.domain.operation.comment.TCommentRecycle;
import ejbModule.domain.operation.comment.TCommentTemplate;
import ejbModule.domain.operation.comment.TCommentstyleandcontrol;
import ejbModule.operation.comment.Commentstyleandcontrol.CommentstyleandcontrolMgr;
import ejbModule.operation.comment.cmtManage.BookCommentBuildMgr;
import ejbModule.operation.comment.cmtManage.BookCommentMgr;
import ejbModule.operation.comment.cmtManage.CommentTmpManageMgr;
import ejbModule.operation.comment.storage.TextCommentsStorageMgmtMgr;
import ejbModule.persistence.operation.comment.BookCommentDao;
import ejbModule.persistence.operation.comment.CommentTemplateDao;
import ejbModule.persistence.operation.comment.CommentRecycleDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CommentManageTest extends ModuleTestSupport {

	/** Imports comments on book bookId: one per content, the first written daysAgo days ago. */
	static List<Long> comments(String bookId, int daysAgo, String... contents) {
		List<TBookComment> list = new ArrayList<TBookComment>();
		for (int i = 0; i < contents.length; i++) {
			TBookComment c = new TBookComment();
			c.setBookId(bookId);
			c.setBookName("book " + bookId);
			c.setUserId("u" + bookId + "-" + i);
			c.setContent(contents[i]);
			c.setSupportNum(5L);
			// Comment i is created i seconds after the first. With daysAgo 3 the first is 3 ×
			// 86400000 ms before now.
			c.setCreateTime(new Timestamp(System.currentTimeMillis() - (daysAgo * 86400000L) + i * 1000L));
			list.add(c);
		}
		BookCommentMgr mgr = bean("BookCommentMgrBean");
		// importComment returns how many comments it stored.
		assertEquals(contents.length, mgr.importComment(list));
		BookCommentParams p = new BookCommentParams();
		p.setBookIds(bookId);
		List<Long> ids = new ArrayList<Long>();
		// Inserting each id at the front reverses the listing. ids.get(i) is then the comment for
		// contents[i] when the default listing runs newest first, as the pinned-comment test
		// relies on.
		for (Object o : mgr.findCommentsPage(p).getBeanList()) {
			ids.add(0, ((TCommentOld) o).getId());
		}
		return ids;
	}

	private static TBookComment comment(Long id) {
		return ((BookCommentDao) bean("BookCommentDaoBean")).getCommentById(id);
	}

	@Test
	public void bookCommentsAreAuditedDeletedAndCounted() {
		BookCommentMgr mgr = bean("BookCommentMgrBean");
		String book = "b" + System.nanoTime();
		List<Long> ids = comments(book, 0, "one", "two", "three");
		BookCommentParams p = new BookCommentParams();
		p.setBookIds(book);
		p.setPage(new PageInfo(1, 2));
		// Three rows at two per page give totalPage 2, and with 2 as the second argument "one"
		// comes first.
		PageControlInfo page = mgr.findCommentsPage(p, 2);
		assertEquals(3, page.getPageInfo().getTotalRow());
		assertEquals(2, page.getPageInfo().getTotalPage());
		assertEquals("one", ((TCommentOld) page.getBeanList().get(0)).getContent());

		// This entity is reused below for the support and failure checks, always pointing at the
		// first comment.
		TBookComment audit = new TBookComment();
		audit.setId(ids.get(0));
		audit.setState("2");
		audit.setAuditor("ann");
		assertTrue(mgr.auditComment(audit));
		// Ids are joined by commas; both get state 3, so the state filter then lists exactly those
		// two.
		assertTrue(mgr.batchAuditComment(ids.get(1) + "," + ids.get(2), "3", "bob", "rude"));
		p.setPage(null);
		p.setState("3");
		assertEquals(2, mgr.findCommentsPage(p).getBeanList().size());
		assertEquals("ann", comment(ids.get(0)).getAuditor());

		// Logical delete sets delFlag to 1 and recovery sets it back to 0, while the row stays in
		// place.
		assertTrue(mgr.logicDelete(ids.get(0)));
		assertEquals(Integer.valueOf(1), comment(ids.get(0)).getDelFlag());
		assertTrue(mgr.logicReCovery(ids.get(0)));
		assertEquals(Integer.valueOf(0), comment(ids.get(0)).getDelFlag());

		audit.setSupportNum(99L);
		assertTrue(mgr.alterSupport(audit));
		assertEquals(Long.valueOf(99), comment(ids.get(0)).getSupportNum());
		// A null supportNum leaves the stored 99 untouched, and recoverySupport restores the
		// imported 5.
		audit.setSupportNum(null);
		audit.setAgainstNum(1L);
		assertTrue(mgr.alterSupport(audit));
		assertEquals(Long.valueOf(99), comment(ids.get(0)).getSupportNum());
		assertTrue(mgr.recoverySupport(ids.get(0)));
		assertEquals(Long.valueOf(5), comment(ids.get(0)).getSupportNum());

		// Physical delete removes the row. Deleting, auditing or batch-auditing the removed id
		// then fails, as does a null id.
		assertTrue(mgr.deleteComment(ids.get(0)));
		assertNull(comment(ids.get(0)));
		assertFalse(mgr.deleteComment(ids.get(0)));
		assertFalse(mgr.logicDelete(null));
		assertFalse(mgr.auditComment(audit));
		assertFalse(mgr.batchAuditComment(String.valueOf(ids.get(0)), "3", "bob", null));
	}

	@Test
	public void commentFiltersEachGivenCriterion() {
		BookCommentMgr mgr = bean("BookCommentMgrBean");
		String book = "f" + System.nanoTime();
		// Both comments are three days old. A reply to the first is added below, making three rows
		// for the book.
		List<Long> ids = comments(book, 3, "a long enough text", "short");
		TBookComment reply = new TBookComment();
		reply.setBookId(book);
		reply.setParentId(ids.get(0));
		reply.setContent("reply");
		mgr.importComment(java.util.Collections.singletonList(reply));
		BookCommentParams p = new BookCommentParams();
		// The comma list adds no rows for "other".
		p.setBookIds(book + ",other");
		assertEquals(3, mgr.findCommentsPage(p).getPageInfo().getTotalRow());
		// commentToBook 1 leaves one of the three rows.
		p.setCommentToBook(1);
		assertEquals(1, mgr.findCommentsPage(p).getPageInfo().getTotalRow());
		p.setCommentToBook(0);
		// With chartLength 10 the 18-character comment is listed first, ahead of the 5-character
		// one.
		p.setChartLength(10);
		assertEquals(ids.get(0), ((TCommentOld) mgr.findCommentsPage(p).getBeanList().get(0)).getId());
		p.setChartLength(null);
		// Keyword "hor" and the second comment's user id together match only "short".
		p.setExistKeyword("hor");
		p.setUserIds("u" + book + "-1");
		assertEquals(1, mgr.findCommentsPage(p).getPageInfo().getTotalRow());
		// An end time four days ago excludes comments written three days ago.
		p.setEndTime(new Timestamp(System.currentTimeMillis() - 4 * 86400000L));
		assertEquals(0, mgr.findCommentsPage(p).getPageInfo().getTotalRow());
	}

	@Test
	public void writerCommentsArePinnedAndHidden() {
		BookCommentBuildMgr mgr = bean("BookCommentBuildMgrBean");
		String book = "w" + System.nanoTime();
		List<Long> ids = comments(book, 0, "first", "second");
		// Pinning returns one changed row, and the pinned comment is listed first.
		assertEquals(1, mgr.topOrFeatureComment(ids.get(0), 1, null));
		BookCommentParams p = new BookCommentParams();
		p.setBookIds(book);
		PageControlInfo page = mgr.queryCommentsPage(p);
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(ids.get(0), ((TCommentOld) page.getBeanList().get(0)).getId());

		TBookCommentAuditor hidden = new TBookCommentAuditor();
		hidden.setCommentId(ids.get(1));
		hidden.setContent("thanks");
		hidden.setState("1");
		hidden.setHideFlag(1);
		// addAuditorComment returns the new auditor comment's id. The second entry points at the
		// first through auditorCommentId.
		long id = mgr.addAuditorComment(hidden);
		TBookCommentAuditor shown = new TBookCommentAuditor();
		shown.setCommentId(ids.get(1));
		shown.setAuditorCommentId(id);
		mgr.addAuditorComment(shown);
		List<TBookCommentAuditor> hid = mgr.getHideComments(ids.get(1));
		// One hidden entry comes back, carrying the hidden comment's id. The commented-on book
		// comment is marked replied.
		assertEquals(1, hid.size());
		assertEquals(id, hid.get(0).getAuditorCommentId().longValue());
		assertEquals(Integer.valueOf(1), comment(ids.get(1)).getReplied());

		// Null flags change nothing and an unknown comment changes nothing, so both return 0. An
		// auditor comment on an unknown comment returns -1.
		assertEquals(0, mgr.topOrFeatureComment(ids.get(1), null, null));
		assertEquals(0, mgr.topOrFeatureComment(-1L, 1, 1));
		hidden.setCommentId(-1L);
		assertEquals(-1L, mgr.addAuditorComment(hidden));
	}

	@Test
	public void templatesAreUniqueByNameAndKeptWhileUsed() {
		CommentTmpManageMgr mgr = bean("CommentTmpManageMgrBean");
		String name = "tmp" + System.nanoTime();
		TCommentTemplate t = new TCommentTemplate();
		t.setCommentTmpName(name);
		t.setTemplateType("col");
		Long id = mgr.saveCommentTemplate(t);
		t.setCommentTmpName(name + "b");
		// The renamed entity is stored as a second template. Saving it again under the same name
		// returns null because the name is taken.
		Long id2 = mgr.saveCommentTemplate(t);
		assertNull(mgr.saveCommentTemplate(t));
		// With its id set, the save updates that template and returns the same id.
		t.setCommentTmpId(id2);
		t.setCurrentState("on");
		assertEquals(id2, mgr.saveCommentTemplate(t));
		assertEquals("on", mgr.getComment(String.valueOf(id2)).getCurrentState());

		TCommentTemplate like = new TCommentTemplate();
		like.setCommentTmpName(name);
		// name is a prefix of name+"b", so the filter matches both templates. Page 2 at one row
		// per page holds the first template.
		assertEquals(2, mgr.getCommentTmp(like).size());
		PageControlInfo page = mgr.getCommentTmp(like, new PageInfo(2, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(id, ((TCommentTemplate) page.getBeanList().get(0)).getCommentTmpId());
		// The unfiltered count equals the total number of templates, and id2 is listed first.
		page = ((CommentTemplateDao) bean("CommentTemplateDaoBean")).getAllTempalte(new PageInfo(1, 1));
		assertEquals(mgr.getCommentTmp(null).size(), page.getPageInfo().getTotalRow());
		assertEquals(id2, ((TCommentTemplate) page.getBeanList().get(0)).getCommentTmpId());

		TCommentstyleandcontrol style = new TCommentstyleandcontrol();
		style.setColumnId(System.nanoTime());
		style.setTemplateId(id);
		((CommentstyleandcontrolMgr) bean("CommentstyleandcontrolMgrBean"))
				.setTCommentstyleandcontrols(new TCommentstyleandcontrol[] { style });
		// A template that a style refers to is kept; an unused one is deleted. A non-numeric id
		// gives false.
		assertFalse(mgr.deleteCommentTemplate(String.valueOf(id)));
		assertTrue(mgr.deleteCommentTemplate(String.valueOf(id2)));
		assertNull(mgr.getComment(String.valueOf(id2)));
		assertFalse(mgr.deleteCommentTemplate("x"));
	}

	@Test
	public void textCommentsGoToTheRecycleBinAndBack() {
		TextCommentsStorageMgmtMgr mgr = bean("TextCommentsStorageMgmtMgrBean");
		String book = "t" + System.nanoTime();
		List<Long> ids = comments(book, 10, "old", "older");
		// With 9 as the third argument both ten-day-old comments are found; with 11, none.
		assertEquals(2, mgr.getTextCommentsByCondition(book, null, "9", new PageInfo(1, 10)).getPageInfo().getTotalRow());
		assertEquals(0, mgr.getTextCommentsByCondition(book, null, "11", null).getPageInfo().getTotalRow());

		// Deleting by comma-separated ids empties the live listing and moves the rows to the bin.
		// There the user filter finds only the first.
		assertTrue(mgr.deleteTextCommentByIds(ids.get(0) + "," + ids.get(1)));
		assertEquals(0, mgr.getTextCommentsByCondition(book, null, null, null).getPageInfo().getTotalRow());
		PageControlInfo bin = mgr.getTextCommentsForRecycle(book, "u" + book + "-0", "9", new PageInfo(1, 10));
		assertEquals(1, bin.getPageInfo().getTotalRow());
		assertEquals(ids.get(0), ((TCommentRecycle) bin.getBeanList().get(0)).getCommentId());

		// Restoring brings back the original content. A second restore fails because the comment
		// is no longer in the bin.
		assertTrue(mgr.recycleTextComment(String.valueOf(ids.get(0))));
		assertEquals("old", comment(ids.get(0)).getContent());
		assertFalse(mgr.recycleTextComment(String.valueOf(ids.get(0))));
		// Deleting completely removes the other comment from the bin, so a repeat fails, as does a
		// live delete of it.
		assertTrue(mgr.deleteCompletely(String.valueOf(ids.get(1))));
		assertEquals(0, mgr.getTextCommentsForRecycle(book, null, null, null).getPageInfo().getTotalRow());
		assertFalse(mgr.deleteCompletely(String.valueOf(ids.get(1))));
		assertFalse(mgr.deleteTextCommentByIds(String.valueOf(ids.get(1))));

		// A business-sort id of at most nine digits with no expiry setting yet, so the first get
		// is null.
		String bs = String.valueOf(System.nanoTime() % 1000000000L);
		assertNull(mgr.getBusinessTextComment(bs));
		assertTrue(mgr.setBusinessTextComment(bs, "1", "30"));
		// The second setting overwrites the first, giving status "0" and expiry 60.
		assertTrue(mgr.setBusinessTextComment(bs, "0", "60"));
		assertEquals("0", mgr.getBusinessTextComment(bs).getStatus());
		assertEquals(Long.valueOf(60), mgr.getBusinessTextComment(bs).getExpiryDate());
		assertTrue(mgr.setColTextComment(bs, "1", "7"));
		// A non-numeric column id is rejected.
		assertFalse(mgr.setColTextComment("col", "1", "7"));
	}

	@Test
	public void recycleBinIsFoundByBookName() {
		String book = "r" + System.nanoTime();
		List<Long> ids = comments(book, 0, "gone");
		CommentRecycleDao dao = bean("CommentRecycleDaoBean");
		// Backing up copies the comment into the recycle table. An unknown id gives false.
		assertTrue(dao.backupCommentById(ids.get(0)));
		assertFalse(dao.backupCommentById(-1L));
		// Searching with the book id finds the row, whose stored book name is "book " followed by
		// that id.
		PageControlInfo page = dao.getBContentCommentByCondition(book, new PageInfo(1, 5));
		assertEquals(1, page.getPageInfo().getTotalRow());
		assertEquals("gone", ((TCommentRecycle) page.getBeanList().get(0)).getContent());
	}
}
