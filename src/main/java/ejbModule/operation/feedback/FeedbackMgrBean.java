package ejbModule.operation.feedback;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.feedback.FastFeedback;
import ejbModule.domain.operation.feedback.FeedBack;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.feedback.FeedbackDao;
import ejbModule.persistence.operation.feedback.FeedbackDaoBean;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(FeedbackMgr.class)
public class FeedbackMgrBean implements FeedbackMgr {

	/**
	 * The properties that a list may be ordered by.
	 */
	private static final List<String> ORDERABLE = Arrays.asList("feedbackid", "feedbacktime", "replaytime", "state", "type",
			"usernum", "appraise");

	@EJB
	private FeedbackDao feedbackDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The reply title is kept as the reply's remark; status must be a number (false otherwise, as
	 * for an unknown feedbackId).
	 */
	public boolean replyFeedback(Long feedbackId, String uName, String replyContent, String replyTitle, Timestamp date,
			String status) {
		int state;
		try {
			state = Integer.parseInt(status == null ? "" : status.trim());
		} catch (NumberFormatException e) {
			return false;
		}
		return feedbackDao.replyFeedback(feedbackId, replyContent, uName, state, replyTitle, date, null);
	}

	/**
	 * The post postId with its follow-up messages; when its user reads them, its replies
	 * are marked read.
	 */
	public List<FeedBack> findFeedBack(Long postId, Long userid) {
		List<FeedBack> thread = feedbackDao.findFeedBack(postId, userid);
		if (userid != null && !thread.isEmpty()) {
			feedbackDao.resetParentFeedBackUnRead(postId);
		}
		return thread;
	}

	public PageControlInfo getBContentCommentByCondition(FeedBack condition, PageInfo pageinfo) {
		return feedbackDao.getBContentCommentByCondition(condition, pageinfo);
	}

	/**
	 * order: a property of ORDERABLE and/or asc or desc, as "replaytime asc" (by default
	 * feedbacktime desc). FeedbackDao has no ordering, so this runs its filter through the generic
	 * DAO.
	 */
	public PageControlInfo getBContentCommentByCondition(FeedBack condition, PageInfo pageinfo, String order) {
		String property = "feedbacktime";
		String direction = "desc";
		for (String word : order == null ? new String[0] : order.trim().split("\\s+")) {
			if (word.equalsIgnoreCase("asc") || word.equalsIgnoreCase("desc")) {
				direction = word.toLowerCase();
			} else if (ORDERABLE.contains(word)) {
				property = word;
			} else if (!word.isEmpty()) {
				throw new IllegalArgumentException("Cannot order feedback by " + word);
			}
		}
		Where w = FeedbackDaoBean.where(condition);
		return FeedbackSupport.page(genericJpqlSQLDao, "select f from TFeedback f" + w + " order by f." + property + " "
				+ direction + ", f.feedbackid " + direction, w.params(), pageinfo);
	}

	/**
	 * The feedback that matches condition and was replied to from ostartTime to oendTime.
	 */
	public PageControlInfo getBContentCommentByCondition(FeedBack condition, PageInfo pageinfo, Timestamp ostartTime,
			Timestamp oendTime) {
		return feedbackDao.getBContentCommentByCondition(condition, pageinfo, ostartTime, oendTime);
	}

	public boolean deleteCommentById(String id) {
		return feedbackDao.deleteCommentById(id);
	}

	/**
	 * The CSV text of the page of feedback that matches condition.
	 */
	public String exportFeedback(FeedBack condition, PageInfo pageinfo) {
		List<Object[]> rows = new ArrayList<Object[]>();
		for (Object bean : feedbackDao.getBContentCommentByCondition(condition, pageinfo).getBeanList()) {
			FeedBack f = (FeedBack) bean;
			rows.add(new Object[] { f.getFeedbackid(), f.getUsernum(), f.getType(), f.getFeedbackcontent(), f.getFeedbacktime(),
					f.getState(), f.getReplaycontent(), f.getReplayuser(), f.getReplaytime() });
		}
		return FeedbackSupport.csv(new String[] { "id", "usernum", "type", "content", "feedbacktime", "state", "reply",
				"replier", "replytime" }, rows);
	}

	public List<FastFeedback> getALLFastFeedback() {
		return feedbackDao.selectALLFastFeedback();
	}

	public Integer addFastFeedBack(FastFeedback fastFeedBack) {
		return feedbackDao.addFastFeedback(fastFeedBack);
	}

	public Integer modileFastFeedBack(FastFeedback fastFeedBack) {
		return feedbackDao.updateFastFeedback(fastFeedBack);
	}

	public Integer deleteFastFeedBack(String id) {
		return feedbackDao.deleteFastFeedback(id);
	}

	/**
	 * True when another fast feedback has the same text.
	 */
	public boolean isExistFastFeedback(FastFeedback fastFeedBack) {
		return feedbackDao.isExistFastFeedback(fastFeedBack) != null;
	}
}
