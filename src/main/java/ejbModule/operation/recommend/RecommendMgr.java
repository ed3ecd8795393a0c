package ejbModule.operation.recommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.recommend.TRcmGenerateMode;
import ejbModule.domain.operation.recommend.TRcmStrategy;
import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.domain.recommend.RecVo;

import java.util.List;

/**
 * 智能推荐
 */
public interface RecommendMgr {
	/**
	 * 智能推荐-智能推荐管理-查询
	 * @param catalogCode
	 * @param strategyCode
	 * @param pageInfo
	 * @return
	 */
	public PageControlInfo getRecommendsByCondition(String catalogCode,String strategyCode,PageInfo pageInfo);
	
	/**
	 * 智能推荐-策略维护-查询单一策略
	 * @param recommendId
	 * @return
	 */
	public TRecommend getRecommendById(Long recommendId);
	
	/**
	 * 智能推荐-策略维护-更新策略
	 * @param recommend
	 * @return
	 */
	public boolean updateRecommend(TRecommend recommend);
	
	/**
	 * 智能推荐-策略维护-添加策略
	 * @param recommend
	 * @return
	 */
	public Long addRecommend(TRecommend recommend);
	
	/**
	 * 智能推荐-策略维护-删除策略
	 * @param strategyIds
	 * @return
	 */
	public boolean deleteRecommends(String strategyIds);
	
	/**
	 * 智能推荐-策略维护-获取ID对应策略的推荐内容
	 * @param recommendId
	 * @return
	 */
	public List<TContentMetadata> getContentMetadataListByRecommendId(Long recommendId);
	
	/**
	 * 智能推荐-策略维护-删除ID对应策略的推荐内容
	 * @param recommendId
	 * @param ids
	 * @return
	 */
	public boolean deleteRcmContentCollections(Long recommendId, String ids);
	
	/**
	 * 智能推荐-策略维护-调整推荐内容的顺序
	 * @param recommendId
	 * @param rcmRecommendCollId
	 * @param newIndex
	 * @param direction
	 * @return
	 */
	public boolean changeRcmContentCollectionsOrder(Long recommendId,Long rcmRecommendCollId,Long newIndex,String direction);
	
	/**
	 * 智能推荐-策略维护-往某个策略中添加内容
	 * @param recommendId
	 * @param contentIds
	 * @return
	 */
	public boolean addRcmContentCollections(Long recommendId,String contentIds);
	
	/**
	 * 智能推荐-策略维护-往某个策略中添加内容以及该内容所对应的渠道ID
	 * @param recommendId
	 * @param contentId 内容ID
	 * @param clientIds 渠道ID
	 * @param clientMesIds
	 * @return
	 */
	public boolean addRcmContentCollections(Long recommendId,Long contentId, String clientIds, String clientMesIds);
	
	/**智能推荐：查找内容自动生成的模式
	 * @param catalogCode  内容编码[推荐内容的编码]
	 * @return 返回相应的模式集合
	 */
	public TRcmGenerateMode findRcmGenerateMode(String catalogCode);
	
	/**智能推荐：更新内容自动生成的模式
	 * @param generateMode   自动生成模式的实体对象
	 * @param catalogCode    内容编码[相当于推荐位编码]
	 * @param generateState
	 * @return   操作结果
	 */
	public boolean updateRcmGenerateMode(TRcmGenerateMode generateMode,String catalogCode,String generateState);
	
	/**
	 * Takes a whole TRcmStrategy rather than an id. The other lookups here key on a Long
	 * recommendId or on a catalogCode or contentCode String. deleteRecommends and
	 * deleteRcmContentCollections take several ids packed into one String.
	 * addRcmContentCollections has two overloads: one takes a String of content ids, the other a
	 * single Long content id plus two client id Strings.
	 */
	public List<TContentMetadata> getContentByTRcmStrategy(TRcmStrategy rcmStrategy);
	
	/**
	 * Returns a boxed Boolean, not the primitive boolean that the update and delete methods
	 * return, so a null result must be handled before unboxing.
	 */
	public Boolean generateRecommendContent(Long recommendId);
	
	/**智能推荐：手动生成内容时的，被选中的出版机构 
	 * @param contentCode
	 * @return  返回字符串[相应的出版机构1,出版机构2...]
	 */
	public String getChosedCP(String contentCode);
	
	/**智能推荐：手动生成内容时的，被选中的主营栏目
	 * @param contentCode
	 * @return  返回字符串[主营栏目1,主营栏目2...]
	 */
	public String getChosedCol(String contentCode);
	
	/**智能推荐：内容自动生成时的，被选中的业务分类
	 * @param contentCode
	 * @return  返回字符串[业务分类1,业务分类2...]
	 */
	public String getChosedBusSort(String contentCode);
	
	/**
	 * 补办我的图书--智能推荐
	 * @param objId--用户ID
	 * @return
	 */
	public List<RecVo> getbook(Long objId);
	
	/**通过、用户偏好、历史订阅、关联度、（点击率）、（评论数）推荐（新刊除推荐）
	 * @param maxrcmd
	 * @param objId  用户ID
	 * @param loadFlag  加载类型
	 * @param isRead  是否为点击率推荐标识符
	 * @return
	 */
	public List<RecVo> getRecContentclient(int maxrcmd, Long objId,Integer loadFlag,Integer isRead);

	/**
	 * 智能推荐--为你推荐：通过、用户偏好、历史订阅、关联度、（点击率）、（评论数）推荐（新刊除推荐）
	 * @param maxrcmd
	 * @param objId  用户ID
	 * @param loadFlag 
	 * @param isRead
	 * @return
	 */
	public List<RecVo> getRecContent(int maxrcmd, Long objId,Integer loadFlag,Integer isRead);
}
