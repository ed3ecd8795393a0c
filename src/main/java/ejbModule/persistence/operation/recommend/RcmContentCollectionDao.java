/*
 * Manages TRcmContentCollection rows that link a recommendation id to content ids, with bulk add
 * and delete by recommendation, by strategy or by content.
 */
package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmContentCollection;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface RcmContentCollectionDao extends AbstractDao<TRcmContentCollection>{
    
    /**
     * Returns an int, while the recommendation-level delete below returns a boolean.
     */
    public int deleteRecommendContentsByStrategyId(Long recommendStrategyId);
    
    /**
     * Content ids arrive as one String here, whereas addRecommendContents takes a Long array.
     */
    public int deleteRecommendContentsByContentIds(Long recommendId, String contentIds);
    
    public boolean addRecommendContents(Long recommendId, Long[] contentIds);
    
    public boolean deleteRecommendContentListByRecommendId(Long recommendId);
    
    public TRcmContentCollection getRcmContentCollectionByRecIdAndContendId(Long recommendId, Long contentId);
    
    public boolean isExist(Long recommendId, Long contentId);

	/**
	 * from and to bound the window of rows returned for one recommendation.
	 */
	List<Object> getRecMessage(int from, int to, Long recommendId);

	public String getContentIdsByRcmId(Long recommendId);
    
}
