package ejbModule.operation.userRecommend;

import ejbModule.domain.operation.news.TUserNews;

/**
 * 用户消息操作，用户消息可以用来广播通知，也可以用来推荐
 */
public interface UserNewsMgr {
	/**
	 * 保存推荐消息
	 * @param userNews 消息
	 * @return 是否保存成功
	 */
	public boolean saveUserNews(TUserNews userNews);
}
