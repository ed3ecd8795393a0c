/*
 * Persistence contract for TLogKeeptime entities; all operations come from AbstractDao.
 */
package ejbModule.persistence.operation.log;

import ejbModule.domain.operation.log.TLogKeeptime;
import ejbModule.persistence.common.AbstractDao;

public interface LogKeeptimeDao extends AbstractDao<TLogKeeptime>{

}
