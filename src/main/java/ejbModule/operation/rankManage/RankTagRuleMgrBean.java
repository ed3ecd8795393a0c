package ejbModule.operation.rankManage;

import ejbModule.domain.content.TMark;
import ejbModule.domain.operation.rankManage.RankTagRule;
import ejbModule.persistence.operation.rankManage.RankTagRuleDao;
import ejbModule.persistence.operation.rankManage.RankValues;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RankTagRuleMgr.class)
public class RankTagRuleMgrBean implements RankTagRuleMgr {

	@EJB
	private RankTagRuleDao rankTagRuleDao;

	/**
	 * Saves each rule; false when there is none.
	 */
	public boolean insertRankTagRuleList(List<RankTagRule> rankTagRuleList) {
		if (rankTagRuleList == null || rankTagRuleList.isEmpty()) {
			return false;
		}
		for (RankTagRule rule : rankTagRuleList) {
			rankTagRuleDao.insertRankTagRule(rule);
		}
		return true;
	}

	/**
	 * The names of the marks among the tag names, joined by commas. When rankInfoId is a number,
	 * these marks replace the tag rules of that rank info.
	 */
	public String uploadExeclTagContent(String rankInfoId, String tagSimpleNames) {
		Long id = RankValues.id(rankInfoId);
		if (id != null) {
			rankTagRuleDao.deleteRankTagRuleByRankInfoId(id);
		}
		List<String> found = new ArrayList<String>();
		for (String name : RankValues.names(tagSimpleNames)) {
			TMark mark = rankTagRuleDao.loadTMarkByName(name);
			if (mark != null) {
				found.add(mark.getMarkName());
				if (id != null) {
					RankTagRule rule = new RankTagRule();
					rule.setRankInfoId(id);
					rule.setMarkId(mark.getMarkId());
					rule.setMarkName(mark.getMarkName());
					rankTagRuleDao.insertRankTagRule(rule);
				}
			}
		}
		return String.join(",", found);
	}

	/**
	 * The names of the rank info's tags, joined by commas.
	 */
	public String getTagContentByRankInfoId(Long rankInfoId) {
		List<String> names = new ArrayList<String>();
		for (RankTagRule rule : rankTagRuleDao.findTagContentByRankInfoId(rankInfoId)) {
			names.add(rule.getMarkName());
		}
		return String.join(",", names);
	}

	public TMark loadTMarkByName(String markName) {
		return rankTagRuleDao.loadTMarkByName(markName);
	}

	public List<RankTagRule> getTagRulesById(Long rankInfoId) {
		return rankTagRuleDao.findTagContentByRankInfoId(rankInfoId);
	}

	public boolean deleteRankTagRuleByRankInfoId(Long rankInfoId) {
		return rankTagRuleDao.deleteRankTagRuleByRankInfoId(rankInfoId);
	}
}
