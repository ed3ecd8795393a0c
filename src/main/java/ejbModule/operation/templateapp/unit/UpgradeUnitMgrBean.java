/*
 * Saves a unit as a new version of an existing label. It reads the label's top version and clears
 * the id so AddUnitMgrBean.save inserts a new row instead of updating one. The version comes from
 * UpdateTemplateMgrBean.nextVersion of that top version.
 */
package ejbModule.operation.templateapp.unit;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.domain.operation.templateapp.TUnitRelation;
import ejbModule.operation.template.UpdateTemplateMgrBean;
import ejbModule.persistence.operation.templateapp.UnitDao;
import ejbModule.persistence.operation.templateapp.UnitRelationDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(UpgradeUnitMgr.class)
public class UpgradeUnitMgrBean implements UpgradeUnitMgr {

	@EJB
	private UnitDao unitDao;

	@EJB
	private UnitRelationDao unitRelationDao;

	/**
	 * Saves it as the next version of its label; 0 when the label has none.
	 */
	public Long upgradeUnit(TUnit unit, List<TUnitRelation> unitRelation) {
		TUnit top = unitDao.getTopVersionUnitByLabel(unit.getLabel());
		if (top == null) {
			return 0L;
		}
		unit.setUnitId(null);
		unit.setVersion(UpdateTemplateMgrBean.nextVersion(top.getVersion()));
		// Only the relations given are inserted against the new id; with null relations the new
		// version starts with none, because save copies nothing from the older version.
		return AddUnitMgrBean.save(unitDao, unitRelationDao, unit, unitRelation);
	}
}
