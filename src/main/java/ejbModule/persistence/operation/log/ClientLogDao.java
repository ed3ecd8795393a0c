/*
 * Persistence contract for TClientLog entities, inheriting every operation from AbstractDao.
 */
package ejbModule.persistence.operation.log;

import ejbModule.domain.operation.log.TClientLog;
import ejbModule.persistence.common.AbstractDao;

public interface ClientLogDao extends AbstractDao<TClientLog>{

	
}
