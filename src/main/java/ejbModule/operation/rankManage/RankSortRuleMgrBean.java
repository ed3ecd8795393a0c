/*
 * Remote stateless facade for a rank's sort rule that forwards insert, update, lookup by rule id
 * and delete by rank info id to RankSortRuleDao, returning its results.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankSortRule;
import ejbModule.persistence.operation.rankManage.RankSortRuleDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RankSortRuleMgr.class)
public class RankSortRuleMgrBean implements RankSortRuleMgr {

	@EJB
	private RankSortRuleDao rankSortRuleDao;

	public boolean insertRankSortRule(RankSortRule rankSortRule) {
		return rankSortRuleDao.insertRankSortRule(rankSortRule);
	}

	public boolean updateRankSortRule(RankSortRule rankSortRule) {
		return rankSortRuleDao.updateRankSortRule(rankSortRule);
	}

	public RankSortRule getRankSortRuleById(Long rankSortRuleId) {
		return rankSortRuleDao.getRankSortRuleById(rankSortRuleId);
	}

	/**
	 * Deletion is keyed by the owning rank info id, not by the rule id that getRankSortRuleById
	 * takes.
	 */
	public boolean deleteRankSortRuleByRankInfoId(Long rankInfoId) {
		return rankSortRuleDao.deleteRankSortRuleByRankInfoId(rankInfoId);
	}
}
