package ejbModule.persistence.operation.topic;

import ejbModule.domain.operation.topic.BusinessSortArea;

import java.util.List;

/**
 * 栏目专区（BusinessSortArea）的数据库操作接口
 */
public interface BusinessSortAreaDao
{

	/**
	 * 保存栏目专区（BusinessSortArea）.
	 * @param businessSortArea 栏目专区实体
	 * @return ID
	 */
	Long save(BusinessSortArea businessSortArea);
	
	/**
	 * 更新栏目专区（BusinessSortArea）.
	 * @param businessSortArea 栏目专区实体
	 * @return 更新是否成功
	 */
	boolean update(BusinessSortArea businessSortArea);
	
	/**
	 * 查询栏目对应的专区信息.
	 * @param businessSortId 栏目ID
	 * @return 栏目专区实体List
	 */
	List<BusinessSortArea> findByBusinessSortId(Long businessSortId);
	
	/**
	 * 根据栏目ID删除专区信息.
	 * @param businessSortId 栏目ID
	 * @return 删除是否成功
	 */
	boolean deleteByBusinessSortId(Long businessSortId);
}
