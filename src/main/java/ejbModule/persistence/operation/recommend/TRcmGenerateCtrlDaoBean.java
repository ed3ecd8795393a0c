package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmGenerateCtrl;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless
@Local(TRcmGenerateCtrlDao.class)
public class TRcmGenerateCtrlDaoBean extends AssignedIdDaoBean<TRcmGenerateCtrl> implements TRcmGenerateCtrlDao {

	public static final String ON = "1";

	/**
	 * True when the control row under the recommendation's id is ON.
	 */
	public boolean getGenerateStateByRecommendId(Long recommendId) {
		TRcmGenerateCtrl ctrl = findById(recommendId);
		return ctrl != null && ON.equals(ctrl.getState());
	}

	/**
	 * False when the database refuses the query; outside a transaction, so that rolls nothing back.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public boolean testRunSql(String sql) {
		try {
			em.createNativeQuery(sql).setMaxResults(1).getResultList();
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
