package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.operation.rankManage.RankPopFilterRule;

import java.util.List;

/**
 * One rankInfoId can have several pop filter rules. They are listed as a List and deleted by that
 * id.
 */
public interface RankPopFilterRuleDao {
	/**
	 * 插入流行过滤实体
	 * @param rankPopFilterRule
	 * @return
	 */
	public boolean insertRankPopFilterRule(RankPopFilterRule rankPopFilterRule);
	
	/**
	 * 更新流行过滤实体
	 * @param rankPopFilterRule
	 * @return
	 */
	public boolean updateRankPopFilterRule(RankPopFilterRule rankPopFilterRule);

	/**
	 * 根据主键Id查询流行过滤实体
	 * @param id
	 * @return
	 */
	public RankPopFilterRule getRankPopFilterRuleById(Long id);
	
	/**
	 * 查询流行过滤实体列表
	 * @param rankInfoId 排行信息Id
	 * @return
	 */
	public List<RankPopFilterRule> findRankPopFilterRuleList(Long rankInfoId);
	
	/**
	 * 删除流行过滤实体
	 * @param rankInfoId
	 * @return
	 */
	public boolean deleteRankPopFilterRuleByRankInfoId(Long rankInfoId);
}
