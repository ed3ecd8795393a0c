/*
 * Declares saving, removing and loading the advertising images tied to one advertising info id,
 * with no separate name listing.
 */
package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingImg;

import java.util.List;

public interface AdvertisingImgMgr {

	void saveAdImgsByInfo(Long infoId,List<TAdvertisingImg> list);

	void removeAdImgsByInfo(Long infoId);

	List<TAdvertisingImg> getAdImgsByInfo(Long infoId);
}
