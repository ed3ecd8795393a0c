/*
 * Answers recommendation questions with JPQL over content metadata joined to user event logs.
 * columns ranks the columns (businessSortId) a user read most. contents ranks the contents of
 * given columns by read events and can leave out what the user already read. others keeps the
 * events of users who also acted on one content; getRelativity and ration rank those contents by
 * distinct users. Each Where is both appended to the query text and passed as its parameter map,
 * so its conditions must all be added before find runs. Events with propertyType 4 never count,
 * and a null type is compared as '0'.
 */
package ejbModule.operation.recommend;

import ejbModule.domain.operation.recommend.TRationRecommend;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.log.UserLogDaoBean;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Works on the users' READ and ORDER events on contents (propertyValue the content id; a news
 * event, propertyType 4, is none), most read first; a flag UNREAD leaves out the contents that the
 * user read.
 */
@Stateless
@Remote(NewRecommendMgr.class)
public class NewRecommendMgrBean implements NewRecommendMgr {

	/**
	 * The statType of an order event; getOrderRelativity ranks with it where the others use READ.
	 */
	public static final Long ORDER = 3L;
	public static final String UNREAD = "1";
	/**
	 * Cross join of metadata and event log; the Where supplies the condition tying e.propertyValue
	 * to the metadata id.
	 */
	private static final String EVENTS = " from TContentMetadata m, TUserEventLog e";
	/**
	 * Ranks by distinct users rather than events, and breaks ties by id so paging stays stable.
	 */
	private static final String BY_USERS = " group by m.metadataId order by count(distinct e.userId) desc, m.metadataId";

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Returns null for a value Where.given rejects; otherwise parses the trimmed text, so a
	 * non-numeric id throws NumberFormatException.
	 */
	private static Long id(String value) {
		return Where.given(value) ? Long.valueOf(value.trim()) : null;
	}

	private <T> List<T> find(String jpql, Where w, int max) {
		// A max of 0 or less means no paging, so every row is returned; otherwise only the first
		// page of max rows is returned.
		return genericJpqlSQLDao.findObject(w.params(), jpql, max > 0 ? new Paging(1, max) : null);
	}

	private List<Long> columns(Long userId, Long channel) {
		Where w = new Where().and("e.propertyValue = str(m.metadataId) and e.statType = :read and coalesce(e.propertyType, '0') <> '4'").params("read",
				UserLogDaoBean.READ).eq("e.userId", "user", userId).eq("e.channel", "channel", channel);
		// With no user, the query is not run and the result is an empty list. Otherwise columns
		// come most read events first, with ties broken by column id.
		return userId == null ? new ArrayList<Long>() : this.<Long>find("select m.businessSortId" + EVENTS + w
				+ " group by m.businessSortId order by count(e) desc, m.businessSortId", w, 0);
	}

	private List<Long> contents(List<Long> columns, Long userId, String flag, int max) {
		// The read parameter is set here because the left join's condition, written outside the
		// Where, refers to it.
		Where w = new Where().and("m.businessSortId in (:cols)", "cols", columns).params("read", UserLogDaoBean.READ);
		if (UNREAD.equals(flag)) {
			// The log stores content ids as text, so the metadata id goes through str() to compare
			// with propertyValue.
			w.and("str(m.metadataId) not in (select v.propertyValue from TUserEventLog v where v.userId = :user"
					+ " and v.propertyValue is not null and v.statType = :read and coalesce(v.propertyType, '0') <> '4')", "user", userId);
		}
		// An empty column list returns at once rather than running the query with an empty
		// in-list. The left join keeps unread contents, ranked after read ones with a count of 0.
		return columns.isEmpty() ? new ArrayList<Long>() : this.<Long>find("select m.metadataId from TContentMetadata m"
				+ " left join TUserEventLog e on e.propertyValue = str(m.metadataId) and e.statType = :read and coalesce(e.propertyType, '0') <> '4'" + w
				+ " group by m.metadataId order by count(e) desc, m.metadataId", w, max);
	}

	/**
	 * Binds the content id twice: as a Long for metadataId and as text (cid) for propertyValue,
	 * which is stored as a string.
	 */
	private static Where others(Long type, Long contentId) {
		return new Where().and("e.propertyValue = str(m.metadataId) and e.statType = :type and coalesce(e.propertyType, '0') <> '4' and m.metadataId <> :content"
				+ " and e.userId in (select u.userId from TUserEventLog u where u.statType = :type and coalesce(u.propertyType, '0') <> '4' and u.propertyValue = :cid)")
				.params("type", type).params("content", contentId).params("cid", String.valueOf(contentId));
	}

	/**
	 * Those contents, save the user's own, with the share of those users who had one on each.
	 */
	private TRationRecommend ration(Long type, String userId, String contentId) {
		Where w = others(type, id(contentId)).and("str(m.metadataId) not in (select v.propertyValue from TUserEventLog v"
				+ " where v.userId = :user and v.propertyValue is not null and v.statType = :type and coalesce(v.propertyType, '0') <> '4')", "user", id(userId));
		// The denominator is the distinct users with this event on the content. If it is 0, no
		// other user qualifies under others, so the loop never divides.
		float users = genericJpqlSQLDao.getCount(new Where().params("type", type).params("cid", w.params().get("cid"))
				.params(), "select count(distinct u.userId) from TUserEventLog u where u.statType = :type and coalesce(u.propertyType, '0') <> '4' and u.propertyValue = :cid");
		List<Long> ids = new ArrayList<Long>();
		List<Float> ratios = new ArrayList<Float>();
		for (Object[] row : this.<Object[]>find("select m.metadataId, count(distinct e.userId)" + EVENTS + w + BY_USERS, w, 0)) {
			ids.add((Long) row[0]);
			// Long divided by float gives the share; for example, 3 of 4 ordering users gives
			// 0.75.
			ratios.add((Long) row[1] / users);
		}
		return new TRationRecommend(ids, ratios);
	}

	public List<Long> getMayLike(Long userId, String channelId, int recommendCount, String flag) {
		// The channel narrows only the choice of columns; the contents are then ranked over all
		// channels' reads.
		return contents(columns(userId, id(channelId)), userId, flag, recommendCount);
	}

	/**
	 * The contents most read by contentId's readers (in the channel and categoryCode catalogCode,
	 * where given); flag "1" keeps those of its column.
	 */
	public List<Long> getRelativity(Long contentId, String channelId, String catalogCode, int size, String flag) {
		Where w = others(UserLogDaoBean.READ, contentId).eq("e.channel", "channel", id(channelId)).eq("e.categoryCode",
				"code", catalogCode);
		if ("1".equals(flag)) {
			// Restricts to contents in the same column as contentId, looked up by subquery.
			w.and("m.businessSortId = (select c.businessSortId from TContentMetadata c where c.metadataId = :content)");
		}
		// A size of 0 or less returns every matching content.
		return find("select m.metadataId" + EVENTS + w + BY_USERS, w, size);
	}

	public TRationRecommend getOrderRelativity(String userId, String contentId) {
		return ration(ORDER, userId, contentId);
	}

	public TRationRecommend getReadRelativity(String userId, String contentId) {
		return ration(UserLogDaoBean.READ, userId, contentId);
	}

	/**
	 * The columns (business sorts) the user reads, most read first.
	 */
	public List<Long> getUserPreference(String userId) {
		// No channel is passed, so reads in every channel count.
		return columns(id(userId), null);
	}

	/**
	 * Column by column, as the user reads them most.
	 */
	public List<Long> getUserChannelPreference(Long userId, String flag) {
		return getUserColumnPreference(userId, null, flag);
	}

	public List<Long> getUserColumnPreference(Long userId, Long columnId, String flag) {
		List<Long> ids = new ArrayList<Long>();
		// Columns are visited in the user's order, so the result is grouped by column, most read
		// column first.
		for (Long column : columns(userId, null)) {
			// A columnId the user never read matches no column and yields an empty list.
			if (columnId == null || columnId.equals(column)) {
				ids.addAll(contents(Collections.singletonList(column), userId, flag, 0));
			}
		}
		return ids;
	}
}
