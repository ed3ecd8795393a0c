/*
 * Stateless local DAO for TLogKeeptime records, offering only the inherited generic persistence
 * operations.
 */
package ejbModule.persistence.operation.log;

import ejbModule.domain.operation.log.TLogKeeptime;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(LogKeeptimeDao.class)
public class LogKeeptimeDaoBean extends AbstractDaoBean<TLogKeeptime> implements LogKeeptimeDao {

}
