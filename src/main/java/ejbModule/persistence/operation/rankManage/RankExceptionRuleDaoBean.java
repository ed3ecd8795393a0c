package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankExceptionRule;
import ejbModule.domain.operation.rankManage.RankExceptionRuleVo;
import ejbModule.util.Paging;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RankExceptionRuleDao.class)
public class RankExceptionRuleDaoBean extends RankDaoBean<RankExceptionRule> implements RankExceptionRuleDao {

	private static final String VO = "select new ejbModule.domain.operation.rankManage.RankExceptionRuleVo(r) from RankExceptionRule r";

	public boolean insertRankExceptionRule(RankExceptionRule rankExceptionRule) {
		return save(rankExceptionRule);
	}

	public boolean updateRankExceptionRule(RankExceptionRule rankExceptionRule) {
		return rankExceptionRule != null && change(rankExceptionRule, rankExceptionRule.getId());
	}

	public RankExceptionRule getRankExceptionRuleById(Long id) {
		return findById(id);
	}

	/**
	 * The rules of no rank info, filtered on the given fields of the VO (the object name by part).
	 */
	public PageControlInfo findNotRankExceptionRule(RankExceptionRuleVo exceptionRuleVo, Paging paging) {
		Where w = new Where().and("r.rankInfoId is null");
		if (exceptionRuleVo != null) {
			w.eq("r.exceptionContentType", "contentType", exceptionRuleVo.getExceptionContentType())
					.eq("r.exceptionType", "type", exceptionRuleVo.getExceptionType())
					.eq("r.objectId", "objectId", exceptionRuleVo.getObjectId())
					.like("r.objectContent", "objectContent", exceptionRuleVo.getObjectContent());
		}
		return page(VO + w + " order by r.id", "select count(r) from RankExceptionRule r" + w, w.params(), pageInfo(paging));
	}

	/**
	 * The rules of the rank info; with versionId, only while that version belongs to the rank (the
	 * version's rank's rules when rankInfoId is null).
	 */
	public List<RankExceptionRuleVo> findExceptionRuleByRankInfoId(Long rankInfoId, Long versionId) {
		Where w = new Where().eq("r.rankInfoId", "rankInfoId", rankInfoId)
				.and("r.rankInfoId in (select v.rankInfoId from RankVersionInfo v where v.id = :versionId)", "versionId", versionId);
		if (w.params().isEmpty()) {
			return Collections.emptyList();
		}
		return list(VO + w + " order by r.absolutePosition, r.id", w.params());
	}

	/**
	 * The rule with this id, as a list of one (none when there is no such rule).
	 */
	public List<RankExceptionRule> findExceptionRulesById(Long rankExceptionRuleId) {
		return list("select r from RankExceptionRule r where r.id = :id", Collections.singletonMap("id", rankExceptionRuleId));
	}

	public boolean deleteExceptionRuleByRankInfoId(Long rankInfoId) {
		return removeByRankInfoId(rankInfoId);
	}
}
