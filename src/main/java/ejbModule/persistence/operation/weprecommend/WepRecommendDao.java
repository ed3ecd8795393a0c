package ejbModule.persistence.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprecommend.WepRecommend;
import ejbModule.util.Paging;

import java.util.List;

/**
 * 微推荐表接口类
 * 
 */

public interface WepRecommendDao {
	
	 /**
	 * 保存微推荐
	 * @param wepRecommend
	 * @return 插入数据的ID
	 * @throws Exception 
	 */
	  public Long save(WepRecommend wepRecommend) throws Exception;
	 
	
	 /**
	 * 修改微推荐
	 * @param wepRecommend
	 * @return
	 * @throws Exception
	 */
	 public int updateWepRecommend(WepRecommend wepRecommend) throws Exception;	

	 	
	/**
	 * 刪除微推荐
	 * @param wepRecommendId 微推荐Id
	 * @return
	 * @throws Exception
	 */
	public boolean deleteWepRecommendById(Long wepRecommendId) throws Exception;
 	
 	
	/**
     * 根据最新的微推荐得到相应的微推荐其他元素
     * @param wepRecommend 微推荐实体
     * @param paging
   	 * @throws Exception 
     */
    public PageControlInfo getWepRecommend(WepRecommend wepRecommend, Paging paging) throws Exception;
	
    /**
	 * 判断微推荐内容是否已经存在
	 * @param wepRecommend 微推荐实体
	 * @return 存在是true, 不存在或者异常是false
	 * @throws Exception 
	 */
	public boolean isExist(WepRecommend wepRecommend) throws Exception;
	
	/**
	 * 通过微推荐ID得到实体
	 * @param wepRecommendId 微推荐id
	 * @return 微推荐模型
	 * @throws Exception 
	 */
	public WepRecommend getWepRecommendById(Long wepRecommendId) throws Exception;
	
	/**
	 * 通过当前推荐ID得到同级别上下级实体
	 * @param recommendId 推荐ID
	 * @return 微推荐模型list
	 */
	public List<WepRecommend> getWepRecommends(Long recommendId);
	
	/**
	 * 修改推荐内容标注状态
	 * @param folderId 书库ID
	 * @return
	 */
	public int updateWepLable(Long folderId);
}
