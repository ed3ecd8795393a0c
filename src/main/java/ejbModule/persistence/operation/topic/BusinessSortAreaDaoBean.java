package ejbModule.persistence.operation.topic;

import ejbModule.domain.operation.topic.BusinessSortArea;
import ejbModule.persistence.operation.rankManage.RankValues;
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
		businessSortArea.setId(null);
		em.persist(businessSortArea);
		em.flush();
		return businessSortArea.getId();
	}

	/**
	 * False when there is no area with its id; a field left null keeps the row's value.
	 */
	public boolean update(BusinessSortArea businessSortArea) {
		BusinessSortArea row = businessSortArea.getId() == null ? null : em.find(BusinessSortArea.class, businessSortArea.getId());
		if (row == null) {
			return false;
		}
		RankValues.copy(businessSortArea, row);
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
