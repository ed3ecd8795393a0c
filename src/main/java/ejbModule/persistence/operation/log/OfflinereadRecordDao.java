/*
 * Persistence contract for TOfflinereadRecord entities; every operation is inherited from
 * AbstractDao.
 */
package ejbModule.persistence.operation.log;

import ejbModule.domain.operation.log.TOfflinereadRecord;
import ejbModule.persistence.common.AbstractDao;

public interface OfflinereadRecordDao extends AbstractDao<TOfflinereadRecord> {

}
