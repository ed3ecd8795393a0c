package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankBaseFilterRule;

/**
 * Rules are read by their own id or by rankInfoId, and deleted by rankInfoId. Lookup by rankInfoId
 * returns a single rule, not a list.
 */
public interface RankBaseFilterRuleDao {
	/**
	 * 插入基本过滤规则实体
	 * @param rankBaseFilterRule
	 * @return
	 */
	public boolean insertRankBaseFilterRule(RankBaseFilterRule rankBaseFilterRule);
	
	/**
	 * 更新基本过滤规则实体
	 * @param rankBaseFilterRule
	 * @return
	 */
	public boolean updateRankBaseFilterRule(RankBaseFilterRule rankBaseFilterRule);
	
	/**
	 * 根据主键Id查询基本过滤规则实体
	 * @param id
	 * @return
	 */
	public RankBaseFilterRule getRankBaseFilterRuleById(Long id);
	
	/**
	 * 根据榜单Id获得基本过滤规则
	 * @param rankInfoId
	 * @return
	 */
	public RankBaseFilterRule getRankBaseFilterRuleByRankInfoId(Long rankInfoId);
	
	/**
	 * 通过rankInfoId 删除过滤规则
	 * @param rankInfoId
	 * @return
	 */
	public boolean deleteRankBaseFilterRuleByRankInfoId(Long rankInfoId);
}
