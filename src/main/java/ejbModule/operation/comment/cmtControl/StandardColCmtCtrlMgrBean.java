/*
 * Sets comment switches for a whole business sort and for a single content in a standard column,
 * both stored as TCommentControl rows through CommentSwitches.set. The business-sort setter also
 * copies its value onto every CP column of that sort, while the content setter writes only its own
 * row.
 */
package ejbModule.operation.comment.cmtControl;

import ejbModule.domain.operation.comment.TCommentControl;
import ejbModule.persistence.operation.comment.CommentControlDao;
import ejbModule.persistence.operation.comment.control.ColCommentCtrlDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Each setter is false when an id is blank (or, for a business sort, not a number).
 */
@Stateless
@Remote(StandardColCmtCtrlMgr.class)
public class StandardColCmtCtrlMgrBean implements StandardColCmtCtrlMgr {

	@EJB
	private CommentControlDao commentControlDao;

	@EJB
	private ColCommentCtrlDao colCommentCtrlDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * A master switch: the switch of each CP column in the business sort is set too.
	 */
	public boolean setBsnSortCmtCtrl(String bsnSortId, String ctrl) {
		Long bsnSort = CommentSwitches.id(bsnSortId);
		if (bsnSort == null) {
			return false;
		}
		TCommentControl key = new TCommentControl();
		key.setCtrlType(TCommentControl.TYPE_BSNSORT);
		// Stored as the parsed number's text, so " 12 " and "012" both key the row of "12".
		key.setBsnSortId(bsnSort.toString());
		CommentSwitches.set(genericJpqlSQLDao, commentControlDao, key, ctrl);
		CommentSwitches.setColumns(colCommentCtrlDao, colCommentCtrlDao.getCpColByBusinessSortIdAndCpId(bsnSort, null), ctrl);
		return true;
	}

	public boolean setStandardColCmtCtrl(String stdsrcColId, String stdsrcCntId, String ctrl) {
		// Column and content ids are kept as trimmed strings and are not parsed, so non-numeric
		// ids are accepted; only null or all-blank ones are refused.
		if (stdsrcColId == null || stdsrcColId.trim().isEmpty() || stdsrcCntId == null || stdsrcCntId.trim().isEmpty()) {
			return false;
		}
		TCommentControl key = new TCommentControl();
		key.setCtrlType(TCommentControl.TYPE_CONTENT);
		key.setColumnId(stdsrcColId.trim());
		key.setContentId(stdsrcCntId.trim());
		CommentSwitches.set(genericJpqlSQLDao, commentControlDao, key, ctrl);
		return true;
	}
}
