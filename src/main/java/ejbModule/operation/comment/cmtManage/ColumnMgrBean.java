/*
 * Attaches a comment template to a CP column, keeping one TColumnCmtkind row per column. The row
 * with the lowest columnCmtkindId is reused, or a new one is inserted. Ids are parsed with
 * BusinesssortMgrBean.id, and both the column and the template must exist before anything is
 * written.
 */
package ejbModule.operation.comment.cmtManage;

import ejbModule.domain.operation.comment.TColumnCmtkind;
import ejbModule.persistence.operation.comment.ColumnCmtkindDao;
import ejbModule.persistence.operation.comment.CommentTemplateDao;
import ejbModule.persistence.operation.comment.control.ColCommentCtrlDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ColumnMgr.class)
public class ColumnMgrBean implements ColumnMgr {

	@EJB
	private ColumnCmtkindDao columnCmtkindDao;

	@EJB
	private ColCommentCtrlDao colCommentCtrlDao;

	@EJB
	private CommentTemplateDao commentTemplateDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The CP column uses the comment template patternId from now on; false when an id is not a
	 * number or there is no such column or template.
	 */
	public boolean setCommentPatternCol(String cpColId, String patternId) {
		Long column = BusinesssortMgrBean.id(cpColId);
		Long pattern = BusinesssortMgrBean.id(patternId);
		if (colCommentCtrlDao.findById(column) == null || commentTemplateDao.findById(pattern) == null) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("columnId", column);
		// Looked up through the generic JPQL DAO, and ordered by id so that repeated calls always
		// pick the same row.
		List<TColumnCmtkind> kinds = genericJpqlSQLDao.findObject(params, "select k from TColumnCmtkind k"
				+ " where k.columnId = :columnId order by k.columnCmtkindId", null);
		TColumnCmtkind kind = kinds.isEmpty() ? new TColumnCmtkind() : kinds.get(0);
		kind.setColumnId(column);
		kind.setTemplateId(pattern);
		// startTime moves to now on each call; unlike the business-sort setter, endTime is not
		// touched, so an existing row keeps its end.
		kind.setStartTime(new Timestamp(System.currentTimeMillis()));
		if (kinds.isEmpty()) {
			columnCmtkindDao.insert(kind);
		} else {
			columnCmtkindDao.update(kind);
		}
		return true;
	}
}
