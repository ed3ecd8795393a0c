/*
 * Queries TLayout rows with name and label existence checks and the newest layout per label. It
 * also joins from a layout to its first related unit, and from a shelf to its newest layout's
 * template.
 */
package ejbModule.persistence.operation.templateapp;

import ejbModule.domain.operation.template.TTemplate;
import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.Collections;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(LayoutDao.class)
public class LayoutDaoBean extends AbstractDaoBean<TLayout> implements LayoutDao {

	public boolean isExistLayoutName(String layoutName) {
		return count("select count(l) from TLayout l where l.layoutName = :name", Collections.singletonMap("name", layoutName)) > 0;
	}

	public boolean isExistLayoutLabel(String label) {
		return count("select count(l) from TLayout l where l.label = :label", Collections.singletonMap("label", label)) > 0;
	}

	/**
	 * The first unit that the layout's relations name (by id and label).
	 */
	public TUnit getTUnitByLayoutId(Long layoutId) {
		// The relation must match the unit on both id and label, and ordering by layoutRelationId
		// picks the earliest relation.
		return first("select u from TUnit u, TLayoutRelation r where r.layoutId = :id and r.subelementid = u.unitId"
				+ " and r.subelementlable = u.label order by r.layoutRelationId", Collections.singletonMap("id", layoutId));
	}

	/**
	 * The template of the shelf's newest layout.
	 */
	public TTemplate getTemplateByshelfId(Long shelfId) {
		// Ordering by layoutId descending makes first return the shelf's newest layout.
		return first("select t from TTemplate t, TLayout l where l.shelfId = :id and t.templateId = l.templateId"
				+ " order by l.layoutId desc", Collections.singletonMap("id", shelfId));
	}

	public TLayout getTopVersionLayoutByLabel(String label) {
		// The highest layoutId comes first, so this gives the newest version of the label.
		return first("select l from TLayout l where l.label = :label order by l.layoutId desc", Collections.singletonMap("label", label));
	}
}
