package ejbModule.persistence.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprecommend.WepRecommendContent;
import ejbModule.util.Paging;

import java.util.List;

/**
 * 微推推荐内容表接口类
 * 
 */

public interface WepRecommendContentDao {

	
	 /**
	 * 保存微推荐内容
	 * @param wepRecommendContent
	 * @return 插入数据的ID
	 * @throws Exception
	 */
	  public Long save(WepRecommendContent wepRecommendContent) throws Exception;

	 
	 /**
	 * 修改微推荐内容
	 * @param wepRecommendContent 微推荐内容实体类
	 * @return
	 * @throws Exception 
	 */
	  public int updateWepRecommendContent(WepRecommendContent wepRecommendContent) throws Exception;
	 	
		
	 
	 
	 /**
     * 根据最新的推荐内容得到相应的推荐其他元素
     * @param wepRecommendContent 微推荐内容实体
     * @param paging
     * @return
   	 * @throws Exception 
     */
    public PageControlInfo getWepRecommendContent(WepRecommendContent wepRecommendContent, Paging paging) throws Exception;

  
		
	/**
	 * 判断微推荐内容是否已经存在
	 * @param wepRecommendContent 微推荐内容实体类
	 * @return 存在是true, 不存在或者异常是false
	 * @throws Exception 
	 */
	public boolean isExist(WepRecommendContent wepRecommendContent) throws Exception;
	
	
	/**
	 * 刪除徽推荐內容
	 * @param wepRecommendContent
	 * @return
	 * @throws Exception
	 */
	public boolean deleteByEntity(WepRecommendContent wepRecommendContent) throws Exception;
 	
	
	/**
	 * 通过微推荐ID 获取微推荐内容 
	 * @param recommendId
	 * @return 微推荐内容实体
	 */
	public List<WepRecommendContent> getWepRecommendContentList(Long recommendId);
	
	
	/**
	 * 通过微推荐ID查询出对应的微推荐ID 和isbn
	 * @param recId
	 * @return 微推推荐内容序号id
	 */
	public Long getIndexNumberByRecId(Long recId) throws Exception;
	
	/**
	 * 根据推荐控制ID删除对应的所有内容
	 * @param recommendId 推荐控制ID
	 */
	public void deldeteContentByControlId(Long recommendId) throws Exception;
	}
