package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmGenerateCtrl;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless
@Local(TRcmGenerateCtrlDao.class)
public class TRcmGenerateCtrlDaoBean extends AssignedIdDaoBean<TRcmGenerateCtrl> implements TRcmGenerateCtrlDao {

	public static final String ON = "1";

	/**
	 * True when the recommendation's automatic generation is switched on (a control row in state ON).
	 */
	public boolean getGenerateStateByRecommendId(Long recommendId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("recommendId", recommendId);
		params.put("on", ON);
		return count("select count(c) from TRcmGenerateCtrl c where c.recommendId = :recommendId and c.state = :on",
				params) > 0;
	}

	/**
	 * True when the query runs (its first row is read), false when the database refuses it; outside
	 * a transaction, so that a refused query rolls nothing back.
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
