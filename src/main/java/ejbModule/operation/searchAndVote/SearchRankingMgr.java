/*
 * Pages a search ranking filtered by name, catalog code and a Timestamp window, with an extra int
 * maxrcmd argument.
 */
package ejbModule.operation.searchAndVote;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;

import java.sql.Timestamp;

public interface SearchRankingMgr {

	public PageControlInfo getSearchRanking(String name,String catalogCode,Timestamp startTime, Timestamp endTime,int maxrcmd, PageInfo pageInfo);
}
