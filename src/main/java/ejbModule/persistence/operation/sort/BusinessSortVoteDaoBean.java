package ejbModule.persistence.operation.sort;

import ejbModule.domain.operation.sort.BusinessSortVote;
import ejbModule.persistence.common.BaseDao;

import java.util.Collections;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(BusinessSortVoteDao.class)
public class BusinessSortVoteDaoBean extends BaseDao implements BusinessSortVoteDao {

	public Long saveEntity(BusinessSortVote entity) {
		entity.setId(null);
		em.persist(entity);
		em.flush();
		return entity.getId();
	}

	/**
	 * The number of rows written: 0 when no vote has the entity's id. A vote given without sort or
	 * click count keeps its own.
	 */
	public int updateBusinessSortVote(BusinessSortVote entity) {
		BusinessSortVote old = entity.getId() == null ? null : em.find(BusinessSortVote.class, entity.getId());
		if (old == null) {
			return 0;
		}
		entity.setBusinessSortId(entity.getBusinessSortId() == null ? old.getBusinessSortId() : entity.getBusinessSortId());
		entity.setClickCount(entity.getClickCount() == null ? old.getClickCount() : entity.getClickCount());
		em.merge(entity);
		em.flush();
		return 1;
	}

	/**
	 * The vote of the sort (its first one); null when it has none.
	 */
	public BusinessSortVote getBusinessSortVoteById(Long businessSortId) {
		return first("select v from BusinessSortVote v where v.businessSortId = :id order by v.id",
				Collections.singletonMap("id", businessSortId));
	}
}
