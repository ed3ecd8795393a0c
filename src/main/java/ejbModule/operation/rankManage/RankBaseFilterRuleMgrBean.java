/*
 * Reads a rank info's base filter rule by the rule's own id or by the rank info's id, and inserts
 * or deletes it, passing each call to RankBaseFilterRuleDao.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankBaseFilterRule;
import ejbModule.persistence.operation.rankManage.RankBaseFilterRuleDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RankBaseFilterRuleMgr.class)
public class RankBaseFilterRuleMgrBean implements RankBaseFilterRuleMgr {

	@EJB
	private RankBaseFilterRuleDao rankBaseFilterRuleDao;

	public RankBaseFilterRule getRankBaseFilterRuleById(Long rankBaseFilterRuleId) {
		return rankBaseFilterRuleDao.getRankBaseFilterRuleById(rankBaseFilterRuleId);
	}

	public RankBaseFilterRule getRankBaseFilterRuleByRankInfoId(Long rankInfoId) {
		return rankBaseFilterRuleDao.getRankBaseFilterRuleByRankInfoId(rankInfoId);
	}

	public boolean insertRankBaseFilterRule(RankBaseFilterRule rankBaseFilterRule) {
		return rankBaseFilterRuleDao.insertRankBaseFilterRule(rankBaseFilterRule);
	}

	/**
	 * The same removal RankManageMgrBean.updateRank makes before it inserts the rank info's new
	 * base filter rule.
	 */
	public boolean deleteRankBaseFilterRuleByRankInfoId(Long rankInfoId) {
		return rankBaseFilterRuleDao.deleteRankBaseFilterRuleByRankInfoId(rankInfoId);
	}
}
