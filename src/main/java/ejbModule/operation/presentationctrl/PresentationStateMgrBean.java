package ejbModule.operation.presentationctrl;

import ejbModule.domain.operation.sort.TPresentationControl;
import ejbModule.persistence.operation.presentationctrl.PresentationCtrlDao;

import java.sql.Timestamp;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(PresentationStateMgr.class)
public class PresentationStateMgrBean implements PresentationStateMgr {

	@EJB
	private PresentationCtrlDao presentationCtrlDao;

	/**
	 * Records a trigger at the time now, not yet finished, which the clients' ad play caches
	 * read to refresh themselves.
	 */
	public boolean touchOff() {
		TPresentationControl control = new TPresentationControl();
		control.setTriggerTime(new Timestamp(System.currentTimeMillis()));
		control.setTriggerAction("touchOff");
		control.setTriggerFinish("0");
		return presentationCtrlDao.insert(control).getpresentationCtrlId() != null;
	}
}
