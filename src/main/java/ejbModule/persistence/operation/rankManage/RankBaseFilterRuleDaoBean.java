/*
 * Stores the base filter rules of rank infos on RankDaoBean's helpers. Inserts refuse an id
 * already in use, updates copy only non-null fields, and lookups by rank info read rows in
 * ascending id order.
 */
package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankBaseFilterRule;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RankBaseFilterRuleDao.class)
public class RankBaseFilterRuleDaoBean extends RankDaoBean<RankBaseFilterRule> implements RankBaseFilterRuleDao {

	public boolean insertRankBaseFilterRule(RankBaseFilterRule rankBaseFilterRule) {
		return save(rankBaseFilterRule);
	}

	public boolean updateRankBaseFilterRule(RankBaseFilterRule rankBaseFilterRule) {
		// Checking for null first keeps getId from being called on a null rule.
		return rankBaseFilterRule != null && change(rankBaseFilterRule, rankBaseFilterRule.getId());
	}

	public RankBaseFilterRule getRankBaseFilterRuleById(Long id) {
		return findById(id);
	}

	/**
	 * The rank info's latest rule, or null.
	 */
	public RankBaseFilterRule getRankBaseFilterRuleByRankInfoId(Long rankInfoId) {
		List<RankBaseFilterRule> rules = byRankInfoId(rankInfoId);
		// The list is in ascending id order, so the last element holds the highest id.
		return rules.isEmpty() ? null : rules.get(rules.size() - 1);
	}

	public boolean deleteRankBaseFilterRuleByRankInfoId(Long rankInfoId) {
		return removeByRankInfoId(rankInfoId);
	}
}
