package ejbModule.operation.templateapp.unit;

import java.util.List;

/**
 * Deletes units by id array and returns the ids that were removed.
 */
public interface DeleteUnitMgr {
	/**
	 * 删除Unit(物理删除)父页面+UnitRelation数据要先删除
	 * @param unitIds Unit ID数组
	 * @return List<Long> 被删除的Unit IDs
	 */
	List<Long> deleteUnitByIds(Long[] unitIds);
}
