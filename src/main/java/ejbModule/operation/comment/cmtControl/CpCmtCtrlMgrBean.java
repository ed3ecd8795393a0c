/*
 * Sets comment switches at three levels: a whole CP, a CP's business sort and a single CP column.
 * The CP and business-sort setters parse their ids with CommentSwitches.id and write or add the
 * TCommentControl row through CommentSwitches.set. They then push the same value onto each
 * matching column through CommentSwitches.setColumns. The column setter only updates the column
 * row.
 */
package ejbModule.operation.comment.cmtControl;

import ejbModule.domain.business.TCpCol;
import ejbModule.domain.operation.comment.TCommentControl;
import ejbModule.persistence.operation.comment.CommentControlDao;
import ejbModule.persistence.operation.comment.control.ColCommentCtrlDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * A CP's switches are master switches: setting one sets the switch of each CP column under it too.
 * Each setter is false when an id is blank or not a number (or the column does not exist).
 */
@Stateless
@Remote(CpCmtCtrlMgr.class)
public class CpCmtCtrlMgrBean implements CpCmtCtrlMgr {

	@EJB
	private CommentControlDao commentControlDao;

	@EJB
	private ColCommentCtrlDao colCommentCtrlDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public boolean setCpCmtCtrl(String cpId, String ctrl) {
		Long cp = CommentSwitches.id(cpId);
		if (cp == null) {
			return false;
		}
		TCommentControl key = new TCommentControl();
		key.setCtrlType(TCommentControl.TYPE_CP);
		// The parsed id is stored back as text, so "007" and " 7 " key the same row as "7".
		key.setCpId(cp.toString());
		CommentSwitches.set(genericJpqlSQLDao, commentControlDao, key, ctrl);
		CommentSwitches.setColumns(colCommentCtrlDao, colCommentCtrlDao.getCpColByBusinessSortIdAndCpId(null, cp), ctrl);
		return true;
	}

	public boolean setBsnSortCtrl(String cpId, String bsnSortId, String ctrl) {
		Long cp = CommentSwitches.id(cpId);
		Long bsnSort = CommentSwitches.id(bsnSortId);
		if (cp == null || bsnSort == null) {
			return false;
		}
		TCommentControl key = new TCommentControl();
		key.setCtrlType(TCommentControl.TYPE_CP_BSNSORT);
		key.setCpId(cp.toString());
		key.setBsnSortId(bsnSort.toString());
		CommentSwitches.set(genericJpqlSQLDao, commentControlDao, key, ctrl);
		CommentSwitches.setColumns(colCommentCtrlDao, colCommentCtrlDao.getCpColByBusinessSortIdAndCpId(bsnSort, cp), ctrl);
		return true;
	}

	public boolean setCpColCtrl(String cpColId, String ctrl) {
		// No TCommentControl row is written for a single column: its switch lives only on the
		// column itself and is not passed on to anything else.
		TCpCol column = colCommentCtrlDao.findById(CommentSwitches.id(cpColId));
		if (column == null) {
			return false;
		}
		column.setCommentCtrl(ctrl);
		colCommentCtrlDao.update(column);
		return true;
	}
}
