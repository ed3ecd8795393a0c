/*
 * Pages through content grades, filtered by a BContentAutoGrade argument, and writes back one
 * grade without returning a result.
 */
package ejbModule.operation.searchAndVote;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.BContentAutoGrade;

public interface GetGradeMgr {
	
	public PageControlInfo queryAllGrade(BContentAutoGrade grade, PageInfo pageInfo);
	
	public void updateGrade(BContentAutoGrade  grade);
}
