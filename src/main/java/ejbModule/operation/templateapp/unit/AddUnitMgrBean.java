/*
 * Creates units and holds the save routine that the unit update and upgrade beans also call. save
 * inserts a unit that has no id and updates one that has an id. When a relation list is given, it
 * then replaces all of that unit's stored relations with the list. addUnit rejects a taken name or
 * label, clears the id so save always inserts, and defaults the version to "1".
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
@Remote(AddUnitMgr.class)
public class AddUnitMgrBean implements AddUnitMgr {

	@EJB
	private UnitDao unitDao;

	@EJB
	private UnitRelationDao unitRelationDao;

	/**
	 * Null relations leave the saved ones as they are.
	 */
	static Long save(UnitDao unitDao, UnitRelationDao relationDao, TUnit unit, List<TUnitRelation> relations) {
		// The id is read from the entity the DAO returns, so on an insert the relations below are
		// tied to the newly assigned id.
		Long id = (unit.getUnitId() == null ? unitDao.insert(unit) : unitDao.update(unit)).getUnitId();
		if (relations == null) {
			return id;
		}
		// Old relations are deleted before the new ones are inserted, so an empty list removes
		// every relation of the unit. Each relation has its own id cleared and its unit id set
		// before insert.
		relationDao.deleteUnitRelationByunitId(id);
		for (TUnitRelation relation : relations) {
			relation.setUnitRelationId(null);
			relation.setUnitId(id);
			relationDao.insert(relation);
		}
		return id;
	}

	/**
	 * Saves it as version 1 unless it has one; 0 when its name or label is in use.
	 */
	public Long addUnit(TUnit unit, List<TUnitRelation> unitRelations) {
		if (unitDao.isExistUnitname(unit.getUnitName()) || unitDao.isExistLabel(unit.getLabel())) {
			return 0L;
		}
		unit.setUnitId(null);
		unit.setVersion(unit.getVersion() == null ? "1" : unit.getVersion());
		return save(unitDao, unitRelationDao, unit, unitRelations);
	}
}
