package ejbModule.persistence.operation.columnset;

import ejbModule.domain.operation.columnset.TColumnColumnset;
import ejbModule.persistence.common.AbstractDao;

/**
 * Reuses the TColumnColumnset entity type that ColumnColumnsetDao also manages.
 */
public interface CheckColumnStateDao extends AbstractDao<TColumnColumnset> {
	
	/**
	 * 判断是不是已经审核过了
	 * 
	 * @param cid
	 * @param ugid
	 * @param state
	 * @return
	 */
	public boolean checkState(Long cid, Long ugid, String state);

}
