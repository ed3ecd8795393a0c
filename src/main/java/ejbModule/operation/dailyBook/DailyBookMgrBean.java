package ejbModule.operation.dailyBook;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.dailyBook.DailyBook;
import ejbModule.domain.operation.dailyBook.DailyBookIMG;
import ejbModule.domain.operation.dailyBook.DailyBookInfo;
import ejbModule.persistence.operation.dailyBook.DailyBookDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(DailyBookMgr.class)
public class DailyBookMgrBean implements DailyBookMgr {

	/**
	 * The sequence that the books' ids come from.
	 */
	private static final String SEQ_NAME = "SEQ_DAILY_BOOK";

	@EJB
	private DailyBookDao dailyBookDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Saves the book, under the next id of the sequence when it has none and stamped now when it
	 * has no creation time; returns the number of rows written.
	 */
	public int insertDailyBook(DailyBook book) {
		if (book.getId() == null) {
			book.setId(getSeqNextValByName());
		}
		if (book.getCreateTime() == null) {
			book.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		return dailyBookDao.insertDailyBook(book);
	}

	/**
	 * The number of rows written: 0 when there is no book with its id.
	 */
	public int updateDailyBook(DailyBook book) {
		return dailyBookDao.updateDailyBook(book);
	}

	/**
	 * Deletes the book and its images; false, deleting nothing, when there is no book with this id.
	 */
	public boolean deleteDailyBookById(Long bookid) {
		if (!dailyBookDao.deleteDailyBookById(bookid)) {
			return false;
		}
		for (DailyBookIMG img : dailyBookDao.listDailyBookIMGs(bookid)) {
			dailyBookDao.delDailyBookIMG(img);
		}
		return true;
	}

	public PageControlInfo findDailyBooks(DailyBookInfo condition, PageInfo pageinfo) {
		return dailyBookDao.findDailyBooks(condition, pageinfo);
	}

	public DailyBook loadDailyBookById(Long id) {
		return dailyBookDao.loadDailyBookById(id);
	}

	/**
	 * The next value of SEQ_DAILY_BOOK, the sequence of the books' ids.
	 */
	public Long getSeqNextValByName() {
		return genericJpqlSQLDao.getSeqNextValByName(SEQ_NAME);
	}

	public void saveIMGS(List<DailyBookIMG> imgs) {
		for (DailyBookIMG img : imgs) {
			dailyBookDao.saveDailyBookImg(img);
		}
	}

	/**
	 * The images of the book with this id.
	 */
	public List<DailyBookIMG> findDailyBookIMGById(Long id) {
		return dailyBookDao.listDailyBookIMGs(id);
	}
}
