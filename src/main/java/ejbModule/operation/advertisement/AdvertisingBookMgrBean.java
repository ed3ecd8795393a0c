package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TadvertisingBook;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(AdvertisingBookMgr.class)
public class AdvertisingBookMgrBean implements AdvertisingBookMgr {

	@EJB
	private GenericJpqlSQLDao genericDao;

	/**
	 * Replaces the book rows of the info with those of list (none when it is null).
	 */
	public void saveAdBookByInfo(Long infoId, List<TadvertisingBook> list) {
		removeAdBooksByInfo(infoId);
		if (list != null) {
			for (TadvertisingBook book : list) {
				book.setAdBookId(null);
				book.setAdInfoId(infoId);
				genericDao.saveEntity(book);
			}
		}
	}

	/**
	 * The ids of the info's books, in the order they were saved.
	 */
	public List<String> getAdBooksByInfo(Long infoId) {
		return genericDao.findObject(Collections.singletonMap("infoId", infoId),
				"select b.bookId from TadvertisingBook b where b.adInfoId = :infoId order by b.adBookId", null);
	}

	public void removeAdBooksByInfo(Long infoId) {
		genericDao.delete(Collections.singletonMap("infoId", infoId), "delete from TadvertisingBook b where b.adInfoId = :infoId");
	}
}
