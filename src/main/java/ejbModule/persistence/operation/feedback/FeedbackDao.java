package ejbModule.persistence.operation.feedback;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.feedback.FastFeedback;
import ejbModule.domain.operation.feedback.FeedBack;

import java.sql.Timestamp;
import java.util.List;

/**
 * Most feedback ids are Long, but deleteCommentById and deleteFastFeedback take String ids.
 */
public interface FeedbackDao
{
    /**
     * 回复反馈
     * 
     * @param id      反馈ID
     * @param reply   回复内容
     * @return 回复是否成功
     */
    boolean replyFeedback(Long id, String reply, String replier, int status, String comment,
            Timestamp replyTime, String ip);

    /**
     * 通过id查找反馈信息
     * 
     * @param id 反馈id
     * @return FeedBack 
     */
    FeedBack getFeedbackById(Long id);

    /**
     * 查询反馈列表（带有分页）
     * 
     * @param feedBack 检索条件 @see FeedBack
     * @param pageInfo 分页 @see PageInfo
     * @return @see PageControlInfo 其中如果Text是空返回给页面的时候
     *         可能会有异常，所以外面做特殊处理
     */
    PageControlInfo getBContentCommentByCondition(FeedBack feedBack, PageInfo pageInfo);
    
    /**
     * This overload adds a replier-name filter to the FeedBack criteria and paging of the
     * two-argument form.
     */
    PageControlInfo getBContentCommentByCondition(FeedBack feedBack, PageInfo pageInfo, String replyName);

    /**
     * This overload filters on a reply-time range given as Timestamp bounds, in place of a replier
     * name.
     */
    PageControlInfo getBContentCommentByCondition(FeedBack feedBack, PageInfo pageInfo,
            Timestamp replyTimeBegin, Timestamp replyTimeEnd);
    /**
     * 删除评论
     * 
     * @param commentId 评论id
     * @return boolean 删除成功，返回true
     */
    boolean deleteCommentById(String commentId);

    /** 快速回复Action调用方法 */
    public List<FastFeedback> selectALLFastFeedback();

    /**
     * The fast-feedback add, update and delete methods return Integer, not the boolean used by
     * replyFeedback and deleteCommentById.
     */
    public Integer addFastFeedback(FastFeedback fastFeedback);

    public Integer updateFastFeedback(FastFeedback fastFeedback);

    public Integer deleteFastFeedback(String fastFeedbackId);

    /**
     * Despite its prefix, this returns a FastFeedback, not a boolean.
     */
    public FastFeedback isExistFastFeedback(FastFeedback fastFeedback);

    /**
     * 
     * <p>恢复FEEDBACK的未读消息为已读</p>
     * 
     */
    public boolean resetParentFeedBackUnRead(Long parentFeedBackId);

    /*
     ************************************************* APP调用接口方法实现*******************************************************************
     */

    /**
     * APP调用接口查询帖子回复列表
     * 
     */
    public List<FeedBack> findFeedBack(Long postId, Long userId);
}
