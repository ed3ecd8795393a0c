/*
 * Declares TRcmStrategy persistence beyond AbstractDao: a name-existence check and a list of every
 * strategy.
 */
package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmStrategy;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface RcmStrategyDao extends AbstractDao<TRcmStrategy>{
    
    /**
     * Answers only yes or no, not which strategy holds the name.
     */
    public boolean isExistedStrategyName(String rcmStrategyName);

	List<TRcmStrategy> getAllRcmStrategy();

    
}
