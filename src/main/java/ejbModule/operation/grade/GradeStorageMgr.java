/*
 * Declares updating an automatic content grade and restoring a grade by its config id.
 */
package ejbModule.operation.grade;

import ejbModule.domain.grade.ContentAutoGrade;

public interface GradeStorageMgr {
	
	public boolean updateContentAuto(ContentAutoGrade contentAuto);

	public boolean recoveryContentGrade(Long configId);
	
}
