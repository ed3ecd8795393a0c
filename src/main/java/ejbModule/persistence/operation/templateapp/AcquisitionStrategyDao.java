package ejbModule.persistence.operation.templateapp;

import ejbModule.domain.operation.templateapp.TAcquisitionStrategy;
import ejbModule.persistence.common.AbstractDao;

/**
 * 采集策略DAO
 * 
 * 
 */
public interface AcquisitionStrategyDao extends AbstractDao<TAcquisitionStrategy> {
}
