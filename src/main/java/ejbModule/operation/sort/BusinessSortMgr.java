/*
 * Maintains business sorts: generating codes, and saving, updating and deleting sorts. Sorts can
 * be listed whole, filtered, or paged by a BusinessSearchCondition, and a reordered list can be
 * saved back. They can be looked up by id, CP id or name. Id types vary: deletes take ids packed
 * in one String, and findBusinessSortById takes a String, while findBusinessSortNameById and
 * isExistContents take a Long.
 */
package ejbModule.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.BusinessSearchCondition;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;

import java.util.List;

/**
 * 业务分类pojo接口
 *
 */

public interface BusinessSortMgr {
	
	public String bornOnlyBusinessCode(); //生成业务分类编码(手动)
	
	public String bornOnlyStandardColCode(); //生成业务分类->标准栏目唯一编码
	    
	public String saveBusinessSort(TBusinessSort bSort);
	    
	public boolean updateBusinessSort(TBusinessSort bSort);
	    
	public boolean deleteBusinessSort(String bSortIds);
	    
	public List<TBusinessSort> getBusinessSortList(); //查询出全部业务分类集合
	    
	public List<TBusinessSort> getBusinessSortList(BusinessSearchCondition bSearch); //查询出业务分类集合
	    
	public PageControlInfo queryBusinessSortList(BusinessSearchCondition bSearch,PageInfo paging);
	
	public boolean saveBusinessSortList(List<TBusinessSort> bSList);//保存排序
	
	public boolean deleteTopic(String topicIds); //批量删除专题
	
	public  List<TBusinessSort> getBusinessSortListForNumber(); //取出已审核通过的业务分类
	
	public  TBusinessSort       findBusinessSortById(String bSortId); //通过id取得某一条TBusinessSort实体
	
	public  boolean isExistSCol(Long sColId);
	
	public  TBusinessSort       getBusinessSortByCpId(Long cpid); //通过cpid取得业务分类
	
	public  List<TBusinessSort> getOnlineBusinessSort(String cpId, Object[] certinCpid);
	
	public  boolean isExistSameBS(String businessSortName, Long cpId);
	
	/**
	 * This overload adds a businessSortId String alongside the name and CP id.
	 */
	public  boolean isExistSameBS(String businessSortName, Long cpId, String businessSortId);
	
	/**
	 * Returns an int rather than a boolean, unlike the other isExist methods here.
	 */
	public  int isExistContents(Long businessSortId);
	
	public  int getBusinessSortCount();

	/**
	 * 修改分类编码
	 * @param businessSortId
	 * @param number
	 * @return
	 */
	public  boolean changeBusinessSortNumber(String businessSortId, String number);
	
	public  String findBusinessSortNameById(Long businessSortId);
	
	/**
	 * Takes the record id, the sequence number and the business sort id, all as Long.
	 */
	public  boolean updateOrder(Long id,Long seqNum,Long businessSortId); 
	
	public   List<ChannelSubfield> findChannelSubfieldList(); 
	
	public   List<TBusinessSort> findAll();
    /**    * 调用视图的查询逻辑    */
	public  PageControlInfo queryWapRecommendBusinessSortList(BusinessSearchCondition bSearch,PageInfo paging);
	
	public List<Long> findBusinessSortIdByAuId(Long id);
	
	 //根据connectingId获取 createId最小值
	public Long findMinCreateIdByConnectingId(Long connectingId);

}
