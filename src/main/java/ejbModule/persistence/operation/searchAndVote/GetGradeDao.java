/*
 * Declares paged querying and updating of BContentAutoGrade records, without extending
 * AbstractDao.
 */
package ejbModule.persistence.operation.searchAndVote;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.BContentAutoGrade;

public interface GetGradeDao {
	
	/**
	 * The grade object carries the filter values and PageInfo the paging.
	 */
	public PageControlInfo queryAllGrade(BContentAutoGrade grade , PageInfo pageInfo) ;
	
	public void updateGrade(BContentAutoGrade grade);
}
