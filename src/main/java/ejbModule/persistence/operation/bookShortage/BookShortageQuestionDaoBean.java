package ejbModule.persistence.operation.bookShortage;

import ejbModule.common.PageInfo;
import ejbModule.domain.operation.bookShortage.BookShortageQuestionVO;
import ejbModule.persistence.common.BaseDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The params maps take the keys userId, keyword (part of the question text), isDelete,
 * countryCode, targetUseridCount (questions put to at least that many users), startTime and
 * endTime (bounds of the time asked); a key that is absent or blank filters nothing.
 */
@Stateless
@Local(BookShortageQuestionDao.class)
public class BookShortageQuestionDaoBean extends BaseDao implements BookShortageQuestionDao {

	private static final String FROM = " from BookShortageQuestionVO q";

	private Where where(Map<String, Object> params) {
		Where w = new Where();
		if (params != null) {
			w.eq("q.userId", "userId", params.get("userId"))
					.like("q.questiondesc", "keyword", (String) params.get("keyword"))
					.eq("q.isDelete", "isDelete", params.get("isDelete"))
					.eq("q.countryCode", "countryCode", params.get("countryCode"))
					.and("q.targetUseridCount >= :targetUseridCount", "targetUseridCount", params.get("targetUseridCount"))
					.and("q.askTime >= :startTime", "startTime", params.get("startTime"))
					.and("q.askTime <= :endTime", "endTime", params.get("endTime"));
		}
		return w;
	}

	/**
	 * The page of questions, newest first, of the asker's country code when it is above 0, with
	 * the asker's name and nickname.
	 */
	public List<BookShortageQuestionVO> getBookShortageQuestionList(Map<String, Object> params, int countryCode, PageInfo pageInfo) {
		Map<String, Object> filter = params == null ? new HashMap<String, Object>() : new HashMap<String, Object>(params);
		if (countryCode > 0) {
			filter.put("countryCode", countryCode);
		}
		Where w = where(filter);
		List<Object[]> rows = list("select q, c.userName, c.userNickname" + FROM
				+ " left join BConsumer c on str(c.userId) = q.userId" + w + " order by q.askTime desc, q.questionId desc",
				w.params(), pageInfo == null ? 0 : pageInfo.getStartRow(), pageInfo == null ? 0 : pageInfo.getPageSize());
		List<BookShortageQuestionVO> questions = new ArrayList<BookShortageQuestionVO>();
		for (Object[] row : rows) {
			BookShortageQuestionVO question = (BookShortageQuestionVO) row[0];
			question.setUserName((String) row[1]);
			question.setUserNickname((String) row[2]);
			questions.add(question);
		}
		return questions;
	}

	public int getBookShortageQuestionTotal(Map<String, Object> params) {
		Where w = where(params);
		return count("select count(q)" + FROM + w, w.params());
	}

	/**
	 * Marks the questions deleted; true when any was changed.
	 */
	public boolean deleteBookShortageQuestion(List<Long> ids) {
		return mark(ids, 1);
	}

	/**
	 * Marks the questions not deleted again; true when any was changed.
	 */
	public boolean recoverBookShortageQuestion(List<Long> ids) {
		return mark(ids, 0);
	}

	private boolean mark(List<Long> ids, int isDelete) {
		if (ids == null || ids.isEmpty()) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", ids);
		params.put("isDelete", isDelete);
		params.put("now", new Timestamp(System.currentTimeMillis()));
		return execute("update BookShortageQuestionVO q set q.isDelete = :isDelete, q.updateTime = :now where q.questionId in (:ids)", params) > 0;
	}

	/**
	 * The question with this id and the asker's name and nickname, or null.
	 */
	public BookShortageQuestionVO loadBookShortageQuestion(Long id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		Object[] row = first("select q, c.userName, c.userNickname" + FROM
				+ " left join BConsumer c on str(c.userId) = q.userId where q.questionId = :id", params);
		if (row == null) {
			return null;
		}
		BookShortageQuestionVO question = (BookShortageQuestionVO) row[0];
		question.setUserName((String) row[1]);
		question.setUserNickname((String) row[2]);
		return question;
	}
}
