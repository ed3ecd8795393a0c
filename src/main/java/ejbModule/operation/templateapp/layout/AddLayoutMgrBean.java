/*
 * Adds layouts together with their relation rows. The static save is shared: it inserts or updates
 * by layoutId and then replaces the layout's relations. addLayout first rejects a name or label
 * that is already in use, then clears the id so save takes the insert path.
 */
package ejbModule.operation.templateapp.layout;

import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.domain.operation.templateapp.TLayoutRelation;
import ejbModule.persistence.operation.templateapp.LayoutDao;
import ejbModule.persistence.operation.templateapp.LayoutRelationDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(AddLayoutMgr.class)
public class AddLayoutMgrBean implements AddLayoutMgr {

	@EJB
	private LayoutDao layoutDao;

	@EJB
	private LayoutRelationDao layoutRelationDao;

	/**
	 * Null relations leave the saved ones as they are.
	 */
	static Long save(LayoutDao layoutDao, LayoutRelationDao relationDao, TLayout layout, List<TLayoutRelation> relations) {
		// Both branches return the saved layout, so its id is the one assigned on insert.
		Long id = (layout.getLayoutId() == null ? layoutDao.insert(layout) : layoutDao.update(layout)).getLayoutId();
		if (relations == null) {
			return id;
		}
		// Deletes the old relations before inserting, so the list replaces them rather than adding
		// to them; an empty list removes them all.
		relationDao.deleteSubElementbyLayoutId(id);
		for (TLayoutRelation relation : relations) {
			// Changes each passed relation: clearing its id makes every relation a new row owned
			// by this layout.
			relation.setLayoutRelationId(null);
			relation.setLayoutId(id);
			relationDao.insert(relation);
		}
		return id;
	}

	/**
	 * Saves it as version 1 unless it has one; 0 when its name or label is in use.
	 */
	public Long addLayout(TLayout layout, List<TLayoutRelation> layoutRelation) {
		if (layoutDao.isExistLayoutName(layout.getLayoutName()) || layoutDao.isExistLayoutLabel(layout.getLabel())) {
			return 0L;
		}
		// A caller-supplied id is dropped, so save always inserts.
		layout.setLayoutId(null);
		layout.setVersion(layout.getVersion() == null ? "1" : layout.getVersion());
		return save(layoutDao, layoutRelationDao, layout, layoutRelation);
	}
}
