package ejbModule.persistence.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprecommend.WepRecommendContentConfigByTime;
import ejbModule.util.Paging;

/**
 * 开机阅读期刊配置dao接口类
 *
 */

public interface WepRecommendContentConfigByTimeDao {



    /**
     * 保存开机阅读期刊配置
     *
     * @param wepRecommendContentConfigByTime
     * @return 插入数据的ID
     * @throws Exception
     */
    public Long save(WepRecommendContentConfigByTime wepRecommendContentConfigByTime) throws Exception;


    /**
     * 刪除开机阅读期刊配置
     *
     * @param wepRecommendContentConfigByTime 开机阅读期刊配置实体
     * @return
     * @throws Exception
     */
    public boolean deleteByEntity(WepRecommendContentConfigByTime wepRecommendContentConfigByTime) throws Exception;


    /**
     * 修改开机阅读期刊配置实体
     *
     * @param wepRecommendContentConfigByTime 开机阅读期刊配置实体
     * @return
     * @throws Exception
     */
    public int updateWepRecommendContentConfigByTime(WepRecommendContentConfigByTime wepRecommendContentConfigByTime) throws Exception;


    /**
     * 根据开机阅读期刊配置实体分页查询配置列表
     *
     * @param wepRecommendContentConfigByTime 开机阅读期刊配置实体
     * @param paging
     * @return
     * @throws Exception
     */
    public PageControlInfo getWepRecommendContentConfigByTime(WepRecommendContentConfigByTime wepRecommendContentConfigByTime, Paging paging) throws Exception;


    /**
     * 判断开机阅读期刊配置是否已经存在
     *
     * @param wepRecommendContentConfigByTime 开机阅读期刊配置实体
     * @return 存在是true, 不存在或者异常是false
     * @throws Exception
     */
    public boolean isExist(WepRecommendContentConfigByTime wepRecommendContentConfigByTime) throws Exception;

    /**
     * 通过推荐ID查询出对应的微推荐ID 和isbn
     * @param recommendId 推荐ID
     * @return 微推推荐内容序号id
     */
    public Long getIndexNumberByRecId(Long recommendId) throws Exception;
}
