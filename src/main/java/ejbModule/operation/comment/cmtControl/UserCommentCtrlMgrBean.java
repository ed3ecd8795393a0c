/*
 * Lists and sets per-user comment switches, leaving the row lookup, the insert-or-update and the
 * paged listing to CommentSwitches. Both list methods share CommentSwitches.users;
 * findUsersOfUsergroup runs the same query with no CP and no keyword filter.
 */
package ejbModule.operation.comment.cmtControl;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentControl;
import ejbModule.persistence.operation.comment.CommentControlDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The users' comment switches: TCommentControl rows of TYPE_USER; the lists hold those rows.
 */
@Stateless
@Remote(UserCommentCtrlMgr.class)
public class UserCommentCtrlMgrBean implements UserCommentCtrlMgr {

	@EJB
	private CommentControlDao commentControlDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * keyword: part of the user id.
	 */
	public PageControlInfo getUsersForCommentControl(String cpId, String userGroupId, String keyword, PageInfo pageinfo) {
		return CommentSwitches.users(genericJpqlSQLDao, cpId, userGroupId, keyword, pageinfo);
	}

	/**
	 * False when userId is blank.
	 */
	public boolean setUsersCommentControl(String cpId, String userGroupId, String userId, String status) {
		if (userId == null || userId.trim().isEmpty()) {
			return false;
		}
		TCommentControl key = new TCommentControl();
		key.setCtrlType(TCommentControl.TYPE_USER);
		// Blank CP and group ids become null, which CommentSwitches.set matches with "is null", so
		// a switch set with no CP is a different row from one set under a CP.
		key.setCpId(cpId == null || cpId.trim().isEmpty() ? null : cpId.trim());
		key.setUsergroupId(userGroupId == null || userGroupId.trim().isEmpty() ? null : userGroupId.trim());
		// The user id is trimmed, so " u1" and "u1" address the same row.
		key.setUserId(userId.trim());
		CommentSwitches.set(genericJpqlSQLDao, commentControlDao, key, status);
		return true;
	}

	public PageControlInfo findUsersOfUsergroup(String userGroupId, PageInfo pageinfo) {
		return CommentSwitches.users(genericJpqlSQLDao, null, userGroupId, null, pageinfo);
	}
}
