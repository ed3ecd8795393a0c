/*
 * Read-only unit queries that delegate straight to the DAOs. Paged, filtered lists go through the
 * shared search QueryTemplateMgrBean.find with TUnit as the entity class. Lookups by id, name,
 * label, relations and top version go to UnitDao and UnitRelationDao.
 */
package ejbModule.operation.templateapp.unit;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.domain.operation.templateapp.TUnitRelation;
import ejbModule.operation.template.QueryTemplateMgrBean;
import ejbModule.persistence.operation.template.TemplateDao;
import ejbModule.persistence.operation.templateapp.UnitDao;
import ejbModule.persistence.operation.templateapp.UnitRelationDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(QueryUnitMgr.class)
public class QueryUnitMgrBean implements QueryUnitMgr {

	@EJB
	private UnitDao unitDao;

	@EJB
	private UnitRelationDao unitRelationDao;

	@EJB
	private TemplateDao templateDao;

	public PageControlInfo getUnitList(String selectAttribute, String selectContent, Object order, String orderType,
			PageInfo pageInfo, boolean isFuzzyQuery) {
		// Every argument is passed to QueryTemplateMgrBean.find unchanged, along with the entity
		// class, and its page is returned as is.
		return QueryTemplateMgrBean.find(templateDao, TUnit.class, pageInfo, isFuzzyQuery, order, orderType, selectAttribute, selectContent);
	}

	public TUnit getUnitById(Long unitId) {
		return unitDao.findById(unitId);
	}

	/**
	 * This is the same name check that AddUnitMgrBean.addUnit uses to reject a new unit.
	 */
	public boolean isExistUnitName(String unitName) {
		return unitDao.isExistUnitname(unitName);
	}

	/**
	 * This is the same label check that AddUnitMgrBean.addUnit uses to reject a new unit.
	 */
	public boolean isExistLabel(String unitLabel) {
		return unitDao.isExistLabel(unitLabel);
	}

	public List<TUnitRelation> getUnitRelationListByUnitId(Long unitId) {
		return unitRelationDao.getUnitRelationListByunitId(unitId);
	}

	/**
	 * The top version of a label is what UpgradeUnitMgrBean derives the next version from.
	 */
	public TUnit getTopVersionUnit(String unitLabel) {
		return unitDao.getTopVersionUnitByLabel(unitLabel);
	}
}
