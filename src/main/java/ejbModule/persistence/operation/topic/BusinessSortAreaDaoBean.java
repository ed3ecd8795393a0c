package ejbModule.persistence.operation.topic;

import ejbModule.domain.operation.topic.BusinessSortArea;
import ejbModule.persistence.common.BaseDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Extends BaseDao, not AbstractDaoBean, whose update returns the entity while this interface's returns a boolean.
 */
@Stateless
@Local(BusinessSortAreaDao.class)
public class BusinessSortAreaDaoBean extends BaseDao implements BusinessSortAreaDao {

	public Long save(BusinessSortArea businessSortArea) {
		em.persist(businessSortArea);
		em.flush();
		return businessSortArea.getId();
	}

	/**
	 * False when there is no area with its id.
	 */
	public boolean update(BusinessSortArea businessSortArea) {
		if (businessSortArea.getId() == null || em.find(BusinessSortArea.class, businessSortArea.getId()) == null) {
			return false;
		}
		em.merge(businessSortArea);
		em.flush();
		return true;
	}

	public List<BusinessSortArea> findByBusinessSortId(Long businessSortId) {
		return list("select a from BusinessSortArea a where a.businessSortId = :id order by a.id",
				Collections.singletonMap("id", businessSortId));
	}

	/**
	 * True when at least one area was deleted.
	 */
	public boolean deleteByBusinessSortId(Long businessSortId) {
		return execute("delete from BusinessSortArea a where a.businessSortId = :id",
				Collections.singletonMap("id", businessSortId)) > 0;
	}
}
