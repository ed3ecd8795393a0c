package ejbModule.operation.feedback;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.feedback.CorrectFeedBack;

import java.sql.Timestamp;

/**
 * The two queries take a primitive isDeleted flag, so one of the two states must always be chosen.
 * exportFeedback takes no such flag and returns its result as a String.
 */
public interface CorrectFeedbackMgr {
	/**
	 * 根据ID获取反馈
	 * @param id
	 * @return
	 */
	public CorrectFeedBack getFeedbackById(Long id);
	/**
	 * 根据书籍ID获取反馈
	 * @param pageinfo
	 * @param bContentId
	 * @param isDeleted
	 * @return PageControlInfo
	 */
	public PageControlInfo getFeedbackByBook(PageInfo pageinfo,String bContentId,boolean isDeleted);
	/**
	 * 根据条件获取反馈
	 * @param pageinfo
	 * @param uname
	 * @param startDate
	 * @param endDate
	 * @param isDeleted
	 * @return
	 */
	public PageControlInfo getFeedbackByCondition(PageInfo pageinfo,String uname, 
			Timestamp startDate,Timestamp endDate,boolean isDeleted);
	/**
	 * 导出反馈信息列表
	 * @param pageinfo
	 * @param uname
	 * @param startDate
	 * @param endDate
	 * @return eRec
	 */
	public String exportFeedback(PageInfo pageinfo,String uname, 
			Timestamp startDate,Timestamp endDate);
}
