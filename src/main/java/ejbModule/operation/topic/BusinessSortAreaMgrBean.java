package ejbModule.operation.topic;

import ejbModule.domain.operation.topic.BusinessSortArea;
import ejbModule.persistence.operation.topic.BusinessSortAreaDao;

import java.util.HashMap;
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
	 * Renames the areas with these numbers and adds the new ones.
	 */
	public boolean batchUpdate(Long businessSortId, Map<String, String> area) {
		Map<String, String> added = new HashMap<String, String>(area);
		for (BusinessSortArea a : businessSortAreaDao.findByBusinessSortId(businessSortId)) {
			if (added.containsKey(a.getAreaNo())) {
				a.setAreaName(added.remove(a.getAreaNo()));
				businessSortAreaDao.update(a);
			}
		}
		batchSave(businessSortId, added);
		return !area.isEmpty();
	}

	public List<BusinessSortArea> findByBusinessSortId(Long businessSortId) {
		return businessSortAreaDao.findByBusinessSortId(businessSortId);
	}
}
