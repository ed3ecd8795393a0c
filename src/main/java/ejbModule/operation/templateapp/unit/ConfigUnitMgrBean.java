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
	 * Writes the unit's page code (xmlCode) over the saved unit with its id; false when there is none.
	 */
	public boolean configUnit(TUnit unit) {
		TUnit row = unitDao.findById(unit.getUnitId());
		if (row != null) {
			row.setXmlCode(unit.getXmlCode());
			unitDao.update(row);
		}
		return row != null;
	}

	/**
	 * False when there is no such unit.
	 */
	public boolean updatePreCtrl(Long unitId, Timestamp preCtrlTime) {
		TUnit row = unitDao.findById(unitId);
		if (row != null) {
			row.setPreCtrlTime(preCtrlTime);
			unitDao.update(row);
		}
		return row != null;
	}
}
