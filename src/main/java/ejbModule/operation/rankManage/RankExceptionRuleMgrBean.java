/*
 * Manages the exception rules of rank infos, mostly through RankExceptionRuleDao.
 * RankVersionInfoDao turns a version into its rank info, and GenericJpqlSQLDao runs the ordered
 * entity query. uploadExceptionRuleName ties these together: it resolves the version, reads the
 * rule objects already present, and inserts only the names not yet among them.
 */
package ejbModule.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankExceptionRule;
import ejbModule.domain.operation.rankManage.RankExceptionRuleVo;
import ejbModule.domain.operation.rankManage.RankVersionInfo;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.rankManage.RankExceptionRuleDao;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.persistence.operation.rankManage.RankVersionInfoDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RankExceptionRuleMgr.class)
public class RankExceptionRuleMgrBean implements RankExceptionRuleMgr {

	@EJB
	private RankExceptionRuleDao rankExceptionRuleDao;

	@EJB
	private RankVersionInfoDao rankVersionInfoDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Saves each rule; false when there is none.
	 */
	public boolean insertRankExceptionRuleList(List<RankExceptionRule> rankExceptionRuleList) {
		if (rankExceptionRuleList == null || rankExceptionRuleList.isEmpty()) {
			return false;
		}
		for (RankExceptionRule rule : rankExceptionRuleList) {
			rankExceptionRuleDao.insertRankExceptionRule(rule);
		}
		// True even when individual inserts fail, since the DAO results are not read.
		return true;
	}

	public PageControlInfo findNotRankExceptionRule(RankExceptionRuleVo exceptionRuleVo, Paging page) {
		return rankExceptionRuleDao.findNotRankExceptionRule(exceptionRuleVo, page);
	}

	/**
	 * Adds each name that is not yet an exception object of the version's rank info (of no rank
	 * info when versionId is blank) as its exception rule. Returns the names added, joined by
	 * commas, or null when there is no version with that id.
	 */
	public String uploadExceptionRuleName(String rankNameList, String versionId) {
		// Stays null when versionId is blank, so new rules are then saved with no rank info.
		Long rankInfoId = null;
		if (Where.given(versionId)) {
			// The version id comes from RankValues.id. A version that cannot be found ends the
			// call with null rather than an empty string.
			RankVersionInfo version = rankVersionInfoDao.getRankVersionInfoById(RankValues.id(versionId));
			if (version == null) {
				return null;
			}
			rankInfoId = version.getRankInfoId();
		}
		// Without a rank info, the known names come from findNotRankExceptionRule with no filter
		// and no paging; otherwise they come from the rank info's own rules.
		List<RankExceptionRuleVo> rules = rankInfoId == null
				? rankExceptionRuleDao.findNotRankExceptionRule(null, null).getBeanList()
				: rankExceptionRuleDao.findExceptionRuleByRankInfoId(rankInfoId, null);
		// Holds every objectContent already present, so a name that matches one is skipped.
		Set<String> known = new HashSet<String>();
		for (RankExceptionRuleVo rule : rules) {
			known.add(rule.getObjectContent());
		}
		List<String> added = new ArrayList<String>();
		for (String name : RankValues.names(rankNameList)) {
			// Set.add returns false for a name already known, which also drops repeats within the
			// upload. If the names listed are a, b, a and b already exists, only a is inserted and
			// returned.
			if (known.add(name)) {
				RankExceptionRule rule = new RankExceptionRule();
				rule.setRankInfoId(rankInfoId);
				rule.setObjectContent(name);
				rule.setCreateTime(new Timestamp(System.currentTimeMillis()));
				rankExceptionRuleDao.insertRankExceptionRule(rule);
				added.add(name);
			}
		}
		// An empty string when every name was already present.
		return String.join(",", added);
	}

	/**
	 * The rank info's rules; with businessId only those whose object is that business object.
	 */
	public List<RankExceptionRuleVo> findExceptionRuleByRankInfoId(Long rankInfoId, Long businessId) {
		List<RankExceptionRuleVo> rules = new ArrayList<RankExceptionRuleVo>();
		// The DAO is asked with no business filter, and the match on objectId is done here:
		// businessId 7 keeps only rules whose objectId equals 7.
		for (RankExceptionRuleVo rule : rankExceptionRuleDao.findExceptionRuleByRankInfoId(rankInfoId, null)) {
			if (businessId == null || businessId.equals(rule.getObjectId())) {
				rules.add(rule);
			}
		}
		return rules;
	}

	public List<RankExceptionRule> findExceptionRulesById(Long rankInfoId) {
		// Orders by absolutePosition, then by id, so rules with equal positions keep a fixed
		// order.
		return genericJpqlSQLDao.findObject(Collections.singletonMap("id", rankInfoId),
				"select r from RankExceptionRule r where r.rankInfoId = :id order by r.absolutePosition, r.id", null);
	}

	public boolean deleteExceptionRuleByRankInfoId(Long rankInfoId) {
		return rankExceptionRuleDao.deleteExceptionRuleByRankInfoId(rankInfoId);
	}
}
