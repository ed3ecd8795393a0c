/*
 * Stateless local DAO for links between business sorts and keyword levels, using only the
 * inherited assigned-id persistence operations.
 */
package ejbModule.persistence.operation.keyword;

import ejbModule.domain.operation.keyword.TBusinessSortKlevel;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(BusinessSortKlevelDao.class)
public class BusinessSortKlevelDaoBean extends AssignedIdDaoBean<TBusinessSortKlevel> implements BusinessSortKlevelDao {
}
