package ejbModule.persistence.operation.rankManage;

import ejbModule.domain.content.TMark;
import ejbModule.domain.operation.rankManage.RankTagRule;

import java.util.List;

/**
 * 规则关联标签Dao interface
 */
public interface RankTagRuleDao {
	/**
	 * 插入规则关联信息
	 * @param rankTagRule 规则关联标签VO对象
	 * @return
	 */
	public boolean insertRankTagRule(RankTagRule rankTagRule);
	
	/**
	 * 根据主键查询标签规则
	 * @param id 主键
	 * @return
	 */
	public RankTagRule loadRankTagRuleById(Long id);
	
	/**
	 * 查询标签规则信息列表
	 * @param id 排行信息ID
	 * @return
	 */
	public List<RankTagRule> findTagContentByRankInfoId(Long id);	
	
	
	/**
	 * 根据标签名称查询标签
	 * @param markName 标签名称
	 * @return
	 */
	public TMark loadTMarkByName(String markName);
	
	/**
	 * 删除标签规则
	 * @param rankInfoId
	 * @return
	 */
	public boolean deleteRankTagRuleByRankInfoId(Long rankInfoId);
}
