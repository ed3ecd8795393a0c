/*
 * Covers the daily-book manager, its images and two DAO queries, all on a live module. Books are
 * inserted by a helper that draws the id from the manager's sequence before inserting. Images are
 * saved in bulk against a book id and read back by that id. The tests check update and delete, the
 * refusal of a duplicate insert, filtered paging, lookup by day and the deletion of a single
 * image.
 */
package ejbModule.operation.dailyBook;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.dailyBook.DailyBook;
import ejbModule.domain.operation.dailyBook.DailyBookIMG;
import ejbModule.domain.operation.dailyBook.DailyBookInfo;
import ejbModule.persistence.operation.dailyBook.DailyBookDao;

import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Test;

public class DailyBookTest extends ModuleTestSupport {

	private DailyBookMgr mgr = bean("DailyBookMgrBean");

	/**
	 * The id comes from getSeqNextValByName before the insert, so callers know it without reading
	 * the row back. The assertion requires that the insert reports exactly one row.
	 */
	private DailyBook book(String name, String author) {
		DailyBook book = new DailyBook();
		book.setId(mgr.getSeqNextValByName());
		book.setBookName(name);
		book.setAuthor(author);
		assertEquals(1, mgr.insertDailyBook(book));
		return book;
	}

	private DailyBookIMG img(Long bookId, String url) {
		DailyBookIMG img = new DailyBookIMG();
		img.setBookId(bookId);
		img.setImgUrl(url);
		return img;
	}

	@Test
	public void bookWithImagesIsSavedFoundUpdatedAndDeleted() {
		String name = "daily" + System.nanoTime();
		DailyBook book = book(name, "Lu");
		mgr.saveIMGS(Arrays.asList(img(book.getId(), "a.png"), img(book.getId(), "b.png")));
		assertEquals(2, mgr.findDailyBookIMGById(book.getId()).size());

		book.setAuthor("Lao She");
		assertEquals(1, mgr.updateDailyBook(book));
		assertEquals("Lao She", mgr.loadDailyBookById(book.getId()).getAuthor());
		book.setAuthor("again");
		// Inserting again with an id already stored returns 0 and leaves the earlier author in
		// place.
		assertEquals(0, mgr.insertDailyBook(book));
		assertEquals("Lao She", mgr.loadDailyBookById(book.getId()).getAuthor());

		assertTrue(mgr.deleteDailyBookById(book.getId()));
		assertNull(mgr.loadDailyBookById(book.getId()));
		// Deleting the book also removes the images saved under its id.
		assertTrue(mgr.findDailyBookIMGById(book.getId()).isEmpty());
	}

	@Test
	public void findFiltersAndPagesAndUnknownIdsFail() {
		String name = "find" + System.nanoTime();
		book(name + "-1", "Ba Jin");
		book(name + "-2", "Ba Jin");
		book(name + "-3", "Lao She");
		DailyBookInfo cond = new DailyBookInfo();
		cond.setBookName(name);
		cond.setAuthor("Ba");
		// Three books match the name, but only two have an author containing "Ba". With one row
		// per page, the two matches give two pages, and this page holds one of them.
		PageControlInfo page = mgr.findDailyBooks(cond, new PageInfo(2, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(2, page.getPageInfo().getTotalPage());
		assertEquals(1, page.getBeanList().size());
		// An end time one day in the past excludes all three books created moments ago, so the
		// total drops to zero.
		cond.setEndTime(new Timestamp(System.currentTimeMillis() - 86400000L));
		assertEquals(0, mgr.findDailyBooks(cond, new PageInfo(1, 10)).getPageInfo().getTotalRow());

		DailyBook ghost = new DailyBook();
		ghost.setId(-1L);
		assertEquals(0, mgr.updateDailyBook(ghost));
		// A sequence value that was drawn but never used for a book: images can be saved under it,
		// but deleting it returns false and leaves its image in place.
		Long pending = mgr.getSeqNextValByName();
		mgr.saveIMGS(Arrays.asList(img(pending, "p.png")));
		assertFalse(mgr.deleteDailyBookById(pending));
		assertEquals(1, mgr.findDailyBookIMGById(pending).size());
	}

	@Test
	public void daoLoadsTheBookOfADayAndDeletesAnImage() {
		DailyBookDao dao = bean("DailyBookDaoBean");
		DailyBook book = book("day" + System.nanoTime(), "Shen");
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// The book just inserted is expected to be the book of the current day, and a day with no
		// book gives null.
		assertEquals(book.getId(), dao.loaDailyBookByTime(now).getId());
		assertNull(dao.loaDailyBookByTime(Timestamp.valueOf("1990-01-01 12:00:00")));

		mgr.saveIMGS(Arrays.asList(img(book.getId(), "c.png")));
		Long imgId = mgr.findDailyBookIMGById(book.getId()).get(0).getId();
		assertTrue(dao.delDailyBookImg(imgId));
		// Deleting the same image id a second time finds no row and returns false.
		assertFalse(dao.delDailyBookImg(imgId));
	}
}
