/*
 * Declares how advertising areas tied to one advertising info id are saved, removed and loaded,
 * plus getSplicingAreaCodeNames for that same id.
 */
package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingArea;

import java.util.List;

public interface AdvertisingAreaMgr {

	void saveAdAreasByInfo(Long infoId,List<TAdvertisingArea> list);

	void removeAdAreasByInfo(Long infoId);

	List<TAdvertisingArea> getAdAreasByInfo(Long infoId);

	List<String> getSplicingAreaCodeNames(Long infoId);
}
