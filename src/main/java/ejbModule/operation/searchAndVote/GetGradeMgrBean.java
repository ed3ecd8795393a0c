package ejbModule.operation.searchAndVote;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.searchAndVote.BContentAutoGrade;
import ejbModule.persistence.operation.searchAndVote.GetGradeDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(GetGradeMgr.class)
public class GetGradeMgrBean implements GetGradeMgr {

	@EJB
	private GetGradeDao getGradeDao;

	/**
	 * The grades in force that match the filter, most votes first.
	 */
	public PageControlInfo queryAllGrade(BContentAutoGrade grade, PageInfo pageInfo) {
		return getGradeDao.queryAllGrade(grade, pageInfo);
	}

	/**
	 * Writes the grade (by its id, else the grade in force of its content); an EJBException when
	 * there is no such grade.
	 */
	public void updateGrade(BContentAutoGrade grade) {
		getGradeDao.updateGrade(grade);
	}
}
