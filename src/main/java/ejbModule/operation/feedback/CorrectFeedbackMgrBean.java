package ejbModule.operation.feedback;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.feedback.CorrectFeedBack;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.feedback.CorrectFeedbackDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The lists ask for the deleted or the not deleted feedback, a filter that CorrectFeedbackDao
 * does not offer (its isAdmin shows both or the not deleted only), so they run their query
 * through the generic DAO.
 */
@Stateless
@Remote(CorrectFeedbackMgr.class)
public class CorrectFeedbackMgrBean implements CorrectFeedbackMgr {

	private static final String ORDER = " order by f.feedbacktime desc, f.correctid desc";

	@EJB
	private CorrectFeedbackDao correctFeedbackDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public CorrectFeedBack getFeedbackById(Long id) {
		return correctFeedbackDao.getFeedbackById(id);
	}

	/**
	 * The feedback on the book with this id (every book when it is empty), deleted or not.
	 */
	public PageControlInfo getFeedbackByBook(PageInfo pageinfo, String bContentId, boolean isDeleted) {
		Where w = new Where().eq("f.contentId", "contentId", bContentId);
		return page(w, isDeleted, pageinfo);
	}

	/**
	 * The feedback of the user with this number, given from startDate to endDate, deleted or not.
	 */
	public PageControlInfo getFeedbackByCondition(PageInfo pageinfo, String uname, Timestamp startDate, Timestamp endDate,
			boolean isDeleted) {
		Where w = new Where().eq("f.usernum", "usernum", uname)
				.and("f.feedbacktime >= :startDate", "startDate", startDate)
				.and("f.feedbacktime <= :endDate", "endDate", endDate);
		return page(w, isDeleted, pageinfo);
	}

	private PageControlInfo page(Where w, boolean isDeleted, PageInfo pageinfo) {
		w.and("coalesce(f.isDeleted, 0) = :isDeleted", "isDeleted", isDeleted ? 1 : 0);
		return FeedbackSupport.page(genericJpqlSQLDao, "select f from CorrectFeedBack f" + w + ORDER, w.params(), pageinfo);
	}

	/**
	 * The CSV text of the page of feedback (deleted included, as an administrator sees it) of the
	 * user with this number, given from startDate to endDate.
	 */
	public String exportFeedback(PageInfo pageinfo, String uname, Timestamp startDate, Timestamp endDate) {
		PageControlInfo page = correctFeedbackDao.getFeedbackByCondition(pageinfo, uname, startDate, endDate, true);
		List<Object[]> rows = new ArrayList<Object[]>();
		for (Object bean : page.getBeanList()) {
			CorrectFeedBack f = (CorrectFeedBack) bean;
			rows.add(new Object[] { f.getCorrectid(), f.getUsernum(), f.getFeedbacktime(), f.getContentId(), f.getBookName(),
					f.getChapterId(), f.getChapterName(), f.getCorrectContent(), f.getIsDeleted() });
		}
		return FeedbackSupport.csv(new String[] { "id", "usernum", "feedbacktime", "contentId", "bookName", "chapterId",
				"chapterName", "content", "isDeleted" }, rows);
	}
}
