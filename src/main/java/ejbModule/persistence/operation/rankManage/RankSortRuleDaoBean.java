/*
 * Keeps rank sort rules through RankDaoBean: insert, update and get by the rule's own id, and
 * delete by rank info id.
 */
package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankSortRule;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RankSortRuleDao.class)
public class RankSortRuleDaoBean extends RankDaoBean<RankSortRule> implements RankSortRuleDao {

	public boolean insertRankSortRule(RankSortRule rankSortRule) {
		return save(rankSortRule);
	}

	public boolean updateRankSortRule(RankSortRule rankSortRule) {
		// A null rule short-circuits to false rather than reaching getId.
		return rankSortRule != null && change(rankSortRule, rankSortRule.getId());
	}

	public RankSortRule getRankSortRuleById(Long id) {
		return findById(id);
	}

	public boolean deleteRankSortRuleByRankInfoId(Long rankInfoId) {
		return removeByRankInfoId(rankInfoId);
	}
}
