/*
 * Declares the contract for listing users under comment control and switching each one's comment
 * status, scoped by CP id and user group, with paged results returned as PageControlInfo.
 */
package ejbModule.operation.comment.cmtControl;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;

public interface UserCommentCtrlMgr {
	
	   /**
     * 获取用户评论控制列表
     * @return
     */
    public PageControlInfo getUsersForCommentControl(String cpId, String userGroupId, String keyword, PageInfo pageinfo);

    /**
     * 设置用户评论开关
     * @param userId
     * @param status
     * @return
     */
    public boolean setUsersCommentControl(String cpId, String userGroupId, String userId, String status);
    
	/**
	 * Pages the members of one user group, taking no CP id or keyword, unlike
	 * getUsersForCommentControl.
	 */
	public PageControlInfo findUsersOfUsergroup(String userGroupId,PageInfo pageinfo);
}
