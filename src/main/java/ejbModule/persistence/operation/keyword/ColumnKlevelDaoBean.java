/*
 * Stateless local DAO for links between columns and keyword levels, with only the inherited
 * assigned-id operations.
 */
package ejbModule.persistence.operation.keyword;

import ejbModule.domain.operation.keyword.TColumnKlevel;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ColumnKlevelDao.class)
public class ColumnKlevelDaoBean extends AssignedIdDaoBean<TColumnKlevel> implements ColumnKlevelDao {
}
