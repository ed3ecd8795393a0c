/*
 * Declares one operation that upgrades a unit from the unit and its list of unit relations,
 * returning a Long.
 */
package ejbModule.operation.templateapp.unit;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.domain.operation.templateapp.TUnitRelation;

import java.util.List;

public interface UpgradeUnitMgr {
	/**
	 * 升级组件
	 * @param unit
	 * @param unitRelation
	 * @return
	 */
	Long upgradeUnit(TUnit unit,List<TUnitRelation> unitRelation);
}
