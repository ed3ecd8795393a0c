package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.operation.issued.BContentComment;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Comments on contents, newest first. Opinions about the platform (comments with no content) are
 * left out of every list and count here. start/end bounds count rows from 0, end being the row
 * after the last (null for every row).
 */
@Stateless
@Local(CCommentDao.class)
public class CCommentDaoBean extends AbstractDaoBean<BContentComment> implements CCommentDao {

	private static final String ORDER = " order by c.commentTime desc, c.commentId desc";

	private static Where onContents() {
		return new Where().and("c.contentId is not null");
	}

	private List<BContentComment> comments(Where w, Integer start, Integer end) {
		if (Ids.none(start, end)) {
			return new ArrayList<BContentComment>();
		}
		return list("select c from BContentComment c" + w + ORDER, w.params(), start == null ? 0 : start,
				Ids.max(start, end));
	}

	private int count(Where w) {
		return count("select count(c) from BContentComment c" + w, w.params());
	}

	/**
	 * The comments on the content; key, where given, is the user whose comments are wanted.
	 */
	public List<BContentComment> getComment(Long contentId, Integer start, Integer end, String key)
			throws DataException {
		if (contentId == null) {
			throw new DataException("NO_CONTENT", "No content id");
		}
		return comments(onContents().eq("c.contentId", "contentId", contentId).eq("c.userId", "userId", key), start,
				end);
	}

	public List<BContentComment> getComment(Integer start, Integer end) throws DataException {
		return comments(onContents(), start, end);
	}

	public List<BContentComment> getCommentByUser(String userId, Integer start, Integer end) throws DataException {
		if (!Where.given(userId)) {
			throw new DataException("NO_USER", "No user id");
		}
		return comments(onContents().eq("c.userId", "userId", userId), start, end);
	}

	public int getCommentCountByUser(String userId) throws DataException {
		if (!Where.given(userId)) {
			throw new DataException("NO_USER", "No user id");
		}
		return count(onContents().eq("c.userId", "userId", userId));
	}

	/**
	 * The comments on the content, by the user where given.
	 */
	public int getCommentCountByContent(Long contentId, String userId) {
		if (contentId == null) {
			return 0;
		}
		return count(onContents().eq("c.contentId", "contentId", contentId).eq("c.userId", "userId", userId));
	}

	/**
	 * True when the user has commented on the content (false when either is missing).
	 */
	public boolean checkIfCommented(String userId, String contentId) {
		if (!Where.given(userId) || !Where.given(contentId) || !contentId.trim().matches("-?\\d+")) {
			return false;
		}
		return getCommentCountByContent(Long.valueOf(contentId.trim()), userId) > 0;
	}

	public int getAllCommentCount() {
		return count(onContents());
	}

	public int getCommentCountByBusinessSortId(Long businessSortId) {
		if (businessSortId == null) {
			return 0;
		}
		return count(onContents().eq("c.businessSortId", "businessSortId", businessSortId));
	}

	/**
	 * Page start (from 1) of limit comments; every comment when limit is null or 0.
	 */
	public List<BContentComment> getCommentForWap(Integer start, Integer limit) {
		int size = limit == null ? 0 : limit;
		int first = start != null && start > 1 && size > 0 ? (start - 1) * size : 0;
		Where w = onContents();
		return list("select c from BContentComment c" + w + ORDER, w.params(), first, size);
	}

	public int getAllCommentCountForWap() {
		return count(onContents());
	}
}
