/*
 * Binds AbstractDao's generic operations to TMclientRecommend records with no further methods.
 */
package ejbModule.persistence.operation.sort;

import ejbModule.domain.operation.sort.TMclientRecommend;
import ejbModule.persistence.common.AbstractDao;

public interface MclientRecommendDao extends AbstractDao<TMclientRecommend>{
	
	
}
