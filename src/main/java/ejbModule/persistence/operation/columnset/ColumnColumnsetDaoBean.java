package ejbModule.persistence.operation.columnset;

import ejbModule.domain.operation.columnset.TColumnColumnset;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ColumnColumnsetDao.class)
public class ColumnColumnsetDaoBean extends AbstractDaoBean<TColumnColumnset> implements ColumnColumnsetDao {

	/**
	 * Sets the audit state of column cid in every columnset that holds it; false when no columnset
	 * holds it (or cid is not a number).
	 */
	public boolean updateState(String cid, String state) {
		if (cid == null || !cid.trim().matches("\\d+")) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("cid", Long.valueOf(cid.trim()));
		params.put("state", state);
		return execute("update TColumnColumnset c set c.state = :state where c.columnId = :cid", params) > 0;
	}
}
