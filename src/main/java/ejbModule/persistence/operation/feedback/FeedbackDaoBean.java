package ejbModule.persistence.operation.feedback;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.feedback.FastFeedback;
import ejbModule.domain.operation.feedback.FeedBack;
import ejbModule.domain.operation.feedback.TFeedback;
import ejbModule.persistence.common.BaseDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Feedback messages are stored as TFeedback; the paged queries give them newest first.
 */
@Stateless
@Local(FeedbackDao.class)
public class FeedbackDaoBean extends BaseDao implements FeedbackDao {

	private static final String ORDER = " order by f.feedbacktime desc, f.feedbackid desc";

	/**
	 * The filter on TFeedback f of each field of condition that is given: the texts and names by
	 * part, the others exactly.
	 */
	public static Where where(FeedBack condition) {
		Where w = new Where();
		if (condition != null) {
			w.eq("f.feedbackid", "feedbackid", condition.getFeedbackid())
					.eq("f.userid", "userid", condition.getUserid())
					.eq("f.usernum", "usernum", condition.getUsernum())
					.eq("f.addressArea", "addressArea", condition.getAddressArea())
					.like("f.feedbackcontent", "feedbackcontent", condition.getFeedbackcontent())
					.eq("f.type", "type", condition.getType())
					.like("f.feedbackby", "feedbackby", condition.getFeedbackby())
					.eq("f.state", "state", condition.getState())
					.like("f.replaycontent", "replaycontent", condition.getReplaycontent())
					.like("f.replayuser", "replayuser", condition.getReplayuser())
					.like("f.clientinfo", "clientinfo", condition.getClientinfo())
					.eq("f.userqq", "userqq", condition.getUserqq())
					.eq("f.useremail", "useremail", condition.getUseremail())
					.eq("f.login", "login", condition.getLogin())
					.eq("f.parentid", "parentid", condition.getParentid())
					.eq("f.appraise", "appraise", condition.getAppraise())
					.eq("f.isreplyread", "isreplyread", condition.getIsreplyread())
					.eq("f.isValid", "isValid", condition.getIsValid());
		}
		return w;
	}

	private PageControlInfo page(Where w, PageInfo pageInfo) {
		return page("select f from TFeedback f" + w + ORDER, "select count(f) from TFeedback f" + w, w.params(), pageInfo);
	}

	/**
	 * Writes the reply into the feedback and marks it unread by its user; false when there is no
	 * feedback with this id. A null replyTime is now.
	 */
	public boolean replyFeedback(Long id, String reply, String replier, int status, String comment, Timestamp replyTime,
			String ip) {
		TFeedback feedback = id == null ? null : em.find(TFeedback.class, id);
		if (feedback == null) {
			return false;
		}
		feedback.setReplaycontent(reply);
		feedback.setReplayuser(replier);
		feedback.setState(String.valueOf(status));
		feedback.setReplyComment(comment);
		feedback.setReplaytime(replyTime == null ? new Timestamp(System.currentTimeMillis()) : replyTime);
		feedback.setReplyIp(ip);
		feedback.setIsreplyread("0");
		em.flush();
		return true;
	}

	public FeedBack getFeedbackById(Long id) {
		return id == null ? null : em.find(TFeedback.class, id);
	}

	public PageControlInfo getBContentCommentByCondition(FeedBack feedBack, PageInfo pageInfo) {
		return page(where(feedBack), pageInfo);
	}

	public PageControlInfo getBContentCommentByCondition(FeedBack feedBack, PageInfo pageInfo, String replyName) {
		return page(where(feedBack).like("f.replayuser", "replyName", replyName), pageInfo);
	}

	public PageControlInfo getBContentCommentByCondition(FeedBack feedBack, PageInfo pageInfo, Timestamp replyTimeBegin,
			Timestamp replyTimeEnd) {
		Where w = where(feedBack).and("f.replaytime >= :replyTimeBegin", "replyTimeBegin", replyTimeBegin)
				.and("f.replaytime <= :replyTimeEnd", "replyTimeEnd", replyTimeEnd);
		return page(w, pageInfo);
	}

	/**
	 * Deletes the feedback and its follow-up messages; false when there is no feedback with this
	 * id.
	 */
	public boolean deleteCommentById(String commentId) {
		Long id = toLong(commentId);
		if (id == null || em.find(TFeedback.class, id) == null) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		execute("delete from TFeedback f where f.parentid = :id", params);
		execute("delete from TFeedback f where f.feedbackid = :id", params);
		return true;
	}

	public List<FastFeedback> selectALLFastFeedback() {
		return list("select q from FastFeedback q order by q.fastFeedbackId", null);
	}

	/**
	 * Adds it as a new one (an id it has is dropped); returns the number of rows added: 1.
	 */
	public Integer addFastFeedback(FastFeedback fastFeedback) {
		fastFeedback.setFastFeedbackId(null);
		em.persist(fastFeedback);
		em.flush();
		return 1;
	}

	/**
	 * Writes the text over the fast feedback with its id; returns the number of rows changed.
	 */
	public Integer updateFastFeedback(FastFeedback fastFeedback) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", fastFeedback.getFastFeedbackId());
		params.put("content", fastFeedback.getContent());
		return execute("update FastFeedback q set q.content = :content where q.fastFeedbackId = :id", params);
	}

	/**
	 * Returns the number of rows deleted: 0 for an unknown id.
	 */
	public Integer deleteFastFeedback(String fastFeedbackId) {
		Long id = toLong(fastFeedbackId);
		if (id == null) {
			return 0;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		return execute("delete from FastFeedback q where q.fastFeedbackId = :id", params);
	}

	/**
	 * Another fast feedback (not the one with fastFeedback's id) with the same text, or null (also
	 * for an empty text).
	 */
	public FastFeedback isExistFastFeedback(FastFeedback fastFeedback) {
		if (!Where.given(fastFeedback.getContent())) {
			return null;
		}
		Where w = new Where().eq("q.content", "content", fastFeedback.getContent())
				.and("q.fastFeedbackId <> :id", "id", fastFeedback.getFastFeedbackId());
		return first("select q from FastFeedback q" + w, w.params());
	}

	/**
	 * Marks the replies in the thread of this feedback read; true when any was changed.
	 */
	public boolean resetParentFeedBackUnRead(Long parentFeedBackId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", parentFeedBackId);
		return execute("update TFeedback f set f.isreplyread = '1' where (f.feedbackid = :id or f.parentid = :id)"
				+ " and (f.isreplyread is null or f.isreplyread <> '1')", params) > 0;
	}

	/**
	 * The post and its follow-up messages (of this user, when given), oldest first; none without
	 * a post.
	 */
	public List<FeedBack> findFeedBack(Long postId, Long userId) {
		if (postId == null) {
			return new ArrayList<FeedBack>();
		}
		Where w = new Where().and("(f.feedbackid = :postId or f.parentid = :postId)", "postId", postId)
				.eq("f.userid", "userid", userId);
		return list("select f from TFeedback f" + w + " order by f.feedbacktime, f.feedbackid", w.params());
	}

	private static Long toLong(String id) {
		try {
			return id == null ? null : Long.valueOf(id.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
