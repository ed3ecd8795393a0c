package ejbModule.persistence.operation.relativityRec;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TRoleResources;
import ejbModule.domain.operation.relativityRec.TMarketingRecommend;
import ejbModule.persistence.common.AbstractDao;

import java.sql.Timestamp;

/**
 * DAO for TMarketingRecommend entries. Both getMarketingRecommend overloads take the same filters,
 * with times as java.sql.Timestamp; the second adds a TRoleResources argument. checkColAndOrder
 * takes the order number as a string, not a number.
 */
public interface MarketingRecDao extends AbstractDao<TMarketingRecommend> {

    /**
     * 分页查询营销推荐（所有）
     * @param bookId 书籍编号
     * @param columnId 栏目id
     * @param comment 营销推荐说明
     * @param startTime 营销推荐开始时间
     * @param endTime 营销推荐结束时间
     * @param pageInfo 分页信息
     * @return 分页查询结果
     */
    public PageControlInfo getMarketingRecommend(Long bookId, Long columnId, String comment, Timestamp startTime, Timestamp endTime,
            PageInfo pageInfo);
    
    
    /**
     * 分页查询营销推荐（角色过滤）
     * @param bookId 书籍编号
     * @param columnId 栏目id
     * @param comment 营销推荐说明
     * @param startTime 营销推荐开始时间
     * @param endTime 营销推荐结束时间
     * @param pageInfo 分页信息
     * @param trr 角色资源
     * @return 分页查询结果
     */
    public PageControlInfo getMarketingRecommend(Long bookId, Long columnId, String comment, Timestamp startTime, Timestamp endTime,
            PageInfo pageInfo, TRoleResources trr);
    
    
    /**
     * 判断书籍编号是否存在
     * @param bookId 书籍编号
     * @return 是 true 否 false
     */
    public boolean isExistBook(Long bookId);
    
    
    /**
     * 判断栏目和排序号是否已经存在存在
     * @param columnId 栏目id
     * @param order 排序号
     * @return 是 true 否 false
     */
    public boolean checkColAndOrder(Long columnId, String order);
}
