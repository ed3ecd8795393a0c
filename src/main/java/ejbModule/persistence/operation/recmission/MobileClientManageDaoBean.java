/*
 * Exposes TMobileClientManage rows as the local MobileClientManageDao bean, relying only on
 * AssignedIdDaoBean's inherited operations.
 */
package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.TMobileClientManage;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(MobileClientManageDao.class)
public class MobileClientManageDaoBean extends AssignedIdDaoBean<TMobileClientManage> implements MobileClientManageDao {

}
