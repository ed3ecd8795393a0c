/*
 * Keeps the areas of a business sort, one BusinessSortArea row per map entry, with the key as area
 * number and the value as area name. batchUpdate deletes all of the sort's rows before calling
 * batchSave, so the map replaces the old areas.
 */
package ejbModule.operation.topic;

import ejbModule.domain.operation.topic.BusinessSortArea;
import ejbModule.persistence.operation.topic.BusinessSortAreaDao;

import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(BusinessSortAreaMgr.class)
public class BusinessSortAreaMgrBean implements BusinessSortAreaMgr {

	@EJB
	private BusinessSortAreaDao businessSortAreaDao;

	/**
	 * Each entry is saved with no check against rows already stored; an empty map saves nothing
	 * and gives false.
	 */
	public boolean batchSave(Long businessSortId, Map<String, String> area) {
		for (Map.Entry<String, String> e : area.entrySet()) {
			BusinessSortArea a = new BusinessSortArea();
			a.setBusinessSortId(businessSortId);
			a.setAreaNo(e.getKey());
			a.setAreaName(e.getValue());
			businessSortAreaDao.save(a);
		}
		return !area.isEmpty();
	}

	public boolean deleteByBusinessSortId(Long businessSortId) {
		return businessSortAreaDao.deleteByBusinessSortId(businessSortId);
	}

	/**
	 * The topic's areas become those of the map: the ones left out go.
	 */
	public boolean batchUpdate(Long businessSortId, Map<String, String> area) {
		// The delete's result is ignored, so the update goes on when there was nothing to delete;
		// an empty map leaves the sort with no areas.
		businessSortAreaDao.deleteByBusinessSortId(businessSortId);
		return batchSave(businessSortId, area);
	}

	public List<BusinessSortArea> findByBusinessSortId(Long businessSortId) {
		return businessSortAreaDao.findByBusinessSortId(businessSortId);
	}
}
