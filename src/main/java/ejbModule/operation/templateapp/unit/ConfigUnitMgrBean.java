/*
 * Changes a saved unit's values in place: configUnit copies the given unit onto the stored row
 * through RankValues.copy, and updatePreCtrl sets only the pre-control time. Neither calls an
 * update on the DAO, and each returns false when no unit has the id.
 */
package ejbModule.operation.templateapp.unit;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.persistence.operation.rankManage.RankValues;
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
		TUnit row = unitDao.findById(unit.getUnitId());
		// True only when the row exists and RankValues.copy returns a non-null result.
		return row != null && RankValues.copy(unit, row) != null;
	}

	public boolean updatePreCtrl(Long unitId, Timestamp preCtrlTime) {
		TUnit row = unitDao.findById(unitId);
		if (row != null) {
			row.setPreCtrlTime(preCtrlTime);
		}
		return row != null;
	}
}
