package ejbModule.operation.userRecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;

import java.sql.Timestamp;

/**
 * userDeviceTable is a String in saveRecommendInfo but a Long in recommendSuccess, so one value
 * cannot be passed to both unchanged. getUserRecommendNews is bounded by Timestamps and paged.
 */
public interface UserRecommendMgr {
	/**
	 * 保存推荐信息
	 * @param operationId 推荐数据id
	 * @param message 推送消息
	 * @param subsId 订阅号id
	 * @return
	 */
	public boolean saveRecommendInfo(String operationId,String message,Long subsId,String userDeviceTable);
	
	/**
	 * 更新消息推荐状态为已推荐,并保存推荐时间
	 * @param operationId
	 * @param recommendNewsTable
	 * @param userDeviceTable
	 * @return
	 */
	public int recommendSuccess(String operationId, String recommendNewsTable, Long userDeviceTable);

	/**
	 * 查询推荐消息应该发送的用户
	 * @param recommendNewsTable 推荐消息表名
	 * @param operationId 操作id
	 * @param userTable 用户表
	 * @return 消息列表
	 */
	public PageControlInfo getUserRecommendNews(String recommendNewsTable,String operationId,String userTable,Timestamp startDate,Timestamp endDate,PageInfo pageInfo);
}
