/*
 * Checks whether TUnit names and labels are in use and finds the newest unit for a label, through
 * the inherited count and first helpers.
 */
package ejbModule.persistence.operation.templateapp;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.Collections;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(UnitDao.class)
public class UnitDaoBean extends AbstractDaoBean<TUnit> implements UnitDao {

	public boolean isExistUnitname(String unitName) {
		return count("select count(u) from TUnit u where u.unitName = :name", Collections.singletonMap("name", unitName)) > 0;
	}

	public TUnit getTopVersionUnitByLabel(String label) {
		// Units sharing a label are told apart by unitId; the highest comes first, so first gives
		// the newest.
		return first("select u from TUnit u where u.label = :label order by u.unitId desc", Collections.singletonMap("label", label));
	}

	public boolean isExistLabel(String label) {
		// Any unit carrying the label counts here, not only the newest.
		return count("select count(u) from TUnit u where u.label = :label", Collections.singletonMap("label", label)) > 0;
	}
}
