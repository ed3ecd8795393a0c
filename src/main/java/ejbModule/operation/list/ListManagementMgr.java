/*
 * Declares a BRanking query filtered by type, code, an Integer sex value, and start and end dates
 * passed as Strings.
 */
package ejbModule.operation.list;

import ejbModule.domain.operation.list.BRanking;

import java.util.List;

public interface ListManagementMgr {

    public List<BRanking> getRankingList(String type,String code,Integer sex,String startDate,String endDate);
    
}
