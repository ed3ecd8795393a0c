/*
 * Deletes and lists the TUnitRelation rows of one unit, on top of the assigned-id DAO operations.
 */
package ejbModule.persistence.operation.templateapp;

import ejbModule.domain.operation.templateapp.TUnitRelation;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(UnitRelationDao.class)
public class UnitRelationDaoBean extends AssignedIdDaoBean<TUnitRelation> implements UnitRelationDao {

	public boolean deleteUnitRelationByunitId(Long unitId) {
		// The result is true only when a row was deleted, so a unit without relations gives false.
		return execute("delete from TUnitRelation r where r.unitId = :id", Collections.singletonMap("id", unitId)) > 0;
	}

	public List<TUnitRelation> getUnitRelationListByunitId(Long unitId) {
		// Ordering by unitRelationId gives callers a stable order.
		return list("select r from TUnitRelation r where r.unitId = :id order by r.unitRelationId", Collections.singletonMap("id", unitId));
	}
}
