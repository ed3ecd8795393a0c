/*
 * Declares reading, batch insert and deletion of RankPopFilterRule records, fetched singly by id
 * or as a list for one rank info id.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankPopFilterRule;

import java.util.List;

public interface RankPopFilterRuleMgr {

	RankPopFilterRule getRankPopFilterRuleById(Long rankPopFilterRuleId);

	List<RankPopFilterRule> findRankPopFilterRuleListByRankInfoId(Long rankInfoId);

	boolean insertRankPopFilterRuleList(List<RankPopFilterRule> rankPopFilterRuleList);

	boolean deleteRankPopFilterRuleByRankInfoId(Long rankInfoId);

}
