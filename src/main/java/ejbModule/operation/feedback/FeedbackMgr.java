/*
 * Declares feedback handling: admin replies, lookups by post and user, paged searches by condition
 * with optional ordering or a time range, deletion and export. It also covers upkeep of
 * fast-feedback entries.
 */
package ejbModule.operation.feedback;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.feedback.FastFeedback;
import ejbModule.domain.operation.feedback.FeedBack;

import java.sql.Timestamp;
import java.util.List;

public interface FeedbackMgr {
    
    /**
     * 管理员回复反馈留言
     * 
     * @param uName
     *            留言回复人
     * @param replyContent
     *            留言回复内容
     * @param replyTitle
     *            留言回复标题
     * @param feedbackId   id
     * @param status            
     * @param date   date
     */
    boolean replyFeedback(Long feedbackId, String uName, String replyContent,
    		String replyTitle,Timestamp date,String status);
    
    
    
    /**
     * Selects feedback by both a post id and a user id and returns a plain list, without paging.
     */
    List<FeedBack> findFeedBack(Long postId, Long userid);
    
    /**
     * Three overloads share the FeedBack condition and PageInfo; the other two add an order string
     * or a start and end Timestamp range.
     */
    public PageControlInfo getBContentCommentByCondition(FeedBack condition, PageInfo pageinfo);
    
    public PageControlInfo getBContentCommentByCondition(FeedBack condition, PageInfo pageinfo, String order);
    
    public PageControlInfo getBContentCommentByCondition(FeedBack condition, PageInfo pageinfo, Timestamp ostartTime, Timestamp oendTime);
    
    /**
     * Takes the id as a String, while findFeedBack takes Long ids.
     */
    public boolean deleteCommentById(String id);
    
    /**
     * 导出反馈信息
     * @return String
     */
    public String exportFeedback(FeedBack condition, PageInfo pageinfo);
    
    /**
     * 获取所有快速反馈
     * @return
     */
    public List<FastFeedback> getALLFastFeedback();
    
    /**
     * Add, modify and delete of fast feedback return an Integer rather than a boolean, and delete
     * takes its id as a String.
     */
    public Integer addFastFeedBack(FastFeedback fastFeedBack);
    
    public Integer modileFastFeedBack(FastFeedback fastFeedBack);
    
    public Integer deleteFastFeedBack(String id);
    
    /**
     * Reports whether an entry matching the given fast feedback already exists.
     */
    public boolean isExistFastFeedback(FastFeedback fastFeedBack);
}
