package ejbModule.operation.topic;

import ejbModule.domain.business.BContentMetadata;
import ejbModule.domain.operation.topic.TopicMonthly;
import ejbModule.domain.operation.topic.TopicMonthlyDetail;

import java.util.List;

/**
 * Most methods take a table name as a String, which chooses the table a call reads or writes.
 * Topic and operation ids arrive as Strings here, while findChildColumnBySpecialId and
 * importSpercialDirectUsers take Longs, so callers convert between them. createTopicBooks and
 * importTopicBooks share one signature: each book is a String array and userId is an int, not a
 * Long. checkBook takes the table first and then three ISBN ids.
 */
public interface TopicMgr {
	
	/**
	 * 获取月度topic明细列表
	 * 
	 * @param topicId
	 * @param type
	 * @return
	 */
	public List<TopicMonthlyDetail> getTopicMonthlyDetaiList(String topicId,String type) ;

	/**
	 * 创建月度topic
	 * 
	 * @param topicMonthly
	 * @return
	 */
	public boolean createTopicMonthly(TopicMonthly topicMonthly);

	/**
	 * 修改月度topic推荐语或文化热点推荐语
	 * 
	 * @param topicLaguage
	 * @param topicId
	 * @param table
	 * @return
	 */
	public boolean modifyRecommendedLanguag(String topicLaguage,
			String topicId, String table);

	/**
	 * 删除月度topic或文化热点
	 * 
	 * @param topicId
	 * @param ids
	 * @return 
	 */
	public boolean deleteTopicMonthly(String topicId, List<Long> ids);

	/**
	 * 获取月度topic的推荐语或文化热点推荐语
	 * 
	 * @param table
	 *            查询的表
	 * @param topicId
	 *            topicId
	 * @return 推荐语
	 */
	public String getRecommendedLanguag(String table, String topicId);

	/**
	 * 校验文化热点是否存在
	 * 
	 * @param table
	 * @param startTime
	 * @return
	 */
	public Integer isExist(String table, String startTime);
	
	/**
	 * 根据父栏目ID求出栏目ID
	 * @param standardColId 父栏目ID
	 * @return 栏目ID
	 */
	public List<Long> findChildColumnBySpecialId(Long standardColId) ;
	
 
 
	/**
	 * 校验月度推荐/文化热点图书
	 * 
	 * @param isbnEpubId
	 * @param isbnPbookId
	 * @param isbnEbookId
	 * @return
	 */
	public boolean checkBook(String table,String isbnEpubId, String isbnPbookId,
			String isbnEbookId);
	
	/**
	 * 根据父类栏目ID算出其下的子类栏目,根据子类栏目得到metadataId
	 */
	public List<BContentMetadata> findMetadataIdByStandardColId(String topicId) ;
	
	/**
	 * 删除月度topic图书
	 * 
	 * @param topicBookId
	 * @return
	 */
	public boolean deleteTopicBooks(String topicBookId);

	/**
	 * 调用控制层实现Excel文档中图书的导入
	 * 
	 * @param operationId
	 *            欲导入月度topic的id
	 * @param books
	 *            导入topic图书的isbn码集合
	 * @param userId
	 *            用户id
	 * @return 操作成功，则返回null，否则返回已存在的isbn码集合
	 */
	public String[] createTopicBooks(String operationId, List<String[]> books,
			int userId, String table);
	
	/**
	 * 调用控制层实现Excel文档中图书的导入
	 * 
	 * @param operationId
	 *            欲导入月度topic的id
	 * @param books
	 *            导入topic图书的isbn码集合
	 * @param userId
	 *            用户id
	 * @return 操作成功，则返回null，否则返回已存在的isbn码集合
	 */
	public String[] importTopicBooks(String operationId, List<String[]> books,
			int userId, String table);
	
	/**
	 * 调用控制层实现Excel文档中用户的导入
	 * 
	 * @param operationId
	 *            欲导入topic的id
	 * @param users
	 *            导入的用户id集合
	 * @param userTable
	 *            用户表
	 * @return
	 */
	public String[] importSpercialDirectUsers(Long operationId, List<Long> users,
			String userTable);
	

}
