/*
 * Declares saving and removing the advertising books tied to one advertising info id, and reading
 * them back as strings.
 */
package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TadvertisingBook;

import java.util.List;

public interface AdvertisingBookMgr {

	void saveAdBookByInfo(Long infoId,List<TadvertisingBook> list);

	List<String> getAdBooksByInfo(Long infoId);

	void removeAdBooksByInfo(Long infoId);
}
