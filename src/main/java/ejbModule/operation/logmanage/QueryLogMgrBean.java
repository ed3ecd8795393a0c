/*
 * Pages a user's event log. The method builds a Where from its filter arguments, runs the query
 * through the generic DAO with a Paging made from the caller's page info, and wraps the rows and
 * their total in a PageControlInfo.
 */
package ejbModule.operation.logmanage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(QueryLogMgr.class)
public class QueryLogMgrBean implements QueryLogMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The user's events, newest first, filtered on each argument given: logType is the event's
	 * statType, and the event time lies from startTime to endTime.
	 */
	public PageControlInfo getUserLogList(Long userId, String logType, Timestamp startTime, Timestamp endTime,
			PageInfo pageInfo) {
		// logType must be numeric once trimmed, or Long.valueOf throws NumberFormatException; text
		// that Where.given rejects goes in as null instead.
		Where w = new Where().eq("e.userId", "userId", userId)
				.eq("e.statType", "statType", Where.given(logType) ? Long.valueOf(logType.trim()) : null)
				.and("e.eventTime >= :startTime", "startTime", startTime)
				.and("e.eventTime <= :endTime", "endTime", endTime);
		// With no page info nothing is paged: all matching rows come back and a new PageInfo(1, 0)
		// reports rows.size() as the total. Otherwise the caller's own PageInfo object receives
		// the total that the DAO leaves in paging.
		Paging paging = pageInfo == null ? null : new Paging(pageInfo.getCurrentPage(), pageInfo.getPageSize());
		List<TUserEventLog> rows = genericJpqlSQLDao.findObject(w.params(),
				"select e from TUserEventLog e" + w + " order by e.eventTime desc, e.eventId desc", paging);
		PageInfo found = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		found.setTotalRow(paging == null ? rows.size() : paging.getTotalCount());
		return new PageControlInfo(rows, found);
	}
}
