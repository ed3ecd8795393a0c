package ejbModule.persistence.operation.weprank;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprank.WepRank;
import ejbModule.util.Paging;

import java.util.List;

/**
 * Data access for 微榜单 rows, separate from AbstractDao. save returns the new ID and updateWepRank
 * returns an int count. Every method except getRanks declares throws Exception, and getRanks
 * returns the ranks on the same level as rankId.
 */
public interface WepRankDao {

	
	 /**
	 * 保存微榜单
	 * @param wepRank 微榜单实体
	 * @return
	 * @throws Exception 
	 */
	 public Long save(WepRank wepRank) throws Exception;
	 
	
	/**
	 * 更新微榜单
	 * @param wepRank 微榜单实体
	 * @return int
	 * @throws Exception 
	 */
      public int updateWepRank(WepRank wepRank)throws Exception;
	

	/*
	 * 获得微榜单列表
	 * @param wepRank 微榜单实体
	 * @param paging 
	 * @return PageInfo: beanList/page info
	 * @throws Exception 
	 */
	public PageControlInfo getWepRank(WepRank wepRank, Paging paging)  throws Exception;


	
	/**
	 * 删除微榜单
	 * @param wepRankId 微榜单id
	 * @return 删除是否成功
	 * @throws Exception 
	 */
	public boolean deleteWepRankById(Long wepRankId) throws Exception;
	
	
	/**
	 * 获得微榜单
	 * @param wepRankId 微榜单id
	 * @return 微榜单实体
	 * @throws Exception 
	 */
	public WepRank getWepRankById(Long wepRankId) throws Exception;
	
	/**
	 * 同级别的上下级微榜单
	 * @param rankId 微榜单ID
	 * @return 上下级的微榜单列表
	 */
	List<WepRank> getRanks(Long rankId);	  
}
