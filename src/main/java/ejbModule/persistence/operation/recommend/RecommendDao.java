/*
 * Declares TRecommend persistence: a paged search by a type and value pair, bulk delete, state
 * update by strategy, content and strategy lookups, and several RecVo listings.
 */
package ejbModule.persistence.operation.recommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.domain.recommend.RecVo;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface RecommendDao extends AbstractDao<TRecommend>{
    /**
     * Filters on the type and value pair and pages through PageInfo.
     */
    public PageControlInfo findRecommendsByProperty(String type, String value, PageInfo pageInfo);
    
    /**
     * Recommendation ids come in as one String; the result is an int, not a boolean.
     */
    public int deleteRecommends(String recommendIds);
    
    /**
     * Acts on every recommendation tied to the given strategy id and returns an int.
     */
    public int updateRecommendStateByStrategyId(Long strategyId);
    
    public boolean isExistingTheRecommend(String name);
    
    public List<TContentMetadata> findContentListByRecommendId(Long id);
    
    public boolean updateRecommendStrategyById(Long recommendId, Long recommendStrategyId);
    
    public TRecommend getRecommendById(Long id);
    
    public List<TRecommend> getRecommend(String type, String value);

	List<RecVo> getm(String appCode);

	/**
	 * pageNo is a String here but an int in getRecContentclient and getRecContent.
	 */
	List<RecVo> getr(String pageNo, int pageSize);

	List<RecVo> getbook(Long userId);

	/**
	 * Takes the same four arguments as getRecContent below, as a separate query.
	 */
	List<RecVo> getRecContentclient(int pageNo, Long recommendId,
			Integer userAttr, Integer state);

	List<RecVo> getRecContent(int pageNo, Long recommendId, Integer userAttr,
			Integer state);
}
