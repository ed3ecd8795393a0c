package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingChannel;
import ejbModule.persistence.operation.advertisement.AdvertisingChannelDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(AdvertisingChannelMgr.class)
public class AdvertisingChannelMgrBean implements AdvertisingChannelMgr {

	@EJB
	private AdvertisingChannelDao channelDao;

	/**
	 * Replaces the channel rows of the info with those of list (none when it is null).
	 */
	public void saveAdChannelsByInfo(Long infoId, List<TAdvertisingChannel> list) {
		channelDao.deleteByInfoId(infoId);
		if (list != null) {
			for (TAdvertisingChannel row : list) {
				row.setAdInfoId(infoId);
				channelDao.insert(row);
			}
		}
	}

	public void removeAdChannelsByInfo(Long infoId) {
		channelDao.deleteByInfoId(infoId);
	}

	public List<TAdvertisingChannel> getAdChannelsByInfo(Long infoId) {
		return channelDao.selectByInfoId(infoId);
	}

	/**
	 * Two strings: the codes of the info's channel rows and their names, each joined by commas in the
	 * same order (empty when it has none).
	 */
	public List<String> getSplicingChannelCodeNames(Long infoId) {
		Splicing splicing = new Splicing();
		for (TAdvertisingChannel row : channelDao.selectByInfoId(infoId)) {
			splicing.add(row.getChannelId(), row.getChannelName());
		}
		return splicing.codeNames();
	}
}
