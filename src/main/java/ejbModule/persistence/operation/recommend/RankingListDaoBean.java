package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.log.UserLogDaoBean;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RankingListDao.class)
public class RankingListDaoBean extends AbstractDaoBean<TUserEventLog> implements RankingListDao {

	private static Timestamp day(String date, int plusDays) {
		return Where.given(date) ? new Timestamp(Timestamp.valueOf(date.trim() + " 00:00:00").getTime() + plusDays * 86400000L) : null;
	}

	/**
	 * Rows [content id, events] of the events of eventType, subType eventName and categoryCode
	 * contentLabel (no news event) from startDate to endDate (yyyy-MM-dd), each where given; most events first, or
	 * latest event for sortField "time".
	 */
	public List<Object> createRankingList(String startDate, String endDate, Integer eventType, String sortField,
			String eventName, String contentLabel) {
		Where w = new Where().and("e.propertyValue = str(m.metadataId) and coalesce(e.propertyType, '0') <> '" + UserLogDaoBean.NEWS + "'").and("e.eventTime >= :start", "start", day(startDate, 0))
				.and("e.eventTime < :end", "end", day(endDate, 1)).eq("e.statType", "type", eventType == null ? null : eventType.longValue())
				.eq("e.subType", "name", eventName).eq("e.categoryCode", "label", contentLabel);
		return list("select m.metadataId, count(e) from TUserEventLog e, TContentMetadata m" + w + " group by m.metadataId order by "
				+ ("time".equals(sortField) ? "max(e.eventTime) desc" : "count(e) desc") + ", m.metadataId", w.params());
	}
}
