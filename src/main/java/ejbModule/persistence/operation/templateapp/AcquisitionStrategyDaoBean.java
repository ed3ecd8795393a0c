/*
 * Gives TAcquisitionStrategy the inherited assigned-id DAO operations and adds no methods of its
 * own.
 */
package ejbModule.persistence.operation.templateapp;

import ejbModule.domain.operation.templateapp.TAcquisitionStrategy;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(AcquisitionStrategyDao.class)
public class AcquisitionStrategyDaoBean extends AssignedIdDaoBean<TAcquisitionStrategy> implements AcquisitionStrategyDao {
}
