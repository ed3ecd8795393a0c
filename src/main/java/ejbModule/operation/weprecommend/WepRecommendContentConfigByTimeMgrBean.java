/*
 * Manages time-based content configs of a recommend. A config saved without an index number is
 * placed after the recommend's last one. Excel rows become configs through SheetRows.save, and
 * each row passes this bean's own isExist and save, so the same index rule applies to imports.
 * Failures in the list and import methods are rethrown as EJBException.
 */
package ejbModule.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprecommend.WepRecommend;
import ejbModule.domain.operation.weprecommend.WepRecommendContentConfigByTime;
import ejbModule.persistence.operation.weprecommend.WepRecommendContentConfigByTimeDao;
import ejbModule.persistence.operation.weprecommend.WepRecommendDao;
import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(WepRecommendContentConfigByTimeMgr.class)
public class WepRecommendContentConfigByTimeMgrBean implements WepRecommendContentConfigByTimeMgr {

	/**
	 * Reads and writes the configs themselves, including the highest index number of a recommend.
	 */
	@EJB
	private WepRecommendContentConfigByTimeDao configByTimeDao;
	/**
	 * Used only to find the recommend that an imported sheet belongs to.
	 */
	@EJB
	private WepRecommendDao wepRecommendDao;

	/**
	 * A config without indexNumber goes after the recommend's last.
	 */
	public Long save(WepRecommendContentConfigByTime config) throws Exception {
		if (config.getIndexNumber() == null) {
			// When the recommend's last config has index 5, this one gets 6.
			config.setIndexNumber(configByTimeDao.getIndexNumberByRecId(config.getRecommendId()) + 1);
		}
		return configByTimeDao.save(config);
	}

	public boolean save(List<WepRecommendContentConfigByTime> configs) {
		try {
			// Configs are saved in list order. The first failure stops the loop and becomes an
			// EJBException.
			for (WepRecommendContentConfigByTime config : configs) {
				save(config);
			}
			return true;
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/**
	 * The config's id (its primary key), 0 when no config has it.
	 */
	public int updateWepRecommendContentConfigByTime(WepRecommendContentConfigByTime config) throws Exception {
		// For config 42, one or more rows changed gives 42 and none gives 0, so a caller cannot
		// tell id 0 from a miss.
		return configByTimeDao.updateWepRecommendContentConfigByTime(config) > 0 ? config.getConfigId().intValue() : 0;
	}

	public PageControlInfo getWepRecommendContent(WepRecommendContentConfigByTime config, Paging paging) throws Exception {
		return configByTimeDao.getWepRecommendContentConfigByTime(config, paging);
	}

	public boolean isExist(WepRecommendContentConfigByTime config) throws Exception {
		return configByTimeDao.isExist(config);
	}

	public boolean deleteByEntity(WepRecommendContentConfigByTime config) throws Exception {
		return configByTimeDao.deleteByEntity(config);
	}

	/**
	 * Saves the rows as configs (salecode required, no repeats) of the newest recommend titled
	 * sheetName.
	 */
	public String bachExcelRecContent(String sheetName, Map<Long, Map<String, String>> rows) {
		WepRecommend recommend = new WepRecommend();
		recommend.setTitle(sheetName);
		try {
			// The DAO is queried with a title filter, and named keeps only the first recommend
			// whose title equals sheetName exactly.
			WepRecommend to = SheetRows.named(wepRecommendDao.getWepRecommend(recommend, null).getBeanList(), WepRecommend::getTitle, sheetName);
			return to == null ? "no wep recommend titled " + sheetName : SheetRows.save(rows, WepRecommendContentConfigByTime.class, "salecode", c -> {
				// A configId column in the sheet is dropped, so each row is saved as a new config
				// of the found recommend.
				c.setConfigId(null);
				c.setRecommendId(to.getWepRecommendId());
				// A row that isExist matches is not saved and is reported as "exists".
				return !isExist(c) && save(c) != null;
			});
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
}
