/*
 * Declares TRcmGenerateCtrl persistence: a boolean generation-state check per recommendation and a
 * check that runs a given SQL string.
 */
package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmGenerateCtrl;
import ejbModule.persistence.common.AbstractDao;

public interface TRcmGenerateCtrlDao extends AbstractDao<TRcmGenerateCtrl>{
    
    public boolean getGenerateStateByRecommendId(Long recommendId);

	/**
	 * Takes raw SQL text and reports the outcome as a boolean.
	 */
	boolean testRunSql(String sql);
}
