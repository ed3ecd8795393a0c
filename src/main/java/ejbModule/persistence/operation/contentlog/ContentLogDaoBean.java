/*
 * Queries and writes content operation logs (TContentLog). One where helper builds the filter from
 * a sample log, and both the paged list and the count use it, so their totals agree. Logs can also
 * be fetched by a comma-separated id list, and saveLog records an operation with the current time.
 */
package ejbModule.persistence.operation.contentlog;

import ejbModule.domain.operation.log.TContentLog;
import ejbModule.persistence.common.BaseDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ContentLogDao.class)
public class ContentLogDaoBean extends BaseDao implements ContentLogDao {

	/**
	 * Filters on each field of contentLog that is given: names by part, the others exactly, and
	 * the operation time from startTime to endTime.
	 */
	private Where where(TContentLog contentLog) {
		Where w = new Where();
		// A null sample yields an empty filter, so the list and the count cover every log.
		if (contentLog != null) {
			// startTime and endTime bound operationTime inclusively at both ends.
			w.eq("l.operationId", "operationId", contentLog.getOperationId())
					.eq("l.contentId", "contentId", contentLog.getContentId())
					.like("l.contentName", "contentName", contentLog.getContentName())
					.eq("l.chapterId", "chapterId", contentLog.getChapterId())
					.eq("l.channelId", "channelId", contentLog.getChannelId())
					.eq("l.operationType", "operationType", contentLog.getOperationType())
					.eq("l.operationState", "operationState", contentLog.getOperationState())
					.like("l.operator", "operator", contentLog.getOperator())
					.and("l.operationTime >= :startTime", "startTime", contentLog.getStartTime())
					.and("l.operationTime <= :endTime", "endTime", contentLog.getEndTime());
		}
		return w;
	}

	public List<TContentLog> getContentLogList(Paging paging, TContentLog contentLog) throws Exception {
		Where w = where(contentLog);
		// Newest operation first, with logId breaking ties so paging stays stable.
		return page("select l from TContentLog l" + w + " order by l.operationTime desc, l.logId desc",
				"select count(l) from TContentLog l" + w, w.params(), paging);
	}

	public Integer getContentLogCount(TContentLog contentLog) throws Exception {
		Where w = where(contentLog);
		return count("select count(l) from TContentLog l" + w, w.params());
	}

	/**
	 * reportIds: log ids separated by commas.
	 */
	public List<TContentLog> getContentLogListByIds(String reportIds) throws Exception {
		// Empty pieces are skipped, so "3,,5," gives ids 3 and 5; a non-numeric piece throws
		// NumberFormatException.
		List<Long> ids = new ArrayList<Long>();
		if (reportIds != null) {
			for (String id : reportIds.split(",")) {
				if (!id.trim().isEmpty()) {
					ids.add(Long.valueOf(id.trim()));
				}
			}
		}
		// Returning early avoids running an in clause with an empty list.
		if (ids.isEmpty()) {
			return new ArrayList<TContentLog>();
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", ids);
		return list("select l from TContentLog l where l.logId in (:ids) order by l.logId", params);
	}

	/**
	 * Records that the operation with this id took place now.
	 */
	public boolean saveLog(String operationId) {
		TContentLog log = new TContentLog();
		log.setOperationId(operationId);
		log.setOperationTime(new Timestamp(System.currentTimeMillis()));
		// Only the operation id and time are set here; this method sets no other field of the log.
		em.persist(log);
		return true;
	}
}
