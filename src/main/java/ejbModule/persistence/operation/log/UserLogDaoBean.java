/*
 * Reports on the user event log: per-day statistics, read and deleted message tracking, search
 * rankings, PV and UV counts and paged listings; it also deletes old events. The queries build
 * their conditions in a Where, append its text after the alias and pass the same instance's
 * params(). Helpers such as window (the time range) and stat (the many-field filter) supply shared
 * conditions. News ids are kept as text in propertyValue, so they are parsed to Long when read
 * back and turned into text when matched.
 */
package ejbModule.persistence.operation.log;

import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.persistence.common.AbstractDaoBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * User events. A message (a piece of news) that a user read is an event with statType READ,
 * propertyType NEWS and the news id as propertyValue; one the user deleted has statType DELETE.
 * The news type, where one is asked for, is the event's subType.
 */
@Stateless
@Local(UserLogDao.class)
public class UserLogDaoBean extends AbstractDaoBean<TUserEventLog> implements UserLogDao {

	public static final Long READ = 1L;
	public static final Long DELETE = 2L;
	public static final String NEWS = "4";

	/**
	 * Both bounds are inclusive, so an event exactly at endTime is counted.
	 */
	private static Where window(Timestamp startTime, Timestamp endTime) {
		return new Where().and("e.eventTime >= :startTime", "startTime", startTime)
				.and("e.eventTime <= :endTime", "endTime", endTime);
	}

	/**
	 * Trims the text first; a value that is not a number throws NumberFormatException.
	 */
	private static Long id(String value) {
		return Where.given(value) ? Long.valueOf(value.trim()) : null;
	}

	/**
	 * Parses the stored propertyValue text into ids without trimming it; a value that is not a
	 * number throws NumberFormatException.
	 */
	private static List<Long> ids(List<String> values) {
		List<Long> ids = new ArrayList<Long>();
		for (String v : values) {
			ids.add(Long.valueOf(v));
		}
		return ids;
	}

	/**
	 * Rows of [day of the event, statType, number of events], by day and type.
	 */
	public List<Object> statisticsUserLog(Long userId, Timestamp startTime, Timestamp endTime) {
		Where w = window(startTime, endTime).eq("e.userId", "userId", userId);
		// Casting to date groups events by calendar day: two READ events at 09:00 and 17:00 on the
		// same day give one row, [day, 1, 2].
		return list("select cast(e.eventTime as date), e.statType, count(e) from TUserEventLog e" + w
				+ " group by cast(e.eventTime as date), e.statType order by cast(e.eventTime as date), e.statType", w.params());
	}

	/**
	 * The ids of the messages that were read in the time window.
	 */
	public List<Long> getBookID(Timestamp startTime, Timestamp endTime) {
		Where w = window(startTime, endTime).eq("e.statType", "statType", READ).eq("e.propertyType", "type", NEWS);
		// Distinct, so a message read by several users appears once; the result has no defined
		// order.
		return ids(this.<String>list("select distinct e.propertyValue from TUserEventLog e" + w, w.params()));
	}

	private Where readMessages(String userId) {
		return new Where().and("e.userId = :userId", "userId", id(userId)).eq("e.statType", "statType", READ)
				.eq("e.propertyType", "type", NEWS);
	}

	public List<Long> getReadMessage(int pageNo, int pageSize, String userId) throws DataException {
		try {
			Where w = readMessages(userId);
			// Turns the page number into a row offset: pageNo 3 with pageSize 10 starts at row 20,
			// while a pageNo of 1 or less, or a pageSize of 0 or less, starts at 0.
			int first = pageNo > 1 && pageSize > 0 ? (pageNo - 1) * pageSize : 0;
			// The ordering is on the text values, so "100" sorts before "20".
			return ids(this.<String>list("select distinct e.propertyValue from TUserEventLog e" + w
					+ " order by e.propertyValue", w.params(), first, pageSize));
		} catch (RuntimeException e) {
			throw new DataException("Cannot read the messages of user " + userId, e);
		}
	}

	public int getReadMessage(String userId) {
		Where w = readMessages(userId);
		// Counts distinct values under the same conditions as the paged list, which gives that
		// list's total.
		return count("select count(distinct e.propertyValue) from TUserEventLog e" + w, w.params());
	}

	private int newsCount(Long statType, String userId, String type) {
		Where w = new Where().eq("e.userId", "userId", id(userId)).eq("e.statType", "statType", statType)
				.eq("e.propertyType", "propertyType", NEWS).eq("e.subType", "subType", type);
		// Counts distinct values, so reading the same news twice counts once.
		return count("select count(distinct e.propertyValue) from TUserEventLog e" + w, w.params());
	}

	public int getReadNewsCount(String userId, String type) {
		return newsCount(READ, userId, type);
	}

	public int getDeleteNewsCount(String userId, String type) {
		return newsCount(DELETE, userId, type);
	}

	/**
	 * The values searched for (propertyValue) with the number of searches, most searched first:
	 * rows of [value, count].
	 */
	public PageControlInfo getSearchRanking(Long searchType, String type, PageInfo pageInfo, Timestamp startTime,
			Timestamp endTime) {
		Where w = window(startTime, endTime).eq("e.statType", "statType", searchType).eq("e.subType", "subType", type);
		// Values with equal counts are ordered by value, and the count query counts distinct
		// values, one per ranking row. For example, a searched 3 times, b 3 times and c once give
		// the order a, b, c with a total of 3.
		return page("select e.propertyValue, count(e) from TUserEventLog e" + w
				+ " group by e.propertyValue order by count(e) desc, e.propertyValue",
				"select count(distinct e.propertyValue) from TUserEventLog e" + w, w.params(), pageInfo);
	}

	private static Where stat(Long statType, String subType, Long productId, String propertyType, String propertyValue,
			Long channel, String categoryCode, Double price, Timestamp startTime, Timestamp endTime) {
		// Shared by the PV and UV counts, so both apply the same filters.
		return window(startTime, endTime).eq("e.statType", "statType", statType).eq("e.subType", "subType", subType)
				.eq("e.productId", "productId", productId).eq("e.propertyType", "propertyType", propertyType)
				.eq("e.propertyValue", "propertyValue", propertyValue).eq("e.channel", "channel", channel)
				.eq("e.categoryCode", "categoryCode", categoryCode).eq("e.price", "price", price);
	}

	public Integer getStatPVCount(Long statType, String subType, Long productId, String propertyType,
			String propertyValue, Long channel, String categoryCode, Double price, Timestamp startTime,
			Timestamp endTime) {
		Where w = stat(statType, subType, productId, propertyType, propertyValue, channel, categoryCode, price,
				startTime, endTime);
		return count("select count(e) from TUserEventLog e" + w, w.params());
	}

	public Integer getStatUVCount(Long statType, String subType, Long productId, String propertyType,
			String propertyValue, Long channel, String categoryCode, Double price, Timestamp startTime,
			Timestamp endTime) {
		Where w = stat(statType, subType, productId, propertyType, propertyValue, channel, categoryCode, price,
				startTime, endTime);
		// Counts distinct users: user 7 with two events and user 8 with one give a UV of 2, while
		// getStatPVCount gives 3.
		return count("select count(distinct e.userId) from TUserEventLog e" + w, w.params());
	}

	public PageControlInfo getUserLogListByTime(Timestamp startTime, Timestamp endTime, PageInfo pageInfo) {
		return getUserLogList(null, null, startTime, endTime, pageInfo);
	}

	/**
	 * Deletes the events before endTime (none when it is null); true when there were any.
	 */
	public boolean deleteLogByTime(Timestamp endTime) {
		// The condition is strictly before endTime, so an event at exactly endTime is kept.
		Where w = new Where().and("e.eventTime < :endTime").params("endTime", endTime);
		return execute("delete from TUserEventLog e" + w, w.params()) > 0;
	}

	public PageControlInfo getUserLogList(Long browserType, String channelId, Timestamp startTime, Timestamp endTime,
			PageInfo pageInfo) {
		Where w = window(startTime, endTime).eq("e.browserType", "browserType", browserType)
				.eq("e.channel", "channel", id(channelId));
		return page("select e from TUserEventLog e" + w + " order by e.eventTime desc, e.eventId desc",
				"select count(e) from TUserEventLog e" + w, w.params(), pageInfo);
	}

	/**
	 * How many times the user read the news, as a String.
	 */
	public String isNewsRead(Long userId, Long newsId) {
		Where w = new Where().eq("e.userId", "userId", userId).eq("e.statType", "statType", READ)
				.eq("e.propertyType", "propertyType", NEWS).eq("e.propertyValue", "newsId", String.valueOf(newsId));
		// Counts every READ event rather than distinct ones, so two reads give "2".
		return String.valueOf(count("select count(e) from TUserEventLog e" + w, w.params()));
	}
}
