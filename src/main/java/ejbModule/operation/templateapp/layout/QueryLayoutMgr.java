package ejbModule.operation.templateapp.layout;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.domain.operation.templateapp.TLayoutRelation;
import ejbModule.domain.operation.templateapp.TUnit;

import java.util.List;

/**
 * Read-side layout queries. isExistLayoutname and isExistLayoutLabel back duplicate checks,
 * returning true when the name or label already exists. One label can map to several versions, and
 * getTopVersionLayout returns only the highest. Containers are found by parent id, units by
 * container id.
 */
public interface QueryLayoutMgr {

	/**
	 * 是否存在该布局名称（重复校验）
	 * @param layoutName	布局名称
	 * @return	true 存在，false不存在。
	 */
	public boolean isExistLayoutname(String layoutName) ;
	/**
	 * 是否存在该布局标识（重复校验）
	 * @param layoutLabel	布局标识
	 * @return true存在，false不存在。
	 */
	public boolean isExistLayoutLabel(String layoutLabel);
	
	/**
	 * 根据ID获取布局信息
	 * @return 布局
	 */
	public TLayout getLayoutById(Long id);
	/**
	 * 获取一个布局标识对应最高版本的布局
	 * @param layoutLabel 布局标识
	 * @return 布局实体
	 */
	public TLayout getTopVersionLayout(String layoutLabel);
	/**
	 * 查询布局列表(条件查询和分页)
	 * @param selectAttribute
	 * @param selectContent
	 * @param order
	 * @param orderType
	 * @param pageInfo
	 * @param isFuzzyQuery
	 * @return
	 */
	public PageControlInfo getLayoutList(String selectAttribute, String selectContent, Object order, String orderType,
			PageInfo pageInfo, boolean isFuzzyQuery);
	/**
	 * 根据布局ID获取对应的所有布局关联元素
	 * @param layoutId 布局ID
	 * @return List<TLayoutRelation>
	 */
	public List<TLayoutRelation> getLayoutRelationListByLayoutId(Long layoutId);
	
	/**
	 * 根据parentId获取所有的容器
	 * @param parentId
	 * @return
	 */
	public List<TLayout> getContainersByPId(Long parentId);
	/**
	 * 根据父容器ID返回其所有子unit
	 * @param containerId
	 * @return
	 */
	public List<TUnit> getUnitsByCId(Long containerId);
}
