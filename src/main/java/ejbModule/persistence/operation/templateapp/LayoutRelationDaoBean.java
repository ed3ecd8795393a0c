/*
 * Deletes and lists the TLayoutRelation rows of one layout, on top of the assigned-id DAO
 * operations.
 */
package ejbModule.persistence.operation.templateapp;

import ejbModule.domain.operation.templateapp.TLayoutRelation;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(LayoutRelationDao.class)
public class LayoutRelationDaoBean extends AssignedIdDaoBean<TLayoutRelation> implements LayoutRelationDao {

	public boolean deleteSubElementbyLayoutId(Long layoutId) {
		// The result is true only when a row was deleted, so a layout with no relations also gives
		// false.
		return execute("delete from TLayoutRelation r where r.layoutId = :id", Collections.singletonMap("id", layoutId)) > 0;
	}

	public List<TLayoutRelation> getLayoutRelationListByLayoutId(Long layoutId) {
		// Ordering by layoutRelationId is the same order getTUnitByLayoutId uses to pick its unit.
		return list("select r from TLayoutRelation r where r.layoutId = :id order by r.layoutRelationId", Collections.singletonMap("id", layoutId));
	}
}
