package ejbModule.operation.advertisement;

import ejbModule.domain.operation.advertisement.TAdvertisingColumn;
import ejbModule.persistence.operation.advertisement.AdvertisingColumnDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(AdvertisingColumnMgr.class)
public class AdvertisingColumnMgrBean implements AdvertisingColumnMgr {

	@EJB
	private AdvertisingColumnDao columnDao;

	/**
	 * Replaces the column rows of the info with those of list (none when it is null).
	 */
	public void saveAdColumnsByInfo(Long infoId, List<TAdvertisingColumn> list) {
		columnDao.deleteByInfoId(infoId);
		if (list != null) {
			for (TAdvertisingColumn row : list) {
				row.setAdInfoId(infoId);
				columnDao.insert(row);
			}
		}
	}

	public void removeAdColumnsByInfo(Long infoId) {
		columnDao.deleteByInfoId(infoId);
	}

	public List<TAdvertisingColumn> getAdColumnsByInfo(Long infoId) {
		return columnDao.selectByInfoId(infoId);
	}

	/**
	 * Two strings: the codes of the info's column rows and their names, each joined by commas in the
	 * same order (empty when it has none).
	 */
	public List<String> getSplicingColumnCodeNames(Long infoId) {
		Splicing splicing = new Splicing();
		for (TAdvertisingColumn row : columnDao.selectByInfoId(infoId)) {
			splicing.add(row.getColumnId(), row.getColumnName());
		}
		return splicing.codeNames();
	}
}
