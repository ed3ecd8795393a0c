package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.BusinessSearchCondition;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.domain.business.TBusinessSortPojo;
import ejbModule.persistence.common.AbstractDao;

import java.sql.Timestamp;
import java.util.List;

/**
 * 业务排序dao层接口
 */
public interface BusinessSortDao extends AbstractDao<TBusinessSort>{

    /**
     * 通过id和当前状态更新
     * @param id id
     * @param currentState 当前状态
     * @param modifyTime 修改时间
     * @return true：成功 false 失败
     */
    public Boolean updateByIdAndCurrentState(Long id, String currentState, Timestamp modifyTime);
    
    /**
     * 由转码器调用,查找已审核的业务排序列表
     * @return
     */
    public List<TBusinessSort> getBusinessSortList();
    
    /**
     * 由转码器调用,得到
     * @return
     */
    public int getBusinessSortCount();
    /**
     * 获取最大的业务公共首页的业务Id
     * @return
     */
    public String getMaxBusinessCode(String commOrel);
    
    
    /**
     * 是否有相同的业务首页
     */
    public boolean isExistSameBS(String businessName, Long id);
    
    /**
     * 根据编码是否有相同的业务首页
     */
    public boolean isExistSameBS(String businessName, Long id, String code);
    
    /**
     * 获取栏目的最大编码
     * @return 业务首页最大编码
     */
    public String getMaxStandardColCode();
    
    /**
     * 获取最大的首页排序号
     * @return
     */
    public String getMaxSortNumber();
    
    /**
     * 查找业务首页名
     * @param id 业务首页ID
     * @return 栏目名
     */
    public String findBusinessSortNameById(Long id);
    
    
    /**
     * Takes several ids packed into one string and returns one string.
     */
    public String getColIds(String idStr);
    
    /**
     * Uses the same single-string id form as getColIds.
     */
    public boolean deleteColContent(String idStr);
    
    /**
     * Uses the same single-string id form, with one boolean result.
     */
    public boolean deleteTopic(String idStr);
    
    /**
     * 不需要转码的业务公共首页上线时调用此方法
     * @return
     */
    public List<TBusinessSort> getBusinessSortList(String rowSeq);
    /**
     * 根据栏目id查找栏目数量
     * @param sColId
     * @return
     */
    public int findSColById(Long sColId);
    
    
    
	/**
	 * 查询业务排序列表
	 * @param businessSearchCondition
	 * @param pageInfo
	 * @return
	 */
    public PageControlInfo  queryBusinessSortList(BusinessSearchCondition businessSearchCondition,PageInfo pageInfo);
    
    /**
     * WAP版核心业务推荐栏目查询
     * @param businessSearchCondition
     * @param pageInfo
     * @return
     */
    public PageControlInfo  queryWapRecommendBusinessSortList(BusinessSearchCondition businessSearchCondition,PageInfo pageInfo);
    
    
    /**
     * Returns TBusinessSortPojo objects rather than TBusinessSort entities.
     */
    public List<TBusinessSortPojo> getUBusinessSortList();
    
    /**
     * Takes a whole list in one call, with one boolean result for all of it.
     */
    public boolean saveBusinessSortList(List<TBusinessSort> businessSortList);
    
    /**
	 * 根据位置来交换两个公共业务首页
	 * @param id 业务首页ID
	 * @param seqNum 排序号
	 * @return true
	 */
	public boolean updateOrder(Long id, Long seqNum, Long businessSortId);
	
	/**
	 * Uses the same three-argument form as updateOrder.
	 */
	public boolean updateOrderColSort(Long id, Long seqNum, Long standardColId);
	
	/**
	 * Takes no filter or paging arguments.
	 */
	public List<TBusinessSort> findAll();
    
    /**
     * 根据作品Id查找关联PCHOME公共首页的业务Id
     */
    public List<Long> findBusinessSortIdByAuId(Long articleId);
    
    /**
     * 查找 PCHome首页的创建时间
     */
    public Long findMinCreateIdByConnectingId(Long id);
    
}
