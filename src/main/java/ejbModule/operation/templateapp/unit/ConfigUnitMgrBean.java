package ejbModule.operation.templateapp.unit;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.persistence.operation.templateapp.UnitDao;

import java.sql.Timestamp;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ConfigUnitMgr.class)
public class ConfigUnitMgrBean implements ConfigUnitMgr {

	@EJB
	private UnitDao unitDao;

	/**
	 * Writes the unit's settings over the saved one; false when there is none.
	 */
	public boolean configUnit(TUnit unit) {
		return unitDao.findById(unit.getUnitId()) != null && unitDao.update(unit) != null;
	}

	public boolean updatePreCtrl(Long unitId, Timestamp preCtrlTime) {
		TUnit row = unitDao.findById(unitId);
		if (row != null) {
			row.setPreCtrlTime(preCtrlTime);
		}
		return row != null;
	}
}
