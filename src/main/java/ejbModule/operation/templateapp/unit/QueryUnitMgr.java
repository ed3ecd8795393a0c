package ejbModule.operation.templateapp.unit;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.domain.operation.templateapp.TUnitRelation;

import java.util.List;

/**
 * 查询unit业务接口
 */
public interface QueryUnitMgr {
	/**
	 * 查询页面列表（条件查询与分页）
	 * @param selectAttribute 
	 * @param selectContent
	 * @param order
	 * @param orderType
	 * @param pageInfo
	 * @param isFuzzyQuery
	 * @return PageControlInfo 页面分页与列表数据
	 */
	public PageControlInfo getUnitList(String selectAttribute, String selectContent,
	Object order, String orderType, PageInfo pageInfo, boolean isFuzzyQuery);
	
	/**
	 * 根据id查找unit
	 * 
	 * @param unitId
	 * @return TUnit
	 */
	public TUnit getUnitById(Long unitId);
	/**
	 * 判断是否存在该unit名称（重复校验）
	 * 
	 * @return
	 */
	public boolean isExistUnitName(String unitName);
	
	/**
	 * 是否存在该unit标识（重复校验）
	 * 
	 * @return
	 */
	public boolean isExistLabel(String unitLabel);
	/**
	 * 根据UnitId获取对应的所有unitRelation实体
	 * @param unitId
	 * @return
	 */
	public List<TUnitRelation> getUnitRelationListByUnitId(Long unitId) ;
	/**
	 * 获取一个unit标识对应最高版本的unit
	 * @param unitLabel
	 * @return unit实体
	 */
	public TUnit getTopVersionUnit(String unitLabel);
}
