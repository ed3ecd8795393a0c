/*
 * Looks up business sorts by name, returning the whole record, its id or its last operation time,
 * and lists all sorts; every query here declares DataException.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.persistence.common.AbstractDao;

import java.sql.Timestamp;
import java.util.List;

public interface BSortDao extends AbstractDao<TBusinessSort>
{
    public List<TBusinessSort> getBussinessList() throws DataException;
	public Timestamp getLastOperateTimeByBSortName(String sortName)throws DataException;
	public Long getBusinessSortIdByName(String sortName) throws DataException;
    public TBusinessSort getBusinessSortByName(String sortName) throws DataException;
}
