/*
 * Deletes layouts by id, removing each layout's relation rows first and reporting which layout
 * deletes succeeded.
 */
package ejbModule.operation.templateapp.layout;

import ejbModule.persistence.operation.templateapp.LayoutDao;
import ejbModule.persistence.operation.templateapp.LayoutRelationDao;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(DeleteLayoutMgr.class)
public class DeleteLayoutMgrBean implements DeleteLayoutMgr {

	@EJB
	private LayoutDao layoutDao;

	@EJB
	private LayoutRelationDao layoutRelationDao;

	/**
	 * Deletes each layout with its relations.
	 */
	public List<Long> deleteLayout(Long[] layoutIds) {
		List<Long> deleted = new ArrayList<Long>();
		// A null array gives an empty list.
		for (Long id : layoutIds == null ? new Long[0] : layoutIds) {
			// Relations are removed even when the layout delete then fails.
			layoutRelationDao.deleteSubElementbyLayoutId(id);
			if (layoutDao.deleteById(id)) {
				deleted.add(id);
			}
		}
		return deleted;
	}
}
