/*
 * Gives the links between columnsets and user groups (TColumnsetUsergroup rows) the data access of
 * AbstractDaoBean, with nothing added.
 */
package ejbModule.persistence.operation.columnset;

import ejbModule.domain.operation.columnset.TColumnsetUsergroup;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ColumnsetUsergroupDao.class)
public class ColumnsetUsergroupDaoBean extends AbstractDaoBean<TColumnsetUsergroup> implements ColumnsetUsergroupDao {
}
