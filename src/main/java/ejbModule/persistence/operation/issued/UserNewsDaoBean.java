package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.news.TUserNews;
import ejbModule.persistence.common.BaseDao;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.metamodel.EntityType;

/**
 * Messages to users. The messages of a user are his (consumerId) that he has not deleted, newest
 * first; newsId, where given, picks one of them.
 */
@Stateless
@Local(UserNewsDao.class)
public class UserNewsDaoBean extends BaseDao implements UserNewsDao {

	private static final String ORDER = " order by n.sendTime desc, n.newsId desc";

	private static Long id(String value) {
		return Where.given(value) ? Long.valueOf(value.trim()) : null;
	}

	private static Where shown(Long consumerId, String newsId) {
		return new Where().eq("n.consumerId", "consumerId", consumerId).eq("n.newsId", "newsId", id(newsId))
				.and("(n.state is null or n.state <> :deleted)", "deleted",
				TUserNews.STATE_DELETED);
	}

	private int count(Where w) {
		return count("select count(n) from TUserNews n" + w, w.params());
	}

	/**
	 * The user's messages of the kind (recommendationMethodType) sent after sendTime (each where
	 * given).
	 */
	public int getRecordCount(String userId, String newsId, String recommendationMethodType, Timestamp sendTime) {
		return count(shown(id(userId), newsId).eq("n.type", "type", recommendationMethodType)
				.and("n.sendTime > :sendTime", "sendTime", sendTime));
	}

	public int getTotalNewsCount(Long consumerId, String newsId) {
		return count(shown(consumerId, newsId));
	}

	private static Where sent(boolean flag, String messageKey) {
		return new Where().and(flag ? "n.sendTime <= :now" : "n.sendTime > :now", "now",
				new Timestamp(System.currentTimeMillis())).eq("n.messageKey", "messageKey", messageKey);
	}

	/**
	 * The messages of every user with the key (where given) that are sent (flag true) or wait to
	 * be sent (flag false), rows start (from 0) on, limit of them (every one when limit is null or
	 * 0); the pageInfo tells the page they make and the totals.
	 */
	public PageControlInfo getMessage(boolean flag, Integer start, Integer limit, String messageKey)
			throws DataException {
		int size = limit == null ? 0 : Math.max(limit, 0);
		int first = start == null ? 0 : Math.max(start, 0);
		try {
			Where w = sent(flag, messageKey);
			PageInfo pageInfo = new PageInfo(size > 0 ? first / size + 1 : 1, size);
			pageInfo.setTotalRow(count(w));
			List<TUserNews> rows = list("select n from TUserNews n" + w + ORDER, w.params(), first, size);
			return new PageControlInfo(rows, pageInfo);
		} catch (RuntimeException e) {
			throw new DataException("Cannot list the messages", e);
		}
	}

	/**
	 * The messages sent from sentTime to sendTime, of the send type and key (each where given).
	 */
	public int getMessageCount(Timestamp sentTime, Timestamp sendTime, String sendType, String messageKey) {
		return count(new Where().and("n.sendTime >= :from", "from", sentTime).and("n.sendTime <= :to", "to", sendTime)
				.eq("n.sendType", "sendType", sendType).eq("n.messageKey", "messageKey", messageKey));
	}

	/**
	 * The messages of the kind about the business sort sent after recommendTime (each where
	 * given), to any user.
	 */
	public int getRecommendCount(Timestamp recommendTime, String businessSortId, String type) {
		return count(new Where().and("n.sendTime > :time", "time", recommendTime)
				.eq("n.businessSortId", "businessSortId", id(businessSortId)).eq("n.type", "type", type));
	}

	private static Where userNews(Long consumerId, String newsId, String type, Timestamp recommendTime) {
		return shown(consumerId, newsId).eq("n.type", "type", type).and("n.sendTime <= :time", "time", recommendTime);
	}

	/**
	 * The user's messages of the kind sent until recommendTime (each where given), rows start (from
	 * 0) on, limit of them (every one when limit is null or 0).
	 */
	public List<TUserNews> getUserNews(Long consumerId, String newsId, String type, Integer start, Integer limit,
			Timestamp recommendTime) throws DataException {
		try {
			Where w = userNews(consumerId, newsId, type, recommendTime);
			return list("select n from TUserNews n" + w + ORDER, w.params(), start == null ? 0 : start,
					limit == null ? 0 : limit);
		} catch (RuntimeException e) {
			throw new DataException("Cannot list the messages of user " + consumerId, e);
		}
	}

	public int getUserNewsCount(Long consumerId, String newsId, String type, Timestamp recommendTime)
			throws DataException {
		try {
			return count(userNews(consumerId, newsId, type, recommendTime));
		} catch (RuntimeException e) {
			throw new DataException("Cannot count the messages of user " + consumerId, e);
		}
	}

	/**
	 * Saves the message, shown and sent now unless it says otherwise, and returns its new id.
	 */
	public Long save(TUserNews message) {
		if (message.getSendTime() == null) {
			message.setSendTime(new Timestamp(System.currentTimeMillis()));
		}
		if (message.getState() == null) {
			message.setState(TUserNews.STATE_SHOWN);
		}
		message.setNewsId(null);
		em.persist(message);
		em.flush();
		return message.getNewsId();
	}

	/**
	 * Sets the field of the entity whose idColName (the id property) is id to fieldValue, read as
	 * the field's type (a Timestamp as yyyy-mm-dd hh:mm:ss). False when the class is no entity,
	 * either property is unknown, or no row has the id.
	 */
	public boolean updateByPropertyAndValues(Long id, Class clazz, String fieldName, String fieldValue,
			String idColName) {
		if (id == null || clazz == null || fieldName == null || idColName == null) {
			return false;
		}
		EntityType<?> entity;
		Class<?> type;
		try {
			entity = em.getMetamodel().entity(clazz);
			type = entity.getAttribute(fieldName).getJavaType();
			entity.getAttribute(idColName);
		} catch (IllegalArgumentException e) {
			return false;
		}
		Where w = new Where().params("value", value(type, fieldValue)).params("id", id);
		return execute("update " + entity.getName() + " e set e." + fieldName + " = :value where e." + idColName
				+ " = :id", w.params()) > 0;
	}

	private static Object value(Class<?> type, String value) {
		if (value == null || type == String.class) {
			return value;
		}
		if (type == Long.class || type == long.class) {
			return Long.valueOf(value.trim());
		}
		if (type == Integer.class || type == int.class) {
			return Integer.valueOf(value.trim());
		}
		if (type == Double.class || type == double.class) {
			return Double.valueOf(value.trim());
		}
		if (type == Timestamp.class) {
			return Timestamp.valueOf(value.trim());
		}
		throw new IllegalArgumentException("Cannot set a " + type.getName() + " from text");
	}
}
