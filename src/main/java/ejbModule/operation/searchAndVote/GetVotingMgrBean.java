package ejbModule.operation.searchAndVote;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.BContentAutoGrade;
import ejbModule.persistence.operation.searchAndVote.GetGradeDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(GetVotingMgr.class)
public class GetVotingMgrBean implements GetVotingMgr {

	@EJB
	private GetGradeDao getGradeDao;

	/**
	 * The grades in force of the contents of the column with this code, most votes first, then
	 * the best average.
	 */
	public PageControlInfo getVoting(String channelCode, PageInfo pageInfo) {
		BContentAutoGrade filter = new BContentAutoGrade();
		filter.setChannelCode(channelCode);
		return getGradeDao.queryAllGrade(filter, pageInfo);
	}
}
