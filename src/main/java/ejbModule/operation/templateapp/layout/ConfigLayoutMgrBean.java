/*
 * Changes stored layouts in place. configLayout copies the given layout onto the row that findById
 * returns, and updatePreCtrl sets that row's pre-control time. Neither method calls an explicit
 * update; both change the object that was loaded.
 */
package ejbModule.operation.templateapp.layout;

import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.persistence.operation.templateapp.LayoutDao;

import java.sql.Timestamp;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ConfigLayoutMgr.class)
public class ConfigLayoutMgrBean implements ConfigLayoutMgr {

	@EJB
	private LayoutDao layoutDao;

	/**
	 * Writes the layout's settings over the saved one; false when there is none.
	 */
	public boolean configLayout(TLayout layout) {
		TLayout row = layoutDao.findById(layout.getLayoutId());
		// The result also depends on copy returning non-null.
		return row != null && RankValues.copy(layout, row) != null;
	}

	public boolean updatePreCtrl(Long layoutId, Timestamp preCtrlTime) {
		TLayout row = layoutDao.findById(layoutId);
		if (row != null) {
			// A null preCtrlTime is written as it is.
			row.setPreCtrlTime(preCtrlTime);
		}
		return row != null;
	}
}
