package ejbModule.operation.comment.cmtControl;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TCpCol;
import ejbModule.domain.operation.comment.TCommentControl;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.comment.CommentControlDao;
import ejbModule.persistence.operation.comment.control.ColCommentCtrlDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

/**
 * The comment switches (TCommentControl rows) that the comment control beans set and list.
 */
final class CommentSwitches {

	private CommentSwitches() {
	}

	/**
	 * The id as a Long; null when it is blank or not a number.
	 */
	static Long id(String id) {
		return id == null || !id.trim().matches("\\d{1,18}") ? null : Long.valueOf(id.trim());
	}

	private static Where key(Where w, String path, String value) {
		return value == null ? w.and("c." + path + " is null") : w.eq("c." + path, path, value);
	}

	/**
	 * Sets the switch that key's type and key columns name to value, adding its row the first time.
	 */
	static void set(GenericJpqlSQLDao genericDao, CommentControlDao controlDao, TCommentControl key, String value) {
		Where w = new Where().eq("c.ctrlType", "ctrlType", key.getCtrlType());
		key(w, "cpId", key.getCpId());
		key(w, "bsnSortId", key.getBsnSortId());
		key(w, "columnId", key.getColumnId());
		key(w, "contentId", key.getContentId());
		key(w, "usergroupId", key.getUsergroupId());
		key(w, "userId", key.getUserId());
		List<TCommentControl> rows = genericDao.findObject(w.params(), "select c from TCommentControl c" + w
				+ " order by c.commentControlId", null);
		TCommentControl row = rows.isEmpty() ? key : rows.get(0);
		row.setCtrlValue(value);
		row.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		if (rows.isEmpty()) {
			controlDao.insert(row);
		} else {
			controlDao.update(row);
		}
	}

	/**
	 * Sets the switch of each of the CP columns to ctrl.
	 */
	static void setColumns(ColCommentCtrlDao colDao, List<TCpCol> columns, String ctrl) {
		for (TCpCol column : columns) {
			column.setCommentCtrl(ctrl);
			colDao.update(column);
		}
	}

	/**
	 * The user switches in the user group under the CP whose user id contains keyword, each filter
	 * when given, by user id; the totals are in the result's pageInfo.
	 */
	static PageControlInfo users(GenericJpqlSQLDao genericDao, String cpId, String userGroupId, String keyword,
			PageInfo pageInfo) {
		Where w = new Where().eq("c.ctrlType", "ctrlType", TCommentControl.TYPE_USER).eq("c.cpId", "cpId", cpId)
				.eq("c.usergroupId", "usergroupId", userGroupId).like("c.userId", "keyword", keyword);
		PageInfo page = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		Paging paging = new Paging(page.getCurrentPage(), page.getPageSize());
		List<TCommentControl> rows = genericDao.findObject(w.params(), "select c from TCommentControl c" + w
				+ " order by c.userId, c.commentControlId", paging);
		page.setTotalRow(paging.getTotalCount());
		return new PageControlInfo(rows, page);
	}
}
