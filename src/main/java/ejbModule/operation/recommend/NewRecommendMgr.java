package ejbModule.operation.recommend;

import ejbModule.domain.operation.recommend.TRationRecommend;

import java.util.List;

public interface NewRecommendMgr {

	/**
	 * @param userId
	 * @param channelId
	 * @param recommendCount 根据用户获取的推荐数量
	 * @param flag
	 * @return
	 */
	public List<Long> getMayLike(Long userId, String channelId, int recommendCount,String flag);
	
	/**
	 * @param contentId
	 * @param channelId
	 * @param catalogCode
	 * @param size 推荐数量
	 * @param flag
	 * @return
	 */
	public List<Long> getRelativity(Long contentId, String channelId, String catalogCode,int size,String flag);

	/**
	 * This method and getReadRelativity take user and content ids as Strings and return a single
	 * TRationRecommend, unlike the Long-based list methods.
	 */
	public TRationRecommend getOrderRelativity(String userId, String contentId);

	public TRationRecommend getReadRelativity(String userId, String contentId);

	public List<Long> getUserPreference(String userId);
	
	/**根据用户点击点播者的栏目加权重来推荐内容<br/>
	 * 需要在插件中按栏目及内容加权重
	 * @param userId
	 * @param flag
	 * @return
	 */
	public List<Long> getUserChannelPreference(Long userId,String flag);
	/**
	 * Adds a columnId filter to getUserChannelPreference. The user id is a Long here, but
	 * getUserPreference takes it as a String.
	 */
	public List<Long> getUserColumnPreference(Long userId,Long columnId,String flag);

}
