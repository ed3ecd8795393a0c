package ejbModule.operation.issued;

import ejbModule.commomOpe.DataExceptionIssued;
import ejbModule.domain.operation.issued.BContentComment;
import ejbModule.domain.operation.log.TClientLog;
import ejbModule.domain.operation.log.TOfflinereadRecord;
import ejbModule.domain.operation.news.TUserNews;
import ejbModule.domain.operation.terminal.TClientVersionManage;

import java.sql.Timestamp;
import java.util.List;

/**
 * Most methods declare DataExceptionIssued. getMessageById, sendMessage, getMessageUpdateMsg,
 * getCommentCountByContent, submitOpinionAboutPlatform, uploadReadRecord, uploadLog and the
 * methods after getClientVersion do not. getTotalMessage takes an endTime that its Javadoc omits.
 * In getMessageUpdateMsg, every parameter after session is a Timestamp, whatever its name.
 * deleteMessage takes the message id as a String, but setMsgIsRead takes a Long. submitComment
 * takes an ip, and recommendedContent takes ip and key, none of which are documented. Paging
 * parameters are boxed Integers in getMessage, getUserComment and getCommentForWap, so they may be
 * null, but primitive ints in getComment.
 */
public interface PNewsAndCommentMgr {
    

    /**
     * 获取我的消息
     * @param readFlag
     * @param sourceClient
     * @param pageNo
     * @param pageSize
     * @param userId
     * @param type
     * @param endTime
     * @return
     * @throws DataExceptionIssued
     */
    public List<TUserNews> getMessage(boolean readFlag,boolean sourceClient,Integer pageNo, Integer pageSize,  String userId, String type, Timestamp endTime) throws DataExceptionIssued;

    /**
     * 根据ID获取消息
     * @param id
     * @return
     */
    public TUserNews getMessageById(String id);
    
    /**
     *获取未读消息
     * @param userId
     * @param type
     * @param endTime
     * @return
     * @throws DataExceptionIssued
     */
    public int getUnreadMessage(String userId, String type, Timestamp endTime) throws DataExceptionIssued;
    
    /**
     *获取消息总数目
     * @param userId
     * @param type
     * @return
     * @throws DataExceptionIssued
     */
    public int getTotalMessage(String userId, String type, Timestamp endTime) throws DataExceptionIssued;
    
    /**
     *  发送消息
     * @param news
     * @return
     */
    public int sendMessage(TUserNews news);
    

    /**
     * 删除信息
     * @param messageId
     * @param userId
     * @return
     */
    public boolean deleteMessage(String messageId, String userId) throws DataExceptionIssued;

    /**
     * 获取我的消息数目
     * @param userId
     * @return
     * @throws DataExceptionIssued
     */
    public int getUserMessageCount(String userId) throws DataExceptionIssued;
    
    /**
     * 获取消息更新数目
     * @param session
     * @param versionNo
     * @param monthOfPurchase
     * @param messageid
     * @return int[]
     */
    public int[] getMessageUpdateMsg(String session,Timestamp versionNo,Timestamp monthOfPurchase,Timestamp messageid);
   
    /**
     * This overload takes all four arguments as Strings, including orderTime.
     */
    public List<BContentComment> getComment(String orderContent, String prdOfContent, String qImeiid, String orderTime) throws DataExceptionIssued;
    
    /**
     * 获取作品评论
     * @param pageNo
     * @param pageSize
     * @return
     * @throws DataExceptionIssued
     */
    public List<BContentComment> getComment(int pageNo, int pageSize) throws DataExceptionIssued;
    
    /**
     * Unlike getAllCommentCountForWap, this declares DataExceptionIssued.
     */
    public int getAllCommentCount() throws DataExceptionIssued;
    
    
    /**
     * 发布评论信息
     * @param userId	用户ID
     * @param bookId	作品ID
     * @param content	评论内容
     * @param nickName	昵称
     * @param title		评论头
     * @param score		评分
     * @param type		评论类型
     * @return 			标识
     */
    public String submitComment(String userId, String bookId, String content, String nickName, String title, Integer score, Integer type,String ip) throws DataExceptionIssued;

    /**
     * 我的评论
     * @param userId
     * @param pageNo
     * @param pageSize
     * @return
     * @throws DataExceptionIssued
     */
    public List<BContentComment> getUserComment(String userId, Integer pageNo, Integer pageSize) throws DataExceptionIssued;
    /**
     * 获取该用户关于作品的评论总数
     * @param userId
     * @return
     * @throws DataExceptionIssued
     */
    public int getUserCommentCount(String userId) throws DataExceptionIssued;
    
    /**
     * 获取作品评论数
     * @param prdId
     * @param prdIdType
     * @return
     */
    public int getCommentCountByContent(String prdId, String prdIdType);
    /**
     * 关于平台的建议存入数据库
     * @param userId
     * @param opinion
     * @return
     */
    public boolean submitOpinionAboutPlatform(String userId,String opinion);

     /**
     * 上传广告访问记录
     * @param userId
     * @param itemId
     * @param clickInfo
     * @return
     * @throws DataExceptionIssued
     */
    public boolean uploadadvertisementvisitrecord(String userId, String itemId, String clickInfo) throws DataExceptionIssued;
    
    /**
     * 内推
     * @param userId
     * @param prdId
     * @param prdIdType
     * @param attribute
     * @param text
     * @param remark
     * @return
     * @throws DataExceptionIssued
     */
    public int recommendedContent(String userId, String prdId, String prdIdType, String attribute, String text, String remark, String ip, String key) throws DataExceptionIssued;
    
    /**
     * 	互动
     * @param userId
     * @param prdId
     * @param prdIdType
     * @param remark
     * @return
     * @throws DataExceptionIssued
     */
    public int recommendedService(String userId, String prdId, String prdIdType, String remark) throws DataExceptionIssued;
    /**
     * 上传离线阅读记录
     * @param records
     * @return
     */
    public boolean uploadReadRecord(List<TOfflinereadRecord> records);
    
    /**
     * 上传终端日志
     * @return
     */
    public boolean uploadLog(List<TClientLog> tclientlogs);
    /**
     * 评测提交
     * @param mobileid
     * @param data
     * @param prdId
     * @return
     * @throws DataExceptionIssued
     */
    public boolean submitVote(Long mobileid, String data, String prdId) throws DataExceptionIssued;
    /**
     * 获取云书城版本
     * @param terType
     * @return
     * @throws DataExceptionIssued
     */
    public TClientVersionManage getClientVersion(String terType) throws DataExceptionIssued;

	//用户评论关于风格文化
	public Integer submitEvaluate(String userid,String preferenceId,String aid,String content,String sourceIp,String channel);
	
	//获取作品评论
	public List<BContentComment> getCommentForWap(Integer pageNo, Integer pageSize);
    //获取总的评论条数
	public int getAllCommentCountForWap();
	//设置消息已读
	public boolean setMsgIsRead(String userId,Long messageId);
 	
}
