package ejbModule.persistence.operation.dailyBook;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.dailyBook.DailyBook;
import ejbModule.domain.operation.dailyBook.DailyBookIMG;
import ejbModule.domain.operation.dailyBook.DailyBookInfo;
import ejbModule.persistence.common.BaseDao;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(DailyBookDao.class)
public class DailyBookDaoBean extends BaseDao implements DailyBookDao {

	/**
	 * Saves the book under the id it carries; returns the number of rows written, 0 when a book has
	 * that id already.
	 */
	public int insertDailyBook(DailyBook book) {
		if (loadDailyBookById(book.getId()) != null) {
			return 0;
		}
		em.persist(book);
		em.flush();
		return 1;
	}

	/**
	 * Writes the book over the row with its id, keeping the creation time when the book has none;
	 * 0 when there is no such row.
	 */
	public int updateDailyBook(DailyBook book) {
		DailyBook old = book.getId() == null ? null : em.find(DailyBook.class, book.getId());
		if (old == null) {
			return 0;
		}
		if (book.getCreateTime() == null) {
			book.setCreateTime(old.getCreateTime());
		}
		em.merge(book);
		em.flush();
		return 1;
	}

	public boolean deleteDailyBookById(Long id) {
		return remove(DailyBook.class, id);
	}

	/**
	 * Newest first, filtered on each condition that bookInfo gives.
	 */
	public PageControlInfo findDailyBooks(DailyBookInfo bookInfo, PageInfo pageInfo) {
		Where w = new Where();
		if (bookInfo != null) {
			w.eq("b.contentId", "contentId", bookInfo.getContentId())
					.like("b.bookName", "bookName", bookInfo.getBookName())
					.like("b.author", "author", bookInfo.getAuthor())
					.and("b.createTime >= :startTime", "startTime", bookInfo.getStartTime())
					.and("b.createTime <= :endTime", "endTime", bookInfo.getEndTime());
		}
		return page("select b from DailyBook b" + w + " order by b.createTime desc, b.id desc",
				"select count(b) from DailyBook b" + w, w.params(), pageInfo);
	}

	public DailyBook loadDailyBookById(Long id) {
		return id == null ? null : em.find(DailyBook.class, id);
	}

	/**
	 * The book created last on the day of time, or null.
	 */
	public DailyBook loaDailyBookByTime(Timestamp time) {
		if (time == null) {
			return null;
		}
		Calendar day = Calendar.getInstance();
		day.setTime(time);
		day.set(Calendar.HOUR_OF_DAY, 0);
		day.set(Calendar.MINUTE, 0);
		day.set(Calendar.SECOND, 0);
		day.set(Calendar.MILLISECOND, 0);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("from", new Timestamp(day.getTimeInMillis()));
		day.add(Calendar.DAY_OF_MONTH, 1);
		params.put("to", new Timestamp(day.getTimeInMillis()));
		return first("select b from DailyBook b where b.createTime >= :from and b.createTime < :to"
				+ " order by b.createTime desc, b.id desc", params);
	}

	/**
	 * Saves a new image (or writes over the one with its id); returns the number of rows written.
	 */
	public int saveDailyBookImg(DailyBookIMG img) {
		if (img.getId() == null) {
			em.persist(img);
		} else {
			em.merge(img);
		}
		em.flush();
		return 1;
	}

	public boolean delDailyBookImg(Long id) {
		return remove(DailyBookIMG.class, id);
	}

	/**
	 * The images of the book with this id, in the order they were saved.
	 */
	public List<DailyBookIMG> listDailyBookIMGs(Long bookId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("bookId", bookId);
		return list("select i from DailyBookIMG i where i.bookId = :bookId order by i.id", params);
	}

	public void delDailyBookIMG(DailyBookIMG img) {
		delDailyBookImg(img.getId());
	}

	/**
	 * Deletes the row of the entity with this id; false when there is none.
	 */
	private boolean remove(Class<?> entity, Long id) {
		Object row = id == null ? null : em.find(entity, id);
		if (row == null) {
			return false;
		}
		em.remove(row);
		em.flush();
		return true;
	}
}
