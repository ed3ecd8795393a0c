package ejbModule.persistence.operation.userRecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.userRecommend.TUserrecommend;
import ejbModule.persistence.common.AbstractDao;

import java.sql.Timestamp;

/**
 * Adds recommendation-specific calls to the generic AbstractDao<TUserrecommend> operations.
 * saveRecommendInfo and recommendSuccess take the same userId, newsIds and sortId triple, and only
 * saving also takes userName.
 */
public interface UserRecommendDao  extends AbstractDao<TUserrecommend> 
{
	/**
	 * 保存推荐信息
	 * @param userId 
	 * @param newsIds
	 * @param sortId
	 * @return
	 */
	boolean saveRecommendInfo(String userId, String newsIds, Long sortId,String userName);
	
	/**
	 * 推荐成功后修改状态及时间方法
	 * @param userId
	 * @param newsIds
	 * @param sortId
	 * @return
	 */
	public  int recommendSuccess(String userId, String newsIds, Long sortId);
	
	
	/**
	 * 获取用户推荐内容列表
	 * @param userId用戶名
	 * @param title
	 * @param state
	 * @return
	 */
	public PageControlInfo getUserRecommendNews( String userId,String title,String state ,Timestamp startTime,Timestamp endTime,PageInfo pageInfo);
	
}
