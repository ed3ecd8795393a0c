/*
 * Updates a saved unit and its relations through AddUnitMgrBean.save; because the id must belong
 * to a stored unit, save takes its update branch.
 */
package ejbModule.operation.templateapp.unit;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.domain.operation.templateapp.TUnitRelation;
import ejbModule.persistence.operation.templateapp.UnitDao;
import ejbModule.persistence.operation.templateapp.UnitRelationDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(UpdateUnitMgr.class)
public class UpdateUnitMgrBean implements UpdateUnitMgr {

	@EJB
	private UnitDao unitDao;

	@EJB
	private UnitRelationDao unitRelationDao;

	public Long updateUnit(TUnit unit, List<TUnitRelation> unitReations) {
		TUnit row = unitDao.findById(unit.getUnitId());
		if (row == null) {
			// Returns 0 when no unit has the id. A label, version or pre-control time left null is
			// taken from the stored row, so the update does not blank them.
			return 0L;
		}
		unit.setLabel(unit.getLabel() == null ? row.getLabel() : unit.getLabel());
		unit.setVersion(unit.getVersion() == null ? row.getVersion() : unit.getVersion());
		unit.setPreCtrlTime(unit.getPreCtrlTime() == null ? row.getPreCtrlTime() : unit.getPreCtrlTime());
		// Null relations keep the stored ones, while any list, even an empty one, replaces them.
		return AddUnitMgrBean.save(unitDao, unitRelationDao, unit, unitReations);
	}
}
