/*
 * Updates a saved layout and its relations. It reads the stored row by id and fills the label,
 * version and pre-control time that the caller left null from that row. It then passes the layout
 * and relation list to AddLayoutMgrBean.save and returns that result.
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
@Remote(UpdateLayoutMgr.class)
public class UpdateLayoutMgrBean implements UpdateLayoutMgr {

	@EJB
	private LayoutDao layoutDao;

	@EJB
	private LayoutRelationDao layoutRelationDao;

	public Long updateLayout(TLayout layout, List<TLayoutRelation> layoutReations) {
		TLayout row = layoutDao.findById(layout.getLayoutId());
		if (row == null) {
			// When no layout has the id, the result is 0 and nothing is saved. Only the three
			// fields below fall back to the stored row; any other null field is passed on as null.
			return 0L;
		}
		layout.setLabel(layout.getLabel() == null ? row.getLabel() : layout.getLabel());
		layout.setVersion(layout.getVersion() == null ? row.getVersion() : layout.getVersion());
		layout.setPreCtrlTime(layout.getPreCtrlTime() == null ? row.getPreCtrlTime() : layout.getPreCtrlTime());
		return AddLayoutMgrBean.save(layoutDao, layoutRelationDao, layout, layoutReations);
	}
}
