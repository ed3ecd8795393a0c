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
		if (layoutDao.findById(layout.getLayoutId()) == null) {
			return 0L;
		}
		return AddLayoutMgrBean.save(layoutDao, layoutRelationDao, layout, layoutReations);
	}
}
