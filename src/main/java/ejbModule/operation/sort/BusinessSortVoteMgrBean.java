package ejbModule.operation.sort;

import ejbModule.domain.operation.sort.BusinessSortVote;
import ejbModule.persistence.operation.sort.BusinessSortVoteDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(BusinessSortVoteMgr.class)
public class BusinessSortVoteMgrBean implements BusinessSortVoteMgr {

	@EJB
	private BusinessSortVoteDao businessSortVoteDao;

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
	 * The vote of the business sort with this id, as the DAO's finder of the same name; null when it has none.
	 */
	public BusinessSortVote getBusinessSortVoteById(Long id) {
		return businessSortVoteDao.getBusinessSortVoteById(id);
	}
}
