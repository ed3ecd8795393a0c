package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingArea;
import ejbModule.persistence.operation.advertisement.AdvertisingAreaDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(AdvertisingAreaMgr.class)
public class AdvertisingAreaMgrBean implements AdvertisingAreaMgr {

	@EJB
	private AdvertisingAreaDao areaDao;

	/**
	 * Replaces the area rows of the info with those of list (none when it is null).
	 */
	public void saveAdAreasByInfo(Long infoId, List<TAdvertisingArea> list) {
		areaDao.deleteByInfoId(infoId);
		if (list != null) {
			for (TAdvertisingArea row : list) {
				row.setAdInfoId(infoId);
				areaDao.insert(row);
			}
		}
	}

	public void removeAdAreasByInfo(Long infoId) {
		areaDao.deleteByInfoId(infoId);
	}

	public List<TAdvertisingArea> getAdAreasByInfo(Long infoId) {
		return areaDao.selectByInfoId(infoId);
	}

	/**
	 * Two strings: the codes of the info's area rows and their names, each joined by commas in the
	 * same order (empty when it has none).
	 */
	public List<String> getSplicingAreaCodeNames(Long infoId) {
		Splicing splicing = new Splicing();
		for (TAdvertisingArea row : areaDao.selectByInfoId(infoId)) {
			splicing.add(row.getAreaCode(), row.getAreaName());
		}
		return splicing.codeNames();
	}
}
