/*
 * Reads correction feedback records on top of the generic AbstractDao operations: one lookup by id
 * and two paged searches, one by keyword and one by legal id within a start and end time window.
 */
package ejbModule.persistence.operation.feedback;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.feedback.CorrectFeedBack;
import ejbModule.persistence.common.AbstractDao;

import java.sql.Timestamp;

public interface CorrectFeedbackDao extends AbstractDao<CorrectFeedBack>
{
	public CorrectFeedBack getFeedbackById(Long id);
	public PageControlInfo getFeedbackByBook(PageInfo pageInfo, String keyword, boolean isAdmin);
	public PageControlInfo getFeedbackByCondition(PageInfo pageInfo, String legalId, Timestamp startTime,
			Timestamp endTime, boolean isAdmin);
}
