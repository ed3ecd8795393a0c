package ejbModule.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprecommend.WepRecommendContent;
import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

/**
 * 微信推荐内容运营业务
 */
public interface WepRecommendContentMgr {
	
	/**
	 * 保存微信推荐内容
	 * @param wepRecommendContent
	 * @return 主键Id
	 */
	Long save(WepRecommendContent wepRecommendContent) throws Exception;
	
	/**
	 * 批量保存
	 * @param wepRecommendContents
	 * @return
	 */
	public boolean save(List<WepRecommendContent> wepRecommendContents);
	
	/**
	 * 修改微信推荐内容
	 * @param wepRecommendContent
	 * @return 主键Id
	 */
	public int updateWepRecommendContent(WepRecommendContent wepRecommendContent) throws Exception;
	
	/**
	 * 
	 * @param wepRecommendContent 
	 *        salecode saledesc 产品码，产品名 
	 *        startdate enddate 开始、结结束时间 
	 *        distributor distributordesc 分销商 
	 *        areato areatodesc 区域
	 * @param paging
	 * @return
	 * @throws Exception
	 */
	public PageControlInfo getWepRecommendContent(WepRecommendContent wepRecommendContent,
			Paging paging) throws Exception;
	
	/**
	 * 判断当前记录是否存在
	 * @param wepRecommend
	 * @return
	 */
	public boolean isExist(WepRecommendContent wepRecommend) throws Exception;
	
	/**
     * 微信推荐内容sheet页
     * @param sheetName
     * @param rows
     */
    public String bachExcelRecContent(String sheetName, Map<Long, Map<String, String>> rows);
    
    /**
     * 根据提供的数据信息删除相应的微信推荐信息
     * @param rec
     * @throws Exception
     */
    public boolean deleteByEntity(WepRecommendContent rec) throws Exception;
    
    /**
     * 获取排行榜
     * @param distributor
     * @param startdate
     * @param enddate
     * @return
     */
    public PageControlInfo findFrequenryRecMonthlyProducts(String distributor ,String startdate ,String enddate ,Paging paging , String proType);

    /**
     * 通过渠道和日期查询排行榜
     * @param distributor
     * @param startdate
     * @param enddate
     * @param paging
     * @param channel
     * @return
     */
	PageControlInfo findFrequenryRecMonthlyProducts(String startdate,
			String enddate, String distributor, Paging paging, String proType,String channel);
	
}
