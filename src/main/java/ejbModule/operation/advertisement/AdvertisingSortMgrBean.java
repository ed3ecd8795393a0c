package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingSort;
import ejbModule.persistence.operation.advertisement.AdvertisingSortDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(AdvertisingSortMgr.class)
public class AdvertisingSortMgrBean implements AdvertisingSortMgr {

	@EJB
	private AdvertisingSortDao sortDao;

	/**
	 * Replaces the sort rows of the info with those of list (none when it is null).
	 */
	public void saveAdSortsByInfo(Long infoId, List<TAdvertisingSort> list) {
		sortDao.deleteByInfoId(infoId);
		if (list != null) {
			for (TAdvertisingSort row : list) {
				row.setAdInfoId(infoId);
				sortDao.insert(row);
			}
		}
	}

	public void removeAdSortsByInfo(Long infoId) {
		sortDao.deleteByInfoId(infoId);
	}

	public List<TAdvertisingSort> getAdSortsByInfo(Long infoId) {
		return sortDao.selectByInfoId(infoId);
	}

	/**
	 * Two strings: the codes of the info's sort rows and their names, each joined by commas in the
	 * same order (empty when it has none).
	 */
	public List<String> getSplicingSortCodeNames(Long infoId) {
		Splicing splicing = new Splicing();
		for (TAdvertisingSort row : sortDao.selectByInfoId(infoId)) {
			splicing.add(row.getBusinessSortId(), row.getBusinessSortName());
		}
		return splicing.codeNames();
	}
}
