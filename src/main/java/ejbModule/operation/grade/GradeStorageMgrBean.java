package ejbModule.operation.grade;

import ejbModule.domain.grade.ContentAutoGrade;
import ejbModule.persistence.operation.grade.GradeClientDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(GradeStorageMgr.class)
public class GradeStorageMgrBean implements GradeStorageMgr {

	@EJB
	private GradeClientDao gradeClientDao;

	/**
	 * Writes the grade of the content (contentAuto's metadataId), keeping the grade it had as the
	 * copy to recover from. False when the grade names no content.
	 */
	public boolean updateContentAuto(ContentAutoGrade contentAuto) {
		if (contentAuto == null || contentAuto.getMetadataId() == null) {
			return false;
		}
		ContentAutoGrade before = gradeClientDao.getContentGrade(contentAuto.getMetadataId());
		if (before != null) {
			gradeClientDao.updateGradeCountsAndAverageRecovery(before);
		}
		return gradeClientDao.updateGradeCountsAndAverage(contentAuto);
	}

	/**
	 * configId: the metadata id of the content. Puts back the grade that the content had before
	 * its last update; false when there is none to recover.
	 */
	public boolean recoveryContentGrade(Long configId) {
		ContentAutoGrade saved = gradeClientDao.getContentGradeRecovery(configId);
		return saved != null && gradeClientDao.updateGradeCountsAndAverage(saved);
	}
}
