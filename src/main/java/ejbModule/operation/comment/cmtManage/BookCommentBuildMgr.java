package ejbModule.operation.comment.cmtManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.comment.BookCommentParams;
import ejbModule.domain.operation.comment.TBookCommentAuditor;

import java.util.List;

/**
 * topFlag and featureFlag are boxed Integers, so either may be passed as null. The long comment id
 * cannot be null.
 */
public interface BookCommentBuildMgr {
	/**
	 * 根据条件查询评论信息
	 * @param bParams
	 * @return PageControlInfo
	 */
	public PageControlInfo queryCommentsPage(BookCommentParams bParams);
	/**
	 * 置顶、加精作者评论信息
	 * @param id
	 * @param topFlag
	 * @param featureFlag
	 */
	public int topOrFeatureComment(long id,Integer topFlag,Integer featureFlag);
	/**
	 * 添加作者评论信息
	 * @param auditor
	 * @return
	 */
	public long addAuditorComment(TBookCommentAuditor auditor);
	/**
	 * 根据条件查询其被隐藏的作者评论
	 * @return List
	 */
	public List<TBookCommentAuditor> getHideComments(long commentId);
}
