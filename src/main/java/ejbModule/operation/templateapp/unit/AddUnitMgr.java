/*
 * Declares one operation that adds a unit together with its list of unit relations, returning a
 * Long result.
 */
package ejbModule.operation.templateapp.unit;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.domain.operation.templateapp.TUnitRelation;

import java.util.List;

public interface AddUnitMgr {
	/**
	 * 新增Unit 
	 * @param unit 
	 * @param unitRelations
	 * @return
	 */
	Long addUnit(TUnit unit,List<TUnitRelation> unitRelations);
}
