package ejbModule.operation.templateapp.unit;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.domain.operation.templateapp.TUnitRelation;

import java.util.List;

/**
 * Updates a unit by id with its relations; a 0 result means failure.
 */
public interface UpdateUnitMgr {
	/**
	 * 根据ID更新Unit
	 * @param unit 要更新的Unit
	 * @param unitReations 此Unit所含的元素
	 * @return Unit的ID为更新成功，0则为更新失败
	 */
	Long updateUnit(TUnit unit,List<TUnitRelation> unitReations);
}
