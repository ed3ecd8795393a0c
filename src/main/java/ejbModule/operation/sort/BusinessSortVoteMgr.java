/*
 * Saves a vote and returns its Long id, updates one and returns an int, and loads one by Long id.
 */
package ejbModule.operation.sort;

import ejbModule.domain.operation.sort.BusinessSortVote;

/**
 * 投票
 * 
 */
public interface BusinessSortVoteMgr {
	public Long saveEntity(BusinessSortVote entity);

	public int updateBusinessSortVote(BusinessSortVote vote);
	
	public BusinessSortVote getBusinessSortVoteById(Long id);
}
