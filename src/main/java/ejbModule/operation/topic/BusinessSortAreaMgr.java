package ejbModule.operation.topic;

import ejbModule.domain.operation.topic.BusinessSortArea;

import java.util.List;
import java.util.Map;

/**
 * 地区topic业务 
 */
public interface BusinessSortAreaMgr {
	
	/**
	 * 添加area数据
	 * @param businessSortId topicId
	 * @param area hashmap地区序号：地区名称
	 * @return
	 */
	public boolean batchSave(Long businessSortId, Map<String, String> area);
	
	/**
	 * 删除地区
	 * @param businessSortId topicId
	 * @return
	 */
	public boolean deleteByBusinessSortId(Long businessSortId);
	
	/**
	 * 编辑地区
	 * @param businessSortId topicId
	 * @param area
	 * @return
	 */
	public boolean batchUpdate(Long businessSortId, Map<String, String> area);
	
	/**
	 * 根据topicID查找地区
	 * @param businessSortId
	 * @return
	 */
	public List<BusinessSortArea> findByBusinessSortId(Long businessSortId);
}
