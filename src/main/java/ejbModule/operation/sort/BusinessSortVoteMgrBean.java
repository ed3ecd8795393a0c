package ejbModule.operation.sort;

import ejbModule.domain.operation.sort.BusinessSortVote;
import ejbModule.persistence.operation.sort.BusinessSortVoteDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(BusinessSortVoteMgr.class)
public class BusinessSortVoteMgrBean implements BusinessSortVoteMgr {

	@EJB
	private BusinessSortVoteDao businessSortVoteDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public Long saveEntity(BusinessSortVote entity) {
		return businessSortVoteDao.saveEntity(entity);
	}

	/**
	 * 1 when the vote was written, 0 when no vote has its id.
	 */
	public int updateBusinessSortVote(BusinessSortVote vote) {
		return businessSortVoteDao.updateBusinessSortVote(vote);
	}

	/**
	 * The vote with this id (the DAO's finder takes a business sort id instead); null when there is none.
	 */
	public BusinessSortVote getBusinessSortVoteById(Long id) {
		List<BusinessSortVote> votes = genericJpqlSQLDao.findObject(Collections.singletonMap("id", id), "select v from BusinessSortVote v where v.id = :id", null);
		return votes.isEmpty() ? null : votes.get(0);
	}
}
