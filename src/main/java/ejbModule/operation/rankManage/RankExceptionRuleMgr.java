/*
 * Declares handling of ranking exception rules: batch insert, a paged search filtered by a
 * RankExceptionRuleVo, lookup by rank info id as either value objects or entities, and deletion by
 * rank info id.
 */
package ejbModule.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankExceptionRule;
import ejbModule.domain.operation.rankManage.RankExceptionRuleVo;
import ejbModule.util.Paging;

import java.util.List;

public interface RankExceptionRuleMgr {

	boolean insertRankExceptionRuleList(
			List<RankExceptionRule> rankExceptionRuleList);

	PageControlInfo findNotRankExceptionRule(RankExceptionRuleVo exceptionRuleVo, Paging page);

	/**
	 * Rank names arrive as one string together with a version id, and the outcome is returned as a
	 * string. RankManageMgr declares the same signature.
	 */
	String uploadExceptionRuleName(String rankNameList, String versionId);

	List<RankExceptionRuleVo> findExceptionRuleByRankInfoId(Long rankInfoId, Long businessId);

	List<RankExceptionRule> findExceptionRulesById(Long rankInfoId);

	boolean deleteExceptionRuleByRankInfoId(Long rankInfoId);

}
