/*
 * Declares how advertising sorts tied to one advertising info id are saved, removed and loaded,
 * plus getSplicingSortCodeNames for that id.
 */
package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingSort;

import java.util.List;

public interface AdvertisingSortMgr {

	void saveAdSortsByInfo(Long infoId,List<TAdvertisingSort> list);

	void removeAdSortsByInfo(Long infoId);

	List<TAdvertisingSort> getAdSortsByInfo(Long infoId);

	List<String> getSplicingSortCodeNames(Long infoId);

}
