package ejbModule.persistence.operation.columnset;

import com.yutian.uic.common.model.usergroup.TConsumergroup;

import ejbModule.domain.business.TCpCol;
import ejbModule.domain.operation.columnset.TColumnset;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * Lookups run both ways from a columnset id: to its columns as TCpCol and to its user groups as
 * TConsumergroup.
 */
public interface ColumnsetDao extends AbstractDao<TColumnset>{
	
	/**
	 * 判断栏目集是否存在
	 * 
	 * @param columnsetId
	 * @return
	 */
	public boolean isExistColSet(Long columnsetId);
	
	/**
	 * 根据栏目集ID,查询栏目集中栏目列表
	 * 
	 * @param columnsetId
	 * @return
	 */
	public List<TCpCol> getColumnListByColumnsetId(Long columnsetId);
	
	/**
	 * 根据栏目集ID,查询哪些用户组使用该栏目集
	 * 
	 * @param columnsetId
	 * @return
	 */
	public List<TConsumergroup> getUsergroupListByColumnsetId(Long columnsetId);
	
	/**
	 * 判断栏目集与用户组的关联是否存在
	 * 
	 * @param columnsetId
	 * @param usergroupId
	 * @return
	 */
	public boolean isExistMapping(Long columnsetId, Long usergroupId);
	
}
