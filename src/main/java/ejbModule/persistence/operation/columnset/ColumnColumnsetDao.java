/*
 * Extends the generic AbstractDao for column-to-columnset records with one extra operation,
 * changing a column's review state by a String column id.
 */
package ejbModule.persistence.operation.columnset;

import ejbModule.domain.operation.columnset.TColumnColumnset;
import ejbModule.persistence.common.AbstractDao;

public interface ColumnColumnsetDao extends AbstractDao<TColumnColumnset> {
	
	/**
	 * 根据栏目ID,修改栏目审核状态
	 * 
	 * @param cid
	 * @param state
	 * @return
	 */
	public boolean updateState(String cid, String state);
	
}
