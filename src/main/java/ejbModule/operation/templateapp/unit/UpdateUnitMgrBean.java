package ejbModule.operation.templateapp.unit;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.domain.operation.templateapp.TUnitRelation;
import ejbModule.persistence.operation.templateapp.UnitDao;
import ejbModule.persistence.operation.templateapp.UnitRelationDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(UpdateUnitMgr.class)
public class UpdateUnitMgrBean implements UpdateUnitMgr {

	@EJB
	private UnitDao unitDao;

	@EJB
	private UnitRelationDao unitRelationDao;

	public Long updateUnit(TUnit unit, List<TUnitRelation> unitReations) {
		if (unitDao.findById(unit.getUnitId()) == null) {
			return 0L;
		}
		return AddUnitMgrBean.save(unitDao, unitRelationDao, unit, unitReations);
	}
}
