package ejbModule.persistence.operation.sort;

import ejbModule.domain.operation.sort.BusinessSortVote;

/**
 * 业务首页频道限免持久层接口
 */
public interface BusinessSortVoteDao {

    /**
     * 保存业务首页频道限免
     * @param entity 业务首页频道限免
     * @return 主键
     */
    public Long saveEntity(BusinessSortVote entity);
    
    /**
     * 修改业务首页频道限免
     * @param entity 业务首页频道限免
     * @return
     */
    public int updateBusinessSortVote(BusinessSortVote entity);
    
    /**
     * 查询业务首页频道限免
     * @param businessSortId 业务首页ID
     * @return 业务首页频道限免
     */
    public BusinessSortVote getBusinessSortVoteById(Long businessSortId);
    
    
}
