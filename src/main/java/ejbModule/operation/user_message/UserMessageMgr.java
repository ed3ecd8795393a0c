package ejbModule.operation.user_message;

import ejbModule.domain.operation.news.UserNewsConfig;

/**
 * 发送消息接口
 */
public interface UserMessageMgr {
	/**
	 * 发送消息方法
	 * 
	 * @param action
	 * @param title
	 * @param userDirectBookId
	 * @param book_name
	 * @param messageTip_URL_inbox
	 * @param messageSendType
	 * @return
	 */
	public boolean sendUserNews(String action, String title, Long userDirectBookId, String book_name, String messageTip_URL_inbox,
			Integer messageSendType);

	/**
	 * 发送消息方法
	 * 
	 * @param action
	 * @param title
	 * @param userDirectBookId
	 * @param book_name
	 * @param messageTip_URL_inbox
	 * @param messageSendType
	 * @param configs
	 * @return
	 */
	public boolean sendUserNews(String action, String title, Long userDirectBookId, String book_name, String messageTip_URL_inbox,
			Integer messageSendType,UserNewsConfig ...configs);

}
