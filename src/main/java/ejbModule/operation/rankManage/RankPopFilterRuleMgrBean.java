/*
 * Stateless remote EJB that manages the pop filter rules of a rank info by passing each call to
 * the injected RankPopFilterRuleDao, with no state beyond that reference.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankPopFilterRule;
import ejbModule.persistence.operation.rankManage.RankPopFilterRuleDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RankPopFilterRuleMgr.class)
public class RankPopFilterRuleMgrBean implements RankPopFilterRuleMgr {

	@EJB
	private RankPopFilterRuleDao rankPopFilterRuleDao;

	public RankPopFilterRule getRankPopFilterRuleById(Long rankPopFilterRuleId) {
		return rankPopFilterRuleDao.getRankPopFilterRuleById(rankPopFilterRuleId);
	}

	public List<RankPopFilterRule> findRankPopFilterRuleListByRankInfoId(Long rankInfoId) {
		// Rules are looked up by the owning rank info id, which goes to the DAO's list query
		// unchanged.
		return rankPopFilterRuleDao.findRankPopFilterRuleList(rankInfoId);
	}

	/**
	 * Saves each rule; false when there is none.
	 */
	public boolean insertRankPopFilterRuleList(List<RankPopFilterRule> rankPopFilterRuleList) {
		if (rankPopFilterRuleList == null || rankPopFilterRuleList.isEmpty()) {
			return false;
		}
		// Each insert's own result is ignored, so true only means that the list was non-empty.
		for (RankPopFilterRule rule : rankPopFilterRuleList) {
			rankPopFilterRuleDao.insertRankPopFilterRule(rule);
		}
		return true;
	}

	public boolean deleteRankPopFilterRuleByRankInfoId(Long rankInfoId) {
		return rankPopFilterRuleDao.deleteRankPopFilterRuleByRankInfoId(rankInfoId);
	}
}
