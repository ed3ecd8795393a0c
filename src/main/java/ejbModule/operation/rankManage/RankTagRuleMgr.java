/*
 * Declares tag rules for rankings: batch insert, lookup and delete by rank info id, tag content
 * returned as a string, and loading a TMark by its name.
 */
package ejbModule.operation.rankManage;

import ejbModule.domain.content.TMark;
import ejbModule.domain.operation.rankManage.RankTagRule;

import java.util.List;

public interface RankTagRuleMgr {

	boolean insertRankTagRuleList(List<RankTagRule> rankTagRuleList);

	/**
	 * Takes the rank info id first and the tag names second, the reverse of the argument order in
	 * RankManageMgr.uploadExeclTagContent.
	 */
	String uploadExeclTagContent(String rankInfoId, String tagSimpleNames);

	public String getTagContentByRankInfoId(Long rankInfoId);
	
	public TMark loadTMarkByName(String markName);

	List<RankTagRule> getTagRulesById(Long rankInfoId);

	boolean deleteRankTagRuleByRankInfoId(Long rankInfoId);

}
