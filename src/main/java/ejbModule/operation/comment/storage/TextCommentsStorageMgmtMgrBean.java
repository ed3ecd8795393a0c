package ejbModule.operation.comment.storage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.BookCommentParams;
import ejbModule.domain.operation.comment.TBusinesssortCmtNum;
import ejbModule.domain.operation.comment.TColumnCmtNum;
import ejbModule.domain.operation.comment.TCommentRecycle;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.comment.BookCommentDao;
import ejbModule.persistence.operation.comment.BusinesssortCmtNumDao;
import ejbModule.persistence.operation.comment.ColumnCmtNumDao;
import ejbModule.persistence.operation.comment.CommentRecycleDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Text comments are the book comments. predate is a number of days: the lists hold the comments
 * written at least that many days ago, and a storage setting stores away comments older than that.
 * Deleting moves comments to the recycle bin, recycling brings them back, deleting completely
 * empties them from the bin. The id lists are comment ids separated by commas; those methods are
 * true when every id named a comment (in the bin, for the last two).
 */
@Stateless
@Remote(TextCommentsStorageMgmtMgr.class)
public class TextCommentsStorageMgmtMgrBean implements TextCommentsStorageMgmtMgr {

	@EJB
	private BookCommentDao bookCommentDao;

	@EJB
	private CommentRecycleDao commentRecycleDao;

	@EJB
	private BusinesssortCmtNumDao businesssortCmtNumDao;

	@EJB
	private ColumnCmtNumDao columnCmtNumDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private static Long id(String id) {
		return id == null || !id.trim().matches("\\d{1,18}") ? null : Long.valueOf(id.trim());
	}

	private static List<Long> ids(String idList) {
		List<Long> ids = new ArrayList<Long>();
		if (idList != null) {
			for (String id : idList.split("[,\\s]+")) {
				if (id(id) != null) {
					ids.add(id(id));
				}
			}
		}
		return ids;
	}

	/**
	 * The latest time of a comment written predate days ago or earlier; null when predate is blank.
	 */
	private static Timestamp before(String predate) {
		if (predate == null || predate.trim().isEmpty()) {
			return null;
		}
		return new Timestamp(System.currentTimeMillis() - Long.parseLong(predate.trim()) * 24L * 3600L * 1000L);
	}

	private static Integer days(String predate) {
		return predate == null || predate.trim().isEmpty() ? null : Integer.valueOf(predate.trim());
	}

	/**
	 * The comments on the books whose name contains contentTitle, by user userNO, written predate
	 * days ago or earlier, each filter when given, newest first.
	 */
	public PageControlInfo getTextCommentsByCondition(String contentTitle, String userNO, String predate,
			PageInfo pageinfo) {
		BookCommentParams params = new BookCommentParams();
		params.setBookName(contentTitle);
		params.setUserIds(userNO);
		params.setEndTime(before(predate));
		params.setPage(pageinfo);
		List<?> rows = bookCommentDao.getCommentsByParams(params);
		PageInfo page = pageinfo == null ? new PageInfo(1, 0) : pageinfo;
		page.setTotalRow(bookCommentDao.getCoomentsByParamsTotal(params));
		return new PageControlInfo(rows, page);
	}

	/**
	 * The recycled comments (TCommentRecycle) with the same filters, last recycled first.
	 */
	public PageControlInfo getTextCommentsForRecycle(String contentTitle, String userNO, String predate,
			PageInfo pageinfo) {
		Where w = new Where().like("r.bookName", "bookName", contentTitle).eq("r.userId", "userId", userNO)
				.and("r.createTime <= :before", "before", before(predate));
		PageInfo page = pageinfo == null ? new PageInfo(1, 0) : pageinfo;
		Paging paging = new Paging(page.getCurrentPage(), page.getPageSize());
		List<TCommentRecycle> rows = genericJpqlSQLDao.findObject(w.params(), "select r from TCommentRecycle r" + w
				+ " order by r.recycleTime desc, r.recycleId desc", paging);
		page.setTotalRow(paging.getTotalCount());
		return new PageControlInfo(rows, page);
	}

	/**
	 * The CP column's storage setting: status, and predate as its days; false when cpColId is not
	 * a number.
	 */
	public boolean setColTextComment(String cpColId, String status, String predate) {
		Long columnId = id(cpColId);
		if (columnId == null) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("columnId", columnId);
		List<TColumnCmtNum> rows = genericJpqlSQLDao.findObject(params, "select n from TColumnCmtNum n"
				+ " where n.columnId = :columnId order by n.columnCmtNumId", null);
		TColumnCmtNum setting = rows.isEmpty() ? new TColumnCmtNum() : rows.get(0);
		setting.setColumnId(columnId);
		setting.setStatus(status);
		setting.setExpiryDate(days(predate));
		if (rows.isEmpty()) {
			columnCmtNumDao.insert(setting);
		} else {
			columnCmtNumDao.update(setting);
		}
		return true;
	}

	/**
	 * The business sort's storage setting, like setColTextComment's.
	 */
	public boolean setBusinessTextComment(String businessId, String status, String predate) {
		Long businesssortId = id(businessId);
		if (businesssortId == null) {
			return false;
		}
		boolean exists = businesssortCmtNumDao.isExistBusinesssortData(businesssortId);
		TBusinesssortCmtNum setting = exists ? businesssortCmtNumDao.getBusinesssortCmtNumByBsId(businesssortId)
				: new TBusinesssortCmtNum();
		setting.setBusinesssortId(businesssortId);
		setting.setStatus(status);
		Integer days = days(predate);
		setting.setExpiryDate(days == null ? null : days.longValue());
		if (exists) {
			businesssortCmtNumDao.update(setting);
		} else {
			businesssortCmtNumDao.insert(setting);
		}
		return true;
	}

	/**
	 * The business sort's storage setting; null when it has none.
	 */
	public TBusinesssortCmtNum getBusinessTextComment(String businessId) {
		return businesssortCmtNumDao.getBusinesssortCmtNumByBsId(id(businessId));
	}

	public boolean deleteTextCommentByIds(String textComentIds) {
		List<Long> ids = ids(textComentIds);
		boolean all = !ids.isEmpty();
		for (Long id : ids) {
			all &= commentRecycleDao.backupCommentById(id) && bookCommentDao.delete(id);
		}
		return all;
	}

	public boolean recycleTextComment(String textComentIds) {
		List<Long> ids = ids(textComentIds);
		boolean all = !ids.isEmpty();
		for (Long id : ids) {
			all &= commentRecycleDao.restoreCommentById(id);
		}
		return all;
	}

	public boolean deleteCompletely(String textComentIds) {
		List<Long> ids = ids(textComentIds);
		if (ids.isEmpty()) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", ids);
		int found = genericJpqlSQLDao.getCount(params,
				"select count(distinct r.commentId) from TCommentRecycle r where r.commentId in (:ids)");
		genericJpqlSQLDao.delete(params, "delete from TCommentRecycle r where r.commentId in (:ids)");
		return found == ids.size();
	}
}
