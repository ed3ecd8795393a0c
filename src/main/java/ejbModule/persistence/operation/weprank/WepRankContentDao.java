package ejbModule.persistence.operation.weprank;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprank.WepRankContent;
import ejbModule.util.Paging;

import java.util.List;

/**
 * Data access for the content rows of a 微榜单, linked to it by wepRankId. Every method except
 * getRankId declares throws Exception, so callers must catch or rethrow it. isExist reports
 * whether the given content is already present, so duplicates can be turned away before save.
 */
public interface WepRankContentDao {

	/**
	 * 保存微榜单内容
	 * @param wepRankContent 微榜单内容实体
	 * @return
	 * @throws Exception
	 */
	 public Long save(WepRankContent wepRankContent)throws Exception;

	 /**
	 * 修改微榜单内容
	 * @param wepRankContent 微榜单内容实体
	 * @return
	 * @throws Exception 
	 */
	 public int updateWepRankContent(WepRankContent wepRankContent) throws Exception;
	 
	
	
	/**
	 * 获取微榜单内容列表
	 * @param wepRankContent 微榜单实体
	 * @param paging 
	 * @return PageInfo: beanList/page info
	 * @throws Exception 
	 */
	 public PageControlInfo getWepRankContent( WepRankContent wepRankContent, Paging paging) throws Exception;
	
	 
	
	
	/**
	 * 测试内容是否重复
	 * @param wepRankContent
	 * @return true or false
	 * @throws Exception
	 */
      public boolean isExist(WepRankContent wepRankContent) throws Exception;
	
	/**
	 * 删除内容
	 * @param wepRankContent
	 * @return true or false
	 * @throws Exception
	 */
	 public boolean deleteByEntity(WepRankContent wepRankContent)throws Exception;
	
	
	
	/**
   	 * 通过 微榜单ID 获取微榜单内容ID 
   	 * @param wepRankId
   	 * @return 
   	 */
   public List<Long> getRankId( Long wepRankId);
    

   /**
    * 通过微榜单id得到book_index表中的id的值
    * @param wepRankId 微榜单ID
    * @return bookIndex表中的Id
    * @throws Exception 
    */
   public Long getIndexNmberByRankId(Long wepRankId) throws Exception;
   
}
