/*
 * Keeps rank tag rules through RankDaoBean, keyed by their own id or by rank info id. It also
 * looks up a TMark by name for the tag rules.
 */
package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.content.TMark;
import ejbModule.domain.operation.rankManage.RankTagRule;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RankTagRuleDao.class)
public class RankTagRuleDaoBean extends RankDaoBean<RankTagRule> implements RankTagRuleDao {

	public boolean insertRankTagRule(RankTagRule rankTagRule) {
		return save(rankTagRule);
	}

	public RankTagRule loadRankTagRuleById(Long id) {
		return findById(id);
	}

	public List<RankTagRule> findTagContentByRankInfoId(Long id) {
		return byRankInfoId(id);
	}

	public TMark loadTMarkByName(String markName) {
		// The name is trimmed, so surrounding spaces don't stop a match. Ordering by markId fixes
		// which mark is picked when several share a name.
		return first("select m from TMark m where m.markName = :name order by m.markId",
				Collections.singletonMap("name", markName == null ? null : markName.trim()));
	}

	public boolean deleteRankTagRuleByRankInfoId(Long rankInfoId) {
		return removeByRankInfoId(rankInfoId);
	}
}
