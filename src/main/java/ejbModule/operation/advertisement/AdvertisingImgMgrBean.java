/*
 * Stateless remote bean that keeps an ad info's image rows by delegating every call to the image
 * DAO, keyed by infoId.
 */
package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingImg;
import ejbModule.persistence.operation.advertisement.AdvertisingImgDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(AdvertisingImgMgr.class)
public class AdvertisingImgMgrBean implements AdvertisingImgMgr {

	@EJB
	private AdvertisingImgDao imgDao;

	/**
	 * Replaces the image rows of the info with those of list (none when it is null).
	 */
	public void saveAdImgsByInfo(Long infoId, List<TAdvertisingImg> list) {
		// Deleting first makes the stored rows equal list, so a null or empty list leaves the info
		// with no images.
		imgDao.deleteByInfoId(infoId);
		if (list != null) {
			for (TAdvertisingImg row : list) {
				// Overwrites each row's own adInfoId, so the caller's objects now point at infoId.
				row.setAdInfoId(infoId);
				imgDao.insert(row);
			}
		}
	}

	public void removeAdImgsByInfo(Long infoId) {
		imgDao.deleteByInfoId(infoId);
	}

	public List<TAdvertisingImg> getAdImgsByInfo(Long infoId) {
		return imgDao.selectByInfoId(infoId);
	}
}
