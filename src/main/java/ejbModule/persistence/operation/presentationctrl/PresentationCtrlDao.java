/*
 * Only binds AbstractDao to TPresentationControl and declares no methods of its own.
 */
package ejbModule.persistence.operation.presentationctrl;

import ejbModule.domain.operation.sort.TPresentationControl;
import ejbModule.persistence.common.AbstractDao;

public interface PresentationCtrlDao extends AbstractDao<TPresentationControl>{

}
