/*
 * Stateless local DAO for TBusinesssortCmtkind that adds nothing to what it inherits from
 * AssignedIdDaoBean.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TBusinesssortCmtkind;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(BusinesssortCmtkindDao.class)
public class BusinesssortCmtkindDaoBean extends AssignedIdDaoBean<TBusinesssortCmtkind> implements BusinesssortCmtkindDao {

}
