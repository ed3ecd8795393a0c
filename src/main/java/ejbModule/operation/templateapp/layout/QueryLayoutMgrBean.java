/*
 * Read-only lookups for layouts. It checks whether a name or label exists, finds a layout by id or
 * the newest by label, and lists layouts through QueryTemplateMgrBean.find on TLayout. It also
 * fetches a layout's relations and the layouts or units that those relations point to. The join
 * queries run through TemplateDao's findByMultiProperties.
 */
package ejbModule.operation.templateapp.layout;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.domain.operation.templateapp.TLayoutRelation;
import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.operation.template.QueryTemplateMgrBean;
import ejbModule.persistence.operation.template.TemplateDao;
import ejbModule.persistence.operation.templateapp.LayoutDao;
import ejbModule.persistence.operation.templateapp.LayoutRelationDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(QueryLayoutMgr.class)
public class QueryLayoutMgrBean implements QueryLayoutMgr {

	@EJB
	private LayoutDao layoutDao;

	@EJB
	private LayoutRelationDao layoutRelationDao;

	@EJB
	private TemplateDao templateDao;

	public boolean isExistLayoutname(String layoutName) {
		return layoutDao.isExistLayoutName(layoutName);
	}

	public boolean isExistLayoutLabel(String layoutLabel) {
		return layoutDao.isExistLayoutLabel(layoutLabel);
	}

	public TLayout getLayoutById(Long id) {
		return layoutDao.findById(id);
	}

	public TLayout getTopVersionLayout(String layoutLabel) {
		return layoutDao.getTopVersionLayoutByLabel(layoutLabel);
	}

	public PageControlInfo getLayoutList(String selectAttribute, String selectContent, Object order, String orderType,
			PageInfo pageInfo, boolean isFuzzyQuery) {
		// find checks selectAttribute and order against TLayout getters, so only TLayout property
		// names filter or sort.
		return QueryTemplateMgrBean.find(templateDao, TLayout.class, pageInfo, isFuzzyQuery, order, orderType, selectAttribute, selectContent);
	}

	public List<TLayoutRelation> getLayoutRelationListByLayoutId(Long layoutId) {
		return layoutRelationDao.getLayoutRelationListByLayoutId(layoutId);
	}

	/**
	 * The layouts that the parent's relations name by id and label.
	 */
	@SuppressWarnings("unchecked")
	public List<TLayout> getContainersByPId(Long parentId) {
		// A relation counts only when both its subelementid and subelementlable match the layout's
		// id and label; results follow relation id order.
		return templateDao.findByMultiProperties(null, "select l from TLayout l, TLayoutRelation r where r.layoutId = :p0"
				+ " and r.subelementid = l.layoutId and r.subelementlable = l.label order by r.layoutRelationId", new Object[] { parentId }).getBeanList();
	}

	/**
	 * The units that the container's relations name by id and label.
	 */
	@SuppressWarnings("unchecked")
	public List<TUnit> getUnitsByCId(Long containerId) {
		// Uses the same join as getContainersByPId, matched against TUnit's unitId and label.
		return templateDao.findByMultiProperties(null, "select u from TUnit u, TLayoutRelation r where r.layoutId = :p0"
				+ " and r.subelementid = u.unitId and r.subelementlable = u.label order by r.layoutRelationId", new Object[] { containerId }).getBeanList();
	}
}
