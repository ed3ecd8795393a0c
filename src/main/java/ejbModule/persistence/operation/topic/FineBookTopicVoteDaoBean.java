/*
 * Stores topic vote items grouped by business sort id: save inserts, and the other two methods
 * list or bulk delete by that id.
 */
package ejbModule.persistence.operation.topic;

import ejbModule.domain.operation.topic.FineBookTopicVote;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(FineBookTopicVoteDao.class)
public class FineBookTopicVoteDaoBean extends AbstractDaoBean<FineBookTopicVote> implements FineBookTopicVoteDao {

	public Long save(FineBookTopicVote fineBookTopicVote) {
		// Clearing the id makes insert add a new row even when the caller passed an entity that
		// already has an id.
		fineBookTopicVote.setId(null);
		return insert(fineBookTopicVote).getId();
	}

	public List<FineBookTopicVote> findByBusinessSortId(Long businessSortId) {
		// Ordered by id so the items come back in a stable order.
		return list("select v from FineBookTopicVote v where v.businessSortId = :id order by v.id",
				Collections.singletonMap("id", businessSortId));
	}

	/**
	 * True when at least one vote item was deleted.
	 */
	public boolean deleteByBusinessSortId(Long businessSortId) {
		return execute("delete from FineBookTopicVote v where v.businessSortId = :id",
				Collections.singletonMap("id", businessSortId)) > 0;
	}
}
