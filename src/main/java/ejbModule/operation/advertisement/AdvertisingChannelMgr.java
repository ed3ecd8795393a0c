/*
 * Declares how advertising channels tied to one advertising info id are saved, removed and loaded,
 * plus getSplicingChannelCodeNames returning strings for that id.
 */
package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingChannel;

import java.util.List;

public interface AdvertisingChannelMgr {

	void saveAdChannelsByInfo(Long infoId,List<TAdvertisingChannel> list);

	void removeAdChannelsByInfo(Long infoId);

	List<TAdvertisingChannel> getAdChannelsByInfo(Long infoId);

	List<String> getSplicingChannelCodeNames(Long infoId);

}
