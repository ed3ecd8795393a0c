package ejbModule.operation.recommend;

public interface RcmContentAutoMgr {
	/**
	 * Takes no arguments and returns a primitive int, never null.
	 */
	public int updateContentAuto();
	
	/**手机端点播主页“为你推荐”
	 * @param userId
	 * @param channelId
	 * @return
	 */
	public String getRecContentByUserId(final Long userId,final String channelId);
}
