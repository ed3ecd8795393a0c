/*
 * Looks up the comment-number record of a business sort by the sort's id. The existence check
 * relies on that lookup returning null when nothing is found.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TBusinesssortCmtNum;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(BusinesssortCmtNumDao.class)
public class BusinesssortCmtNumDaoBean extends AssignedIdDaoBean<TBusinesssortCmtNum> implements BusinesssortCmtNumDao {

	public boolean isExistBusinesssortData(Long businesssortId) {
		return getBusinesssortCmtNumByBsId(businesssortId) != null;
	}

	public TBusinesssortCmtNum getBusinesssortCmtNumByBsId(Long businesssortId) {
		// A null id returns null at once, so isExistBusinesssortData reports false without running
		// a query.
		if (businesssortId == null) {
			return null;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("businesssortId", businesssortId);
		// When several rows share the business sort, ordering by record id makes the pick
		// repeatable: the lowest id wins.
		return first("select n from TBusinesssortCmtNum n where n.businesssortId = :businesssortId"
				+ " order by n.businesssortCmtNumId", params);
	}
}
