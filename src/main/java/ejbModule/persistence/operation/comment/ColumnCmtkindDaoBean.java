/*
 * Exposes TColumnCmtkind persistence as a stateless local bean built on AbstractDaoBean, with
 * nothing added.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TColumnCmtkind;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ColumnCmtkindDao.class)
public class ColumnCmtkindDaoBean extends AbstractDaoBean<TColumnCmtkind> implements ColumnCmtkindDao {
}
