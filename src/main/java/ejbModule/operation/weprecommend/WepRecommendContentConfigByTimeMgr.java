package ejbModule.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprecommend.WepRecommendContentConfigByTime;
import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

/**
 * 微信推荐管理业务(增量)
 */
public interface WepRecommendContentConfigByTimeMgr {
	
    /**
     * 保存微信推荐内容配置
     * @param wepRecommendByTimeConfig
     * @return 主键
     */
    Long save(WepRecommendContentConfigByTime wepRecommendByTimeConfig) throws Exception;
    
	/**
	 * 批量保存
	 * @return
	 */
	public boolean save(List<WepRecommendContentConfigByTime> wepRecommendByTimeConfigs);
	
    /**
     * 修改微信推荐内容配置信息
     * @param wepRecommendByTimeConfig
     * @return 主键
     */
    public int updateWepRecommendContentConfigByTime(WepRecommendContentConfigByTime wepRecommendByTimeConfig) throws Exception;
    
    /**
     * 
     * @param wepRecommendByTimeConfig
     * @param paging
     * @return
     * @throws Exception
     */
    PageControlInfo getWepRecommendContent(WepRecommendContentConfigByTime wepRecommendByTimeConfig, Paging paging) throws Exception;
    
    /**
     * 
     * @param wepRecommendByTimeConfig
     * @return
     * @throws Exception
     */
    public boolean isExist(WepRecommendContentConfigByTime wepRecommendByTimeConfig) throws Exception;
    
    /**
     * 根据提供的数据信息删除相应的微信推荐信息
     * @param wepRecommendByTimeConfig
     * @throws Exception
     */
	public boolean deleteByEntity(WepRecommendContentConfigByTime wepRecommendByTimeConfig) throws Exception;
	
	/**
     * 微信增量榜单sheet页
     * @param sheetName
     * @param rows
     */
    public String bachExcelRecContent(String sheetName, Map<Long, Map<String, String>> rows);
}
