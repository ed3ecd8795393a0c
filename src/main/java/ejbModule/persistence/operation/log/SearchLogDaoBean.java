/*
 * Stateless local DAO for search log records, offering only the inherited generic persistence
 * operations.
 */
package ejbModule.persistence.operation.log;

import ejbModule.domain.operation.log.TSearchLog;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(SearchLogDao.class)
public class SearchLogDaoBean extends AbstractDaoBean<TSearchLog> implements SearchLogDao {

}
