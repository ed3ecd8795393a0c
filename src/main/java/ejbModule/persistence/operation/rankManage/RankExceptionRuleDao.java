package ejbModule.persistence.operation.rankManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.rankManage.RankExceptionRule;
import ejbModule.domain.operation.rankManage.RankExceptionRuleVo;
import ejbModule.util.Paging;

import java.util.List;

public interface RankExceptionRuleDao {
	/**
	 * 添加排行异常规则
	 * @param rankExceptionRule
	 * @return
	 */
	public boolean insertRankExceptionRule(RankExceptionRule rankExceptionRule);

	/**
	 * 修改排行异常规则
	 * @param rankExceptionRule
	 * @return
	 */
	public boolean updateRankExceptionRule(RankExceptionRule rankExceptionRule);

	/**
	 * 通过主键Id获取排行异常规则
	 * @param id 主键
	 * @return
	 */
	public RankExceptionRule getRankExceptionRuleById(Long id);

	/**
	 * 查询出没有建立排行关联的排行异常过滤信息列表
	 * @param exceptionRuleVo 排行异常条件信息
	 * @param paging 分页对象
	 * @return
	 */
	public PageControlInfo findNotRankExceptionRule(RankExceptionRuleVo exceptionRuleVo, Paging paging);

	/**
	 * 查询出排行信息ID查询异常信息列表
	 * @param rankInfoId 排行信息ID
	 * @return
	 */
	public List<RankExceptionRuleVo> findExceptionRuleByRankInfoId(Long rankInfoId,Long versionId);
	
	/**
	 * Takes a single rule id yet returns a List of rules.
	 */
	public List<RankExceptionRule> findExceptionRulesById(Long rankExceptionRuleId);
	
	/**
	 * Deletes by rankInfoId alone, while findExceptionRuleByRankInfoId also needs a versionId.
	 */
	public boolean deleteExceptionRuleByRankInfoId(Long rankInfoId);

}
