package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TBusinesssortCmtNum;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(BusinesssortCmtNumDao.class)
public class BusinesssortCmtNumDaoBean extends AbstractDaoBean<TBusinesssortCmtNum> implements BusinesssortCmtNumDao {

	/**
	 * The id is not generated: a new row without one gets the next free id.
	 */
	@Override
	public TBusinesssortCmtNum insert(TBusinesssortCmtNum entity) {
		if (entity.getBusinesssortCmtNumId() == null) {
			Long max = first("select max(n.businesssortCmtNumId) from TBusinesssortCmtNum n", null);
			entity.setBusinesssortCmtNumId(max == null ? 1L : max + 1);
		}
		return super.insert(entity);
	}

	public boolean isExistBusinesssortData(Long businesssortId) {
		return getBusinesssortCmtNumByBsId(businesssortId) != null;
	}

	public TBusinesssortCmtNum getBusinesssortCmtNumByBsId(Long businesssortId) {
		if (businesssortId == null) {
			return null;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("businesssortId", businesssortId);
		return first("select n from TBusinesssortCmtNum n where n.businesssortId = :businesssortId"
				+ " order by n.businesssortCmtNumId", params);
	}
}
