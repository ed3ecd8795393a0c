package ejbModule.persistence.operation.feedback;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.feedback.CorrectFeedBack;
import ejbModule.persistence.common.AbstractDaoBean;

import java.sql.Timestamp;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * In both paged queries an administrator (isAdmin) sees every feedback, deleted ones too, and
 * anyone else only those not deleted; newest first.
 */
@Stateless
@Local(CorrectFeedbackDao.class)
public class CorrectFeedbackDaoBean extends AbstractDaoBean<CorrectFeedBack> implements CorrectFeedbackDao {

	private static final String ORDER = " order by f.feedbacktime desc, f.correctid desc";

	public CorrectFeedBack getFeedbackById(Long id) {
		return findById(id);
	}

	/**
	 * The feedback on the books whose id is keyword or whose name contains it.
	 */
	public PageControlInfo getFeedbackByBook(PageInfo pageInfo, String keyword, boolean isAdmin) {
		Where w = new Where().and("(f.contentId = :keyword or f.bookName like :part)", "keyword", keyword);
		if (Where.given(keyword)) {
			w.params("part", "%" + keyword.trim() + "%");
		}
		return page(visible(w, isAdmin), pageInfo);
	}

	/**
	 * The feedback of the user whose number is legalId, given from startTime to endTime.
	 */
	public PageControlInfo getFeedbackByCondition(PageInfo pageInfo, String legalId, Timestamp startTime, Timestamp endTime,
			boolean isAdmin) {
		Where w = new Where().eq("f.usernum", "usernum", legalId)
				.and("f.feedbacktime >= :startTime", "startTime", startTime)
				.and("f.feedbacktime <= :endTime", "endTime", endTime);
		return page(visible(w, isAdmin), pageInfo);
	}

	private static Where visible(Where w, boolean isAdmin) {
		return isAdmin ? w : w.and("coalesce(f.isDeleted, 0) = 0");
	}

	private PageControlInfo page(Where w, PageInfo pageInfo) {
		return page("select f from CorrectFeedBack f" + w + ORDER, "select count(f) from CorrectFeedBack f" + w, w.params(), pageInfo);
	}
}
