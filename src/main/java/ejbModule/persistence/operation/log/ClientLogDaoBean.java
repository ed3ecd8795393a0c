/*
 * Stateless local DAO for client log records, offering only the inherited generic persistence
 * operations.
 */
package ejbModule.persistence.operation.log;

import ejbModule.domain.operation.log.TClientLog;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ClientLogDao.class)
public class ClientLogDaoBean extends AbstractDaoBean<TClientLog> implements ClientLogDao {

}
