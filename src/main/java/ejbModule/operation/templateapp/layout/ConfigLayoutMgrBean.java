package ejbModule.operation.templateapp.layout;

import ejbModule.domain.operation.templateapp.TLayout;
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
	 * Writes the layout's page code (xmlCode) over the saved layout with its id; false when there is none.
	 */
	public boolean configLayout(TLayout layout) {
		TLayout row = layoutDao.findById(layout.getLayoutId());
		if (row != null) {
			row.setXmlCode(layout.getXmlCode());
			layoutDao.update(row);
		}
		return row != null;
	}

	/**
	 * False when there is no such layout.
	 */
	public boolean updatePreCtrl(Long layoutId, Timestamp preCtrlTime) {
		TLayout row = layoutDao.findById(layoutId);
		if (row != null) {
			row.setPreCtrlTime(preCtrlTime);
			layoutDao.update(row);
		}
		return row != null;
	}
}
