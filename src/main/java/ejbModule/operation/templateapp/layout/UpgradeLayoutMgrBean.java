/*
 * Saves a layout as a new version of a label that already exists. It reads the highest stored
 * version of the label and clears the layout's id. It takes the version from
 * UpdateTemplateMgrBean.nextVersion of that top version, then saves through AddLayoutMgrBean.save.
 */
package ejbModule.operation.templateapp.layout;

import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.domain.operation.templateapp.TLayoutRelation;
import ejbModule.operation.template.UpdateTemplateMgrBean;
import ejbModule.persistence.operation.templateapp.LayoutDao;
import ejbModule.persistence.operation.templateapp.LayoutRelationDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(UpgradeLayoutMgr.class)
public class UpgradeLayoutMgrBean implements UpgradeLayoutMgr {

	@EJB
	private LayoutDao layoutDao;

	@EJB
	private LayoutRelationDao layoutRelationDao;

	/**
	 * Saves it as the next version of its label; 0 when the label has none.
	 */
	public Long upgradeLayout(TLayout layout, List<TLayoutRelation> layoutRelation) {
		TLayout top = layoutDao.getTopVersionLayoutByLabel(layout.getLabel());
		// A label with no stored version gives 0, and nothing is saved. Upgrading therefore needs
		// a layout to have been added under the label first.
		if (top == null) {
			return 0L;
		}
		layout.setLayoutId(null);
		layout.setVersion(UpdateTemplateMgrBean.nextVersion(top.getVersion()));
		return AddLayoutMgrBean.save(layoutDao, layoutRelationDao, layout, layoutRelation);
	}
}
