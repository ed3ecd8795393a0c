package ejbModule.operation.templateapp.layout;

import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.templateapp.LayoutDao;
import ejbModule.persistence.operation.templateapp.LayoutRelationDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Deletes each layout after its relations and the parent layouts' relations to it.
	 */
	public List<Long> deleteLayout(Long[] layoutIds) {
		List<Long> deleted = new ArrayList<Long>();
		for (Long id : layoutIds) {
			TLayout layout = layoutDao.findById(id);
			if (layout != null) {
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("id", id);
				params.put("label", layout.getLabel());
				genericJpqlSQLDao.delete(params, "delete from TLayoutRelation r where r.subelementid = :id and r.subelementlable = :label");
				layoutRelationDao.deleteSubElementbyLayoutId(id);
				layoutDao.deleteById(id);
				deleted.add(id);
			}
		}
		return deleted;
	}
}
