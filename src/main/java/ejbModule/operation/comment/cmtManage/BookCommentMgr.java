package ejbModule.operation.comment.cmtManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.comment.BookCommentParams;
import ejbModule.domain.operation.comment.TBookComment;

import java.util.List;

/**
 * The two findCommentsPage overloads differ only in whether the page number is passed apart from
 * the filter. Delete, recovery and physical delete take a boxed Long id, which may be null.
 * batchAuditComment takes all its ids packed into one String.
 */
public interface BookCommentMgr {
	/**
	 * 根据条件查询评论信息
	 * @param bcond
	 * @param curPage
	 * @return PageControlInfo
	 */
	public PageControlInfo findCommentsPage(BookCommentParams bcond, int curPage);
	/**
	 * 根据条件查询评论信息
	 * @param bCond
	 * @return PageControlInfo
	 */
	public PageControlInfo findCommentsPage(BookCommentParams bCond);
	/**
	 * 审核评论信息
	 * @param bContentComment
	 * @return boolean
	 */
	public boolean auditComment(TBookComment bContentComment);
	/**
	 * 批量审核评论信息
	 * @param logIdListStr
	 * @param auditStatus
	 * @param auditor
	 * @param auditMsg
	 * @return boolean
	 */
	public boolean batchAuditComment(String logIdListStr, String auditStatus, String auditor, String auditMsg);
	/**
	 * 逻辑删除评论信息
	 * @param id
	 * @return boolean
	 */
	public boolean logicDelete( Long id);
	/**
	 * 逻辑恢复评论信息
	 * @param id
	 * @return boolean
	 */
	public boolean logicReCovery(Long id);
	/**
	 * 物理删除评论信息
	 * @param id
	 * @return boolean
	 */
	public boolean deleteComment(Long id);
	/**
	 * 修改支持反对数
	 * @param bcomment
	 */
	public boolean alterSupport(TBookComment bcomment);
	/**
	 * 恢复支持反对数
	 * @param commentId
	 */
	public boolean recoverySupport(Long commentId);
	/**
	 * 导入采集评论
	 * @param lists
	 * @return int
	 */
	public int importComment(List<TBookComment> lists);
	
}
