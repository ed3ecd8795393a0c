/*
 * Declares one query over TUserEventLog records that builds a ranking list.
 */
package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface RankingListDao extends AbstractDao<TUserEventLog> {
    
	/**
	 * Dates are passed as Strings, and rows come back as untyped Objects whose shape the caller
	 * must know.
	 */
	public List<Object> createRankingList(String startDate, String endDate, Integer eventType, String sortField, String eventName, String contentLabel); 
}
