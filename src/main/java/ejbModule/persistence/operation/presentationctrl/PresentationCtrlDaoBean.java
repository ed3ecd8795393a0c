/*
 * Exposes PresentationCtrlDao for TPresentationControl rows and declares no members, so every
 * operation is inherited from AssignedIdDaoBean.
 */
package ejbModule.persistence.operation.presentationctrl;

import ejbModule.domain.operation.sort.TPresentationControl;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(PresentationCtrlDao.class)
public class PresentationCtrlDaoBean extends AssignedIdDaoBean<TPresentationControl> implements PresentationCtrlDao {
}
