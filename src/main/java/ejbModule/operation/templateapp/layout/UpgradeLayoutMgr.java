/*
 * Declares one operation that upgrades a layout, taking the layout with its list of layout
 * relations and returning a Long.
 */
package ejbModule.operation.templateapp.layout;

import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.domain.operation.templateapp.TLayoutRelation;

import java.util.List;

public interface UpgradeLayoutMgr {
	/**
	 * 升级布局
	 * @param layout 
	 * @param layoutRelation
	 * @return
	 */
	Long upgradeLayout(TLayout layout,List<TLayoutRelation> layoutRelation);
}
