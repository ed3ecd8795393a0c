/*
 * Stateless remote bean that adds and reads TBusinessSortKlevel links by delegating each call to
 * the injected BusinessSortKlevelDao, keeping no state of its own between calls.
 */
package ejbModule.operation.keyword;

import ejbModule.domain.operation.keyword.TBusinessSortKlevel;
import ejbModule.persistence.operation.keyword.BusinessSortKlevelDao;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(BusinessSortKlevelMgr.class)
public class BusinessSortKlevelMgrBean implements BusinessSortKlevelMgr {

	@EJB
	private BusinessSortKlevelDao businessSortKlevelDao;

	public boolean addBusinessSortKlevelInfo(TBusinessSortKlevel businessSortKlevel) {
		// Success is judged only by insert returning a non-null result.
		return businessSortKlevelDao.insert(businessSortKlevel) != null;
	}

	/**
	 * The links of the ids that have one, in the ids' order (none for null).
	 */
	public List<TBusinessSortKlevel> getBSKlevelList(List<Long> ids) {
		List<TBusinessSortKlevel> list = new ArrayList<TBusinessSortKlevel>();
		for (Long id : ids == null ? new ArrayList<Long>() : ids) {
			// One findById per id, so n ids cost n lookups, and a duplicate id such as [4, 4]
			// yields its link twice.
			TBusinessSortKlevel link = businessSortKlevelDao.findById(id);
			if (link != null) {
				list.add(link);
			}
		}
		return list;
	}

	public TBusinessSortKlevel getBusinessSortKlevel(Long id) {
		return businessSortKlevelDao.findById(id);
	}
}
