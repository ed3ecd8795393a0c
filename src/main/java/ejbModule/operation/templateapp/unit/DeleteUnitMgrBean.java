/*
 * Deletes units by id one at a time and returns the ids it actually deleted.
 */
package ejbModule.operation.templateapp.unit;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.templateapp.UnitDao;
import ejbModule.persistence.operation.templateapp.UnitRelationDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(DeleteUnitMgr.class)
public class DeleteUnitMgrBean implements DeleteUnitMgr {

	@EJB
	private UnitDao unitDao;

	@EJB
	private UnitRelationDao unitRelationDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Deletes each unit after the parent layouts' relations to it and its own relations.
	 */
	public List<Long> deleteUnitByIds(Long[] unitIds) {
		List<Long> deleted = new ArrayList<Long>();
		// A null array is treated as empty and gives an empty list. Ids with no stored unit are
		// skipped and left out of the result.
		for (Long id : unitIds == null ? new Long[0] : unitIds) {
			TUnit unit = unitDao.findById(id);
			if (unit != null) {
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("id", id);
				params.put("label", unit.getLabel());
				// Layout relations that match both this unit's id and its label are removed first,
				// then the unit's own relations, then the unit itself.
				genericJpqlSQLDao.delete(params, "delete from TLayoutRelation r where r.subelementid = :id and r.subelementlable = :label");
				unitRelationDao.deleteUnitRelationByunitId(id);
				unitDao.deleteById(id);
				deleted.add(id);
			}
		}
		return deleted;
	}
}
