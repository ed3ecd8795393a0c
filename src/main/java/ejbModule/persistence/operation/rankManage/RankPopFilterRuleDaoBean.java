/*
 * Stores the pop filter rules of rank infos on RankDaoBean's helpers. A rank info's rules are
 * listed and deleted as one set, read in ascending id order.
 */
package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankPopFilterRule;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RankPopFilterRuleDao.class)
public class RankPopFilterRuleDaoBean extends RankDaoBean<RankPopFilterRule> implements RankPopFilterRuleDao {

	public boolean insertRankPopFilterRule(RankPopFilterRule rankPopFilterRule) {
		return save(rankPopFilterRule);
	}

	public boolean updateRankPopFilterRule(RankPopFilterRule rankPopFilterRule) {
		// Checking for null first keeps getId from being called on a null rule; a missing row
		// makes change return false.
		return rankPopFilterRule != null && change(rankPopFilterRule, rankPopFilterRule.getId());
	}

	public RankPopFilterRule getRankPopFilterRuleById(Long id) {
		return findById(id);
	}

	public List<RankPopFilterRule> findRankPopFilterRuleList(Long rankInfoId) {
		return byRankInfoId(rankInfoId);
	}

	public boolean deleteRankPopFilterRuleByRankInfoId(Long rankInfoId) {
		return removeByRankInfoId(rankInfoId);
	}
}
