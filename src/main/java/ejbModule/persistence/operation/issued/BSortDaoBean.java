/*
 * Reads business sorts by name through the base DAO's queries, turning any runtime failure of a
 * query into a DataException that says what was being read. The id lookup and the
 * last-operate-time lookup both go through getBusinessSortByName, so each gives null both when no
 * sort has the name and when the sort it finds holds null.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.persistence.common.AbstractDaoBean;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(BSortDao.class)
public class BSortDaoBean extends AbstractDaoBean<TBusinessSort> implements BSortDao {

	/**
	 * Every business sort, by name.
	 */
	public List<TBusinessSort> getBussinessList() throws DataException {
		try {
			// Sorting by id after the name keeps sorts with the same name in a fixed order.
			return list("select s from TBusinessSort s order by s.businessSortName, s.businessSortId", null);
		} catch (RuntimeException e) {
			// The cause is kept, so the query's own error stays visible to the caller.
			throw new DataException("Cannot list the business sorts", e);
		}
	}

	public Timestamp getLastOperateTimeByBSortName(String sortName) throws DataException {
		TBusinessSort sort = getBusinessSortByName(sortName);
		return sort == null ? null : sort.getLastOperateTime();
	}

	public Long getBusinessSortIdByName(String sortName) throws DataException {
		TBusinessSort sort = getBusinessSortByName(sortName);
		return sort == null ? null : sort.getBusinessSortId();
	}

	/**
	 * The business sort with this name (the first saved when there are several), or null.
	 */
	public TBusinessSort getBusinessSortByName(String sortName) throws DataException {
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("name", sortName);
			return first("select s from TBusinessSort s where s.businessSortName = :name order by s.businessSortId",
					params);
		} catch (RuntimeException e) {
			throw new DataException("Cannot read the business sort " + sortName, e);
		}
	}
}
