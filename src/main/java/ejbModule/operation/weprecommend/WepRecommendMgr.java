package ejbModule.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprecommend.WepRecommend;
import ejbModule.util.Paging;

/**
 * 微信推荐管理业务
 */
public interface WepRecommendMgr {
	
	/**
	 * 保存微信推荐内容
	 * @param wepRecommend
	 * @return
	 * @throws Exception 
	 */
	Long save(WepRecommend wepRecommend) throws Exception;
	
	/**
	 * 修改微信推荐信息列表
	 * @param wepRecommend id title
	 * @return
	 * @throws Exception
	 */
	public int updateWepRecommend(WepRecommend wepRecommend) throws Exception;
	
	/**
	 * 根据id删除微信信息
	 * @param id
	 * @return
	 */
	public boolean deleteWepRecommendById(Long id)  throws Exception;
	
	
	/**
	 * 根据提供的数据信息，删除相应的微信推荐信息
	 * @param ids
	 * @return
	 */
	public boolean deleteWepRecommendByIds(String ids);
	
	/**
	 * 
	 * @param wepRecommend salecode saledesc
	 *         			   产品码，产品名 
	 *        startdate enddate 
	 *        			   开始、结结束时间 
	 *        distributor distributordesc 
	 *        			   分销商 
	 *        areato areatodesc 
	 *        			   区域
	 * @param paging
	 * @return
	 * @throws Exception
	 */
	public PageControlInfo getWepRecommend(WepRecommend wepRecommend, Paging paging) throws Exception;
	
	/**
	 * 判断当前记录是否存在
	 * @param wepRecommend
	 * @return
	 * @throws Exception 
	 */
	public boolean isExist(WepRecommend wepRecommend) throws Exception;

	/**
	 * 根据id查看微信推荐详情
	 * @param id
	 * @return
	 * @throws Exception 
	 */
	public WepRecommend getWepRecommendById(Long id) throws Exception;
	
	/**
	 * 查看详情过后创建新版本
	 * @param wepRecommend
	 * @return
	 */
	public boolean createVersion(WepRecommend wepRecommend);
	
	/**
	 * 更新历史版本tag
	 * @param id
	 * @return
	 */
	public int updateWepLable(Long id);
}
