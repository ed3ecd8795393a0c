package ejbModule.operation.recommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recommend.TRcmStrategy;

import java.util.List;

/**
 * A single strategy is read by a Long id, but several strategies to delete are packed into one
 * String.
 */
public interface RcmStrategyMgr {
	/**
	 * 智能推荐-策略维护-查询
	 * @param strategyName
	 * @param createCpCode
	 * @param pageInfo
	 * @return
	 */
	public PageControlInfo getRecommendStrategiesByCondition(String strategyName,String createCpCode,PageInfo pageInfo); 
	
	/**
	 * 智能推荐-策略维护-查询单一策略
	 * @param strategyId
	 * @return
	 */
	public TRcmStrategy getRecommendStrategyById(Long strategyId);
	
	/**
	 * 智能推荐-策略维护-添加策略
	 * @param rcmStrategy
	 * @return
	 */
	public Long addRecommendStrategy(TRcmStrategy rcmStrategy);
	
	/**
	 * 智能推荐-策略维护-删除策略
	 * @param strategyIds
	 * @return
	 */
	public boolean deleteRecommendStrategies(String strategyIds);
	
	/**
	 * 智能推荐-策略维护-检测是否存在相同策略名，忽略大小写
	 * @param strategyName
	 * @return
	 */
	public boolean isExistedStrategyName(String strategyName);
	
	/**
	 * Reads every strategy without paging, unlike getRecommendStrategiesByCondition.
	 */
	public List<TRcmStrategy> getAllRcmStrategy();
}
