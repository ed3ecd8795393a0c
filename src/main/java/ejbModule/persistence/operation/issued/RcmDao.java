/*
 * Fetches the recommendation strategy for a recommendation id given as a string.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.domain.operation.recommend.TRcmStrategy;
import ejbModule.persistence.common.AbstractDao;

public interface RcmDao extends AbstractDao<TRcmStrategy>
{

	public TRcmStrategy getRcmStrategyByRecommendId(String recommendId);
	
}
