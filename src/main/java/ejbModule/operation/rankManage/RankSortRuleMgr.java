/*
 * Declares insert, update and lookup by id of RankSortRule records, with deletion keyed by rank
 * info id instead.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankSortRule;

public interface RankSortRuleMgr {

	boolean insertRankSortRule(RankSortRule rankSortRule);

	boolean updateRankSortRule(RankSortRule rankSortRule);

	RankSortRule getRankSortRuleById(Long rankSortRuleId);

	boolean deleteRankSortRuleByRankInfoId(Long rankInfoId);

}
