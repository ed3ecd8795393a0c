package ejbModule.persistence.operation.news;

import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.news.TCommonNews;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.issued.Ids;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * News items, last updated first. Channel ids are given one or several, separated by commas;
 * "updated after a time" means an updateTime later than it.
 */
@Stateless
@Local(CommonNewsDao.class)
public class CommonNewsDaoBean extends AbstractDaoBean<TCommonNews> implements CommonNewsDao {

	private static final String SELECT = "select n from TCommonNews n";
	private static final String COUNT = "select count(n) from TCommonNews n";
	private static final String ORDER = " order by n.updateTime desc, n.newsId desc";

	/** By type, the ids are read as channel ids, as a time, or as channel ids with lastSyncTime. */
	public static final String BY_CHANNEL = "1";
	public static final String BY_TIME = "2";
	public static final String BY_CHANNEL_AND_TIME = "3";

	private static List<Long> channels(String ids) {
		List<Long> channels = Ids.parse(ids);
		return channels.isEmpty() ? null : channels;
	}

	private PageControlInfo page(Where w, PageInfo pageInfo) {
		return page(SELECT + w + ORDER, COUNT + w, w.params(), pageInfo);
	}

	/**
	 * Filters on the title (by part), the content code and the state, each where given.
	 */
	public PageControlInfo getCommonNewsList(String name, String contentCode, String state, PageInfo pageInfo) {
		return page(new Where().like("n.title", "name", name).eq("n.contentCode", "contentCode", contentCode)
				.eq("n.state", "state", state), pageInfo);
	}

	public PageControlInfo getCommonNewsList(String name, String channelId, PageInfo pageInfo) {
		return page(new Where().like("n.title", "name", name).and("n.channelId in (:channels)", "channels",
				channels(channelId)), pageInfo);
	}

	public PageControlInfo getCommonNewsList(String name, String channelId, String state, PageInfo pageInfo,
			String type) {
		return page(new Where().like("n.title", "name", name)
				.and("n.channelId in (:channels)", "channels", channels(channelId)).eq("n.state", "state", state)
				.eq("n.type", "type", type), pageInfo);
	}

	/**
	 * [newsId, title, content, picture, channelId, type, state, updateTime], or null when there is
	 * no such news.
	 */
	public Object[] getCommonNewsById(Long id) {
		TCommonNews n = findById(id);
		return n == null ? null : new Object[] { n.getNewsId(), n.getTitle(), n.getContent(), n.getPicture(),
				n.getChannelId(), n.getType(), n.getState(), n.getUpdateTime() };
	}

	/**
	 * Type "1": [content]; otherwise ("0") the basic information without title and picture:
	 * [newsId, channelId, contentCode, type, state, showInClient, createTime, updateTime]. Null when
	 * there is no such news.
	 */
	public Object[] getCommonNewsById(Long id, String type) {
		TCommonNews n = findById(id);
		if (n == null) {
			return null;
		}
		if ("1".equals(type)) {
			return new Object[] { n.getContent() };
		}
		return new Object[] { n.getNewsId(), n.getChannelId(), n.getContentCode(), n.getType(), n.getState(),
				n.getShowInClient(), n.getCreateTime(), n.getUpdateTime() };
	}

	/**
	 * True when the news exists and is of the news type; false for any other (or none).
	 */
	public boolean isCommonNews(Long id) throws DataException {
		if (id == null) {
			throw new DataException("NO_NEWS", "No news id");
		}
		TCommonNews n = findById(id);
		return n != null && TCommonNews.TYPE_NEWS.equals(n.getType());
	}

	private static void checkPageNo(String pageNo) throws DataException {
		if (Where.given(pageNo) && !pageNo.trim().matches("[1-9]\\d*")) {
			throw new DataException("BAD_PAGE", "Not a page number: " + pageNo);
		}
	}

	/**
	 * The news of the channels (pageNo, where given, must be a page number).
	 */
	public int getCommonNewsCount(String channel, String pageNo) throws DataException {
		return getCommonNewsCount(channel, null, pageNo);
	}

	public int getCommonNewsCount(Timestamp lastSyncTime, String pageNo) throws DataException {
		return getCommonNewsCount(null, lastSyncTime, pageNo);
	}

	public int getCommonNewsCount(String channel, Timestamp lastSyncTime, String pageNo) throws DataException {
		checkPageNo(pageNo);
		Where w = synced(channel, lastSyncTime);
		return count(COUNT + w, w.params());
	}

	private static Where synced(String channels, Timestamp lastSyncTime) throws DataException {
		try {
			return new Where().and("n.channelId in (:channels)", "channels", channels(channels))
					.and("n.updateTime > :lastSyncTime", "lastSyncTime", lastSyncTime);
		} catch (NumberFormatException e) {
			throw new DataException("BAD_CHANNEL", "Not channel ids: " + channels);
		}
	}

	private static Where byType(String type, String ids, Timestamp lastSyncTime) throws DataException {
		if (BY_CHANNEL.equals(type)) {
			return synced(ids, null);
		}
		if (BY_TIME.equals(type)) {
			Timestamp time = lastSyncTime;
			if (Where.given(ids)) {
				try {
					time = Timestamp.valueOf(ids.trim());
				} catch (IllegalArgumentException e) {
					throw new DataException("BAD_TIME", "Not a time: " + ids);
				}
			}
			return synced(null, time);
		}
		if (BY_CHANNEL_AND_TIME.equals(type)) {
			return synced(ids, lastSyncTime);
		}
		throw new DataException("BAD_TYPE", "Unknown type: " + type);
	}

	public String getCommonNewsIdsByIdsAndType(String type, String ids, Timestamp lastSyncTime) throws DataException {
		Where w = byType(type, ids, lastSyncTime);
		List<Long> newsIds = list("select n.newsId from TCommonNews n" + w + ORDER, w.params());
		return Ids.join(newsIds);
	}

	/**
	 * Page pageNo (from 1) of pageSize news; every one when pageSize is null or 0.
	 */
	public List<TCommonNews> getCommonNewsListByIdsAndType(String type, String ids, Timestamp lastSyncTime,
			Integer pageNo, Integer pageSize) throws DataException {
		Where w = byType(type, ids, lastSyncTime);
		int size = pageSize == null ? 0 : pageSize;
		int first = pageNo != null && pageNo > 1 && size > 0 ? (pageNo - 1) * size : 0;
		return list(SELECT + w + ORDER, w.params(), first, size);
	}
}
