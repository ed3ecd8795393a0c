/*
 * Declares how advertising columns tied to one advertising info id are saved, removed and loaded,
 * plus getSplicingColumnCodeNames for that id.
 */
package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingColumn;

import java.util.List;

public interface AdvertisingColumnMgr {
	void saveAdColumnsByInfo(Long infoId,List<TAdvertisingColumn> list);

	void removeAdColumnsByInfo(Long infoId);

	List<TAdvertisingColumn> getAdColumnsByInfo(Long infoId);

	List<String> getSplicingColumnCodeNames(Long infoId);
}
