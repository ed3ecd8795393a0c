package ejbModule.operation.weprank;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprank.WepRank;
import ejbModule.util.Paging;

/**
 * 微信榜单业务
 */
public interface WepRankMgr {

	/***
	 * 	保存对象
	 * @param wepRank
	 * @return
	 */
	public Long save(WepRank wepRank) throws Exception;
	/**
	 * 	修改对象属性
	 * @param wepRank
	 * @return
	 * @throws Exception
	 */
	public int updateWepRank(WepRank wepRank) throws Exception;
	
	/**
	 * 分页查询对象
	 * @param wepRank
	 * @param paging
	 * @return
	 * @throws Exception
	 */
	public PageControlInfo getWepRank(WepRank wepRank, Paging paging) throws Exception;
	
	/**
	 * 根据id删除榜单信息
	 * @param ids
	 * @return
	 */
	public boolean deleteWepRankByIds(String ids);

	/**
	 * 创建新版本
	 * @param wepRank
	 * @return
	 */
	public boolean createVersion(WepRank wepRank);
	
	/**
	 * 根据id查看详情
	 * @param id
	 * @return
	 */
	public WepRank getWepRankById(Long id) throws Exception;
}
