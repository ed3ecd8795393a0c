package ejbModule.persistence.operation.news;

import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.news.TCommonNews;
import ejbModule.persistence.common.AbstractDao;

import java.sql.Timestamp;
import java.util.List;

/**
 * Several lookups here return Object[] rows instead of TCommonNews, so callers depend on the
 * column order the implementation selects. The type argument is a String code: in
 * getCommonNewsById it chooses between full basic information and content only. In the
 * ids-and-type methods it chooses whether ids is read as channel IDs, as a time, or as channel IDs
 * combined with lastSyncTime. pageNo is a String in the count methods but an Integer in
 * getCommonNewsListByIdsAndType. Callers pairing a count with a list must convert between the two
 * forms.
 */
public interface CommonNewsDao extends AbstractDao<TCommonNews> {
	/**
	 * 新闻文件内容
	 * 
	 * @param name
	 *            名称
	 * @param contentCode
	 *            内容code
	 * @param state
	 *            状态
	 * @param pageInfo
	 *            页面信息
	 * @return 分页内容
	 */
	public PageControlInfo getCommonNewsList(String name, String contentCode,
			String state, PageInfo pageInfo);

	/**
	 * 通过channel查询新闻文件内容
	 * 
	 * @param name
	 *            名称
	 * @param channelId
	 *            频道id
	 * @param pageInfo
	 *            页面信息
	 * @return 分页内容
	 */
	public PageControlInfo getCommonNewsList(String name, String channelId,
			PageInfo pageInfo);

	/**
	 * 通过id获取新闻内容
	 * */
	public Object[] getCommonNewsById(Long id);

	/**
	 * 通过Id获取新闻内容
	 * 
	 * @param id
	 *            内容ID
	 * @param type
	 *            查询类型,0：获取新闻内容所有基本信息，不包括title和图片信息，1：仅获取新闻内容
	 * 
	 * @return 新闻内容
	 */
	public Object[] getCommonNewsById(Long id, String type);

	/**
	 * 判断新闻专题是否是新闻
	 * 
	 * @param id
	 *            专题id
	 * @return true，新闻类型；false,暂时不处理
	 * @throws DataException
	 *             异常
	 */
	public boolean isCommonNews(Long id) throws DataException;

	/**
	 * 从指定频道获取更新后的新闻
	 * 
	 * @param channel
	 *            频道ID
	 * @param pageNo
	 *            页号
	 * @return 更新后的同步共用新闻
	 * @throws DataException
	 *             异常
	 */
	public int getCommonNewsCount(String channel, String pageNo)
			throws DataException;

	/**
	 * 从指定时间更新后的新闻
	 * 
	 * @param lastSyncTime最后同步时间
	 * @param pageNo
	 *            页号
	 * @return 更新后的同步共用新闻
	 * @throws DataException
	 *             异常
	 */
	public int getCommonNewsCount(Timestamp lastSyncTime, String pageNo)
			throws DataException;

	/**
	 * 从指定频道，指定时间更新后的新闻
	 * 
	 * @param channel
	 *            频道ID
	 * @param lastSyncTime
	 *            最后同步时间
	 * @param pageNo
	 *            页号
	 * @return 更新后的同步共用新闻
	 * @throws DataException
	 *             异常
	 */
	public int getCommonNewsCount(String channel, Timestamp lastSyncTime,
			String pageNo) throws DataException;

	/**
	 * 根据id和更新时间查询符合条件的新闻文件ID
	 * 
	 * @param type
	 *            1：根据频道ID，获取更新后的新闻列表，2：根据最后同步时间，获取更新后的新闻列表，3：根据频道ID，最后同步时间
	 *            ，获取更新后的新闻列表
	 * @param ids
	 *            频道ID或更新时间
	 * @param lastSyncTime
	 *            最后同步时间
	 * 
	 * @return 通用新闻的ID
	 * @throws DataException
	 *             异常
	 */
	public String getCommonNewsIdsByIdsAndType(String type, String ids,
			Timestamp lastSyncTime) throws DataException;

	/**
	 * 根据id和更新时间查询符合条件的新闻文件
	 * 
	 * @param type
	 *            1：根据频道ID，获取更新后的新闻列表，2：根据最后同步时间，获取更新后的新闻列表，3：根据频道ID，最后同步时间
	 *            ，获取更新后的新闻列表
	 * @param ids
	 *            频道ID或更新时间
	 * @param lastSyncTime
	 *            最后同步时间
	 * @param pageNo
	 *            页号
	 * @param pageSize
	 *            页大小
	 * @return 符合条件的新闻文件列表
	 * @throws DataException
	 *             异常
	 */
	public List<TCommonNews> getCommonNewsListByIdsAndType(String type,
			String ids, Timestamp lastSyncTime, Integer pageNo,
			Integer pageSize) throws DataException;

	/**
	 * <p>
	 * 获得新闻内容列表
	 * </p>
	 * 
	 * @param name
	 * @param channelId
	 * @param state
	 * @param pageInfo
	 * @param type
	 * @return
	 */
	public PageControlInfo getCommonNewsList(String name, String channelId,
			String state, PageInfo pageInfo, String type);
}
