package ejbModule.operation.sort;

import ejbModule.domain.operation.sort.BRecommendConfigByTime;

import java.util.List;

/**
 * updateContentList takes the whole content list, a copyVersion and a contentTimes String in one
 * call.
 */
public interface RecConfigByTimeMgr {
	/**
	 * 查询该精准推荐配置下的内容列表
	 * @param recommendControlId
	 * @return
	 */
	public List<BRecommendConfigByTime> getRecContentList(Long recommendControlId);
    
	/**
	 * 保存配置的推荐内容
	 * @param recommendControlId
	 * @param type
	 * @param cbt
	 * @param copyVersion
	 * @param contentTimes
	 * @return
	 */
	public boolean updateContentList(Long recommendControlId,String type,List<BRecommendConfigByTime> cbt, Long copyVersion, String contentTimes);
}
