package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankSortRule;

/**
 * Sort rules are read by their own id but deleted by rankInfoId.
 */
public interface RankSortRuleDao {
	/**
	 * 插入排序规则
	 * @param rankSortRule
	 * @return
	 */
	public boolean insertRankSortRule(RankSortRule rankSortRule);
	
	/**
	 * 更新排行排序规则
	 * @param rankSortRule
	 * @return
	 */
	public boolean updateRankSortRule(RankSortRule rankSortRule);

	/**
	 * 根据主键Id查询排行排序规则
	 * @param id
	 * @return
	 */
	public RankSortRule getRankSortRuleById(Long id);
	
	/**
	 * 根据rankInfoId 删除排行排序规则
	 * @param rankInfoId
	 * @return
	 */
	public boolean deleteRankSortRuleByRankInfoId(Long rankInfoId);
}
