package ejbModule.persistence.operation.log;

import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.persistence.common.AbstractDao;

import java.sql.Timestamp;
import java.util.List;

/**
 * 类 UserLogDao 接口
 */

public interface UserLogDao extends AbstractDao<TUserEventLog> {

	/**
	 * 根据时间段获取事件时间，及事件类型和对应事件数目
	 * @param userId 用户id
	 * @param startTime 起始事件
	 * @param endTime 结束时间
	 * @return 事件时间，及事件类型和对应事件数目列表
	 */
	public List<Object> statisticsUserLog(Long userId, Timestamp startTime,
			Timestamp endTime);
	/**
 * 获取指定时间内阅读信的个数
 * @param startTime 起始时间
 * @param endTime 结束时间
 * @return 用户阅读信的列表
 */
	public List<Long> getBookID(Timestamp startTime,
			Timestamp endTime);
	
	/**
	 * 获取已阅读消息的id
	 * 
	 * @param pageNo  当前页
	 * @param pageSize  每页大小
	 * @param userId 用户id
	 * @return 消息id列表
	 * @throws DataException
	 */
	
	public List<Long> getReadMessage(int pageNo, int pageSize, String userId)
			throws DataException;

	/**
	 * 获取用户阅读消息数
	 * 
	 * @param userId 用户id
	 *            
	 * @return 用户阅读消息数
	 */
	public int getReadMessage(String userId);
	
	/**
	 * 获取阅读新闻数
	 * @param userId 用户id
	 * @param type 类型
	 * @return 阅读新闻数
	 */
	public int getReadNewsCount(String userId,String type);
	
	/**
	 * 获取删除新闻数
	 * @param userId 用户id
	 * @param type 类型
	 * @return 删除新闻数
	 */
	public int getDeleteNewsCount(String userId,String type);
	/**
	 * Results are paged through pageInfo and bounded by startTime and endTime. searchType is a
	 * Long while type is a String, so they are two separate filters and must not be swapped.
	 */
	public PageControlInfo getSearchRanking(Long searchType, String type, PageInfo pageInfo,
			Timestamp startTime, Timestamp endTime);
    /**
     * 统计后台统计量,返回PV用户统计
     * @param statType  统计类型
     * @param subType 子类型
     * @param productId 产品id
     * @param propertyType 属性类型1:期刊,2:号,3:最新库存,4:新闻,5:资源
     * @param propertyValue 属性值
     * @param startTime 起始时间
     * @param endTime 结束时间
     * @return Pv总数
     */
    public Integer getStatPVCount(Long statType, String subType, Long productId,
		            String propertyType, String propertyValue, Long channel, String categoryCode, Double price,
		            Timestamp startTime, Timestamp endTime);
    
    /**
     * 统计后台统计量,返回UV用户统计
     * @param statType
     * @param subType
     * @param productId
     * @param propertyType
     * @param propertyValue
     * @param startTime
     * @param endTime
     * @return UV总数
     */
    public Integer getStatUVCount(Long statType, String subType, Long productId,
		            String propertyType, String propertyValue, Long channel, String categoryCode, Double price,
		            Timestamp startTime, Timestamp endTime);
    
    /**
     * Pages user log entries that fall between startTime and endTime. deleteLogByTime takes only
     * an end bound, so a window listed here is not the same set that a delete with that end time
     * removes.
     */
    public PageControlInfo getUserLogListByTime(Timestamp startTime,
			Timestamp endTime, PageInfo pageInfo);

    
    /**
     * 删除用户日志
     * @param endTime
     * @return
     */
    public boolean deleteLogByTime(Timestamp endTime);
    
    /**
     * Uses the same time window and paging as getUserLogListByTime, further narrowed by
     * browserType and channelId. channelId is a String here, unlike the Long channel taken by the
     * statistics methods.
     */
    public PageControlInfo getUserLogList(Long browserType, String channelId,
			Timestamp startTime, Timestamp endTime, PageInfo pageInfo);
    
    /**
     * 获得每个用户阅读新闻的数量
     * @param userId 用户id
     * @param newsId 新闻id
     * @return 新闻阅读数量
     */
    public String isNewsRead(Long userId, Long newsId);
}
