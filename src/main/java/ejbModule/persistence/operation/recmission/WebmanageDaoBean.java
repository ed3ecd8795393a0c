/*
 * Exposes TWebmanage rows as the local WebmanageDao bean, relying only on AssignedIdDaoBean's
 * inherited operations and adding none.
 */
package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.TWebmanage;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(WebmanageDao.class)
public class WebmanageDaoBean extends AssignedIdDaoBean<TWebmanage> implements WebmanageDao {

}
