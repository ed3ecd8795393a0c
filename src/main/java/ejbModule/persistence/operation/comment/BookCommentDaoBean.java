package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.BookCommentParams;
import ejbModule.domain.operation.comment.TBookComment;
import ejbModule.domain.operation.comment.TCommentOld;
import ejbModule.persistence.common.BaseDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(BookCommentDao.class)
public class BookCommentDaoBean extends BaseDao implements BookCommentDao {

	/** pageType of getCommentsByParams: newest first. */
	public static final int PAGE_NEWEST = 0;
	/** pageType of getCommentsByParams: pinned, then featured comments first, each newest first. */
	public static final int PAGE_TOP = 1;

	/**
	 * The ids of a list separated by commas (or blanks); null when it names none.
	 */
	static List<String> ids(String idList) {
		List<String> ids = new ArrayList<String>();
		if (idList != null) {
			for (String id : idList.split("[,\\s]+")) {
				if (!id.isEmpty()) {
					ids.add(id);
				}
			}
		}
		return ids.isEmpty() ? null : ids;
	}

	static List<Long> longIds(String idList) {
		List<String> ids = ids(idList);
		List<Long> longs = new ArrayList<Long>();
		if (ids != null) {
			for (String id : ids) {
				longs.add(Long.valueOf(id));
			}
		}
		return longs;
	}

	private static Timestamp time(Date date) {
		return date == null ? null : new Timestamp(date.getTime());
	}

	/**
	 * Filters on each criterion of bp that is given: the id lists (separated by commas) by
	 * membership, names and the keyword by part, the time from startTime to endTime, chartLength
	 * and support as least values, commentToBook 1 for replies to other comments and 0 for the
	 * others, the rest exactly.
	 */
	private Where where(BookCommentParams bp) {
		Where w = new Where();
		if (bp == null) {
			return w;
		}
		w.and("c.userId in (:userIds)", "userIds", ids(bp.getUserIds()))
				.and("c.authorId in (:authorIds)", "authorIds", ids(bp.getAuthorIds()))
				.like("c.userName", "userName", bp.getUserName())
				.and("c.bookId in (:bookIds)", "bookIds", ids(bp.getBookIds()))
				.like("c.bookName", "bookName", bp.getBookName())
				.and("c.createTime >= :startTime", "startTime", time(bp.getStartTime()))
				.and("c.createTime <= :endTime", "endTime", time(bp.getEndTime()))
				.eq("c.colId", "colId", bp.getColId())
				.eq("c.bssortId", "bssortId", bp.getBssortId())
				.eq("c.cpId", "cpId", bp.getCpId())
				.eq("c.state", "state", bp.getState())
				.like("c.content", "keyword", bp.getExistKeyword())
				.and("length(c.content) >= :chartLength", "chartLength", bp.getChartLength())
				.and("c.supportNum >= :support", "support", bp.getSupport())
				.eq("c.replied", "replied", bp.getReplied())
				.eq("c.parentId", "parentId", bp.getParentId())
				.eq("c.feature", "feature", bp.getFeature())
				.eq("c.src", "src", bp.getSrc())
				.eq("c.isTop", "isTop", bp.getIsTop());
		if (bp.getCommentToBook() != null) {
			w.and(bp.getCommentToBook().intValue() == 1 ? "c.parentId is not null" : "c.parentId is null");
		}
		return w;
	}

	/**
	 * The page that bp's page asks for (every row when it has none; its totals are set), in the
	 * order pageType names: PAGE_TOP or PAGE_NEWEST.
	 */
	@SuppressWarnings("unchecked")
	public List<TCommentOld> getCommentsByParams(BookCommentParams bp, int pageType) {
		Where w = where(bp);
		String order = pageType == PAGE_TOP
				? " order by coalesce(c.isTop, 0) desc, coalesce(c.feature, 0) desc, c.createTime desc, c.id desc"
				: " order by c.createTime desc, c.id desc";
		return page("select c from TCommentOld c" + w + order, "select count(c) from TCommentOld c" + w,
				w.params(), bp == null ? null : bp.getPage()).getBeanList();
	}

	public List<TCommentOld> getCommentsByParams(BookCommentParams bp) {
		return getCommentsByParams(bp, PAGE_NEWEST);
	}

	public Integer getCoomentsByParamsTotal(BookCommentParams bp) {
		Where w = where(bp);
		return count("select count(c) from TCommentOld c" + w, w.params());
	}

	/**
	 * Writes tc's audit state and delete flag onto its row; false when there is none.
	 */
	public boolean updateCommentState(TBookComment tc) {
		TBookComment row = getCommentById(tc.getId());
		if (row == null) {
			return false;
		}
		row.setState(tc.getState());
		row.setDelFlag(tc.getDelFlag());
		em.flush();
		return true;
	}

	/**
	 * Writes tc's audit state, auditor and audit message onto its row; false when there is none.
	 */
	public boolean auditComment(TBookComment tc) {
		TBookComment row = getCommentById(tc.getId());
		if (row == null) {
			return false;
		}
		row.setState(tc.getState());
		row.setAuditor(tc.getAuditor());
		row.setAuditMsg(tc.getAuditMsg());
		em.flush();
		return true;
	}

	public TBookComment getCommentById(Long id) {
		return id == null ? null : em.find(TBookComment.class, id);
	}

	/**
	 * Marks parentComment as replied by the writer, with authState as the reply's audit state.
	 */
	public void readerReplyWriter(TBookComment parentComment, String authState) {
		TBookComment row = getCommentById(parentComment.getId());
		if (row != null) {
			row.setReplied(1);
			row.setReplyState(authState);
			em.flush();
		}
	}

	/**
	 * Deletes the comment's row; false when there is none.
	 */
	public boolean delete(Long id) {
		TBookComment row = getCommentById(id);
		if (row == null) {
			return false;
		}
		em.remove(row);
		em.flush();
		return true;
	}

	/**
	 * Writes tc's support and against counts, shown and real, onto its row; false when there is
	 * none.
	 */
	public boolean updateSupport(TBookComment tc) {
		TBookComment row = getCommentById(tc.getId());
		if (row == null) {
			return false;
		}
		row.setSupportNum(tc.getSupportNum());
		row.setAgainstNum(tc.getAgainstNum());
		row.setRealSupportNum(tc.getRealSupportNum());
		row.setRealAgainstNum(tc.getRealAgainstNum());
		em.flush();
		return true;
	}

	public TBookComment save(TBookComment tc) {
		em.persist(tc);
		em.flush();
		return tc;
	}

	/**
	 * commentIds: comment ids separated by commas. Returns the number of comments audited.
	 */
	public int batchAuditComment(String commentIds, String auditState, String auditor, String notReleasedReason) {
		List<Long> ids = longIds(commentIds);
		if (ids.isEmpty()) {
			return 0;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", ids);
		params.put("state", auditState);
		params.put("auditor", auditor);
		params.put("auditMsg", notReleasedReason);
		return execute("update TBookComment c set c.state = :state, c.auditor = :auditor, c.auditMsg = :auditMsg"
				+ " where c.id in (:ids)", params);
	}
}
