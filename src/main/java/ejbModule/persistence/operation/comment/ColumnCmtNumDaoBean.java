/*
 * Exposes TColumnCmtNum persistence as a stateless local bean, using only what AssignedIdDaoBean
 * provides.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TColumnCmtNum;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ColumnCmtNumDao.class)
public class ColumnCmtNumDaoBean extends AssignedIdDaoBean<TColumnCmtNum> implements ColumnCmtNumDao {

}
