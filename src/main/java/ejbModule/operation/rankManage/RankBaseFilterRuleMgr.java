/*
 * Declares reading, inserting and deleting of RankBaseFilterRule records. Records are looked up by
 * their own id or by rank info id, and are deleted only by rank info id.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankBaseFilterRule;

public interface RankBaseFilterRuleMgr {

	RankBaseFilterRule getRankBaseFilterRuleById(Long rankBaseFilterRuleId);

	RankBaseFilterRule getRankBaseFilterRuleByRankInfoId(Long rankInfoId);

	boolean insertRankBaseFilterRule(RankBaseFilterRule rankBaseFilterRule);

	boolean deleteRankBaseFilterRuleByRankInfoId(Long rankInfoId);

}
