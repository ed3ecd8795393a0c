package ejbModule.persistence.operation.bookShortage;

import ejbModule.common.PageInfo;
import ejbModule.domain.operation.bookShortage.BookShortageReplyVO;
import ejbModule.persistence.common.BaseDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The params maps take the keys questionId, userId, keyword (part of the reply text), isDelete,
 * startTime and endTime (bounds of the reply time); a key that is absent or blank filters nothing.
 */
@Stateless
@Local(BookShortageReplyDao.class)
public class BookShortageReplyDaoBean extends BaseDao implements BookShortageReplyDao {

	private static final String FROM = " from TBookShortageReply r";

	private Where where(Map<String, Object> params) {
		Where w = new Where();
		if (params != null) {
			w.eq("r.questionId", "questionId", params.get("questionId"))
					.eq("r.userId", "userId", params.get("userId"))
					.like("r.replydesc", "keyword", (String) params.get("keyword"))
					.eq("r.isDelete", "isDelete", params.get("isDelete"))
					.and("r.replyTime >= :startTime", "startTime", params.get("startTime"))
					.and("r.replyTime <= :endTime", "endTime", params.get("endTime"));
		}
		return w;
	}

	public int getBookShortageReplyTotal(Map<String, Object> params) {
		Where w = where(params);
		return count("select count(r)" + FROM + w, w.params());
	}

	/**
	 * The page of replies, newest first, with the replier's name and nickname.
	 */
	public List<BookShortageReplyVO> getBookShortageQuestionList(Map<String, Object> params, PageInfo pageInfo) {
		Where w = where(params);
		List<Object[]> rows = list("select r, c.userName, c.userNickname" + FROM
				+ " left join BConsumer c on str(c.userId) = r.userId" + w + " order by r.replyTime desc, r.replyId desc",
				w.params(), pageInfo == null ? 0 : pageInfo.getStartRow(), pageInfo == null ? 0 : pageInfo.getPageSize());
		List<BookShortageReplyVO> replies = new ArrayList<BookShortageReplyVO>();
		for (Object[] row : rows) {
			BookShortageReplyVO reply = (BookShortageReplyVO) row[0];
			reply.setUserName((String) row[1]);
			reply.setUserNickname((String) row[2]);
			replies.add(reply);
		}
		return replies;
	}

	/**
	 * Marks the replies deleted; true when any was changed.
	 */
	public boolean deleteBookShortageReply(List<Long> ids) {
		if (ids == null || ids.isEmpty()) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", ids);
		return markDeleted("r.replyId in (:ids)", params);
	}

	/**
	 * Marks deleted the replies of this reader to this question; true when any was changed.
	 */
	public boolean deleteReplyByQuestionIdAndUserId(Long questionId, String readerId) {
		if (questionId == null || readerId == null) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("questionId", questionId);
		params.put("userId", readerId);
		return markDeleted("r.questionId = :questionId and r.userId = :userId", params);
	}

	private boolean markDeleted(String condition, Map<String, Object> params) {
		params.put("now", new Timestamp(System.currentTimeMillis()));
		return execute("update TBookShortageReply r set r.isDelete = 1, r.updateTime = :now where " + condition, params) > 0;
	}
}
