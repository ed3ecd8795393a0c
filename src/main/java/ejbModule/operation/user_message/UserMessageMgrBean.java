package ejbModule.operation.user_message;

import ejbModule.domain.operation.issued.BConsumer;
import ejbModule.domain.operation.news.TUserNews;
import ejbModule.domain.operation.news.UserNewsConfig;
import ejbModule.persistence.operation.issued.TmpUserDao;
import ejbModule.persistence.operation.issued.UserNewsConfigDao;
import ejbModule.persistence.operation.issued.UserNewsDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Sends a message of the kind action (the message type) about a book to users, each as a message
 * of his own. A user who set (UserNewsConfig, receive "0") that he does not want that kind gets
 * none. True when at least one user got the message.
 */
@Stateless
@Remote(UserMessageMgr.class)
public class UserMessageMgrBean implements UserMessageMgr {

	public static final String REFUSE = "0";

	@EJB
	private UserNewsDao userNewsDao;

	@EJB
	private UserNewsConfigDao userNewsConfigDao;

	@EJB
	private TmpUserDao tmpUserDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private void send(Long userId, String action, String title, Long bookId, String bookName, String url,
			Integer sendType) {
		TUserNews news = new TUserNews();
		news.setConsumerId(userId);
		news.setType(action);
		news.setTitle(title);
		news.setContentId(bookId);
		news.setContentName(bookName);
		news.setUrl(url);
		news.setSendType(sendType == null ? null : String.valueOf(sendType));
		userNewsDao.save(news);
	}

	/**
	 * Sends the message to every user but those who refuse its kind.
	 */
	public boolean sendUserNews(String action, String title, Long userDirectBookId, String book_name,
			String messageTip_URL_inbox, Integer messageSendType) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("action", action);
		params.put("refuse", REFUSE);
		List<Long> refusing = genericJpqlSQLDao.findObject(params,
				"select c.userId from UserNewsConfig c where c.action = :action and c.receive = :refuse", null);
		Set<Long> skip = new HashSet<Long>(refusing);
		int sent = 0;
		for (BConsumer user : tmpUserDao.findAll()) {
			if (!skip.contains(user.getUserId())) {
				send(user.getUserId(), action, title, userDirectBookId, book_name, messageTip_URL_inbox,
						messageSendType);
				sent++;
			}
		}
		return sent > 0;
	}

	/**
	 * Sends the message to the users of the settings configs (every user when there is none): each
	 * setting is saved as the user's for this kind, and the message goes to him unless it refuses
	 * it, the way the setting says (its sendType) or else messageSendType.
	 */
	public boolean sendUserNews(String action, String title, Long userDirectBookId, String book_name,
			String messageTip_URL_inbox, Integer messageSendType, UserNewsConfig... configs) {
		if (configs == null || configs.length == 0) {
			return sendUserNews(action, title, userDirectBookId, book_name, messageTip_URL_inbox, messageSendType);
		}
		int sent = 0;
		for (UserNewsConfig config : configs) {
			if (config == null || config.getUserId() == null) {
				continue;
			}
			config.setAction(action);
			userNewsConfigDao.saveUserNewsConfig(config.getUserId(), config);
			if (!REFUSE.equals(config.getReceive())) {
				send(config.getUserId(), action, title, userDirectBookId, book_name, messageTip_URL_inbox,
						config.getSendType() != null ? config.getSendType() : messageSendType);
				sent++;
			}
		}
		return sent > 0;
	}
}
