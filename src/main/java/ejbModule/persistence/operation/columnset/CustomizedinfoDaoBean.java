/*
 * Gives TCustomizedinfo entities the generic data access of AbstractDaoBean, adding no queries,
 * fields or state of its own.
 */
package ejbModule.persistence.operation.columnset;

import ejbModule.domain.operation.columnset.TCustomizedinfo;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(CustomizedinfoDao.class)
public class CustomizedinfoDaoBean extends AbstractDaoBean<TCustomizedinfo> implements CustomizedinfoDao {
}
