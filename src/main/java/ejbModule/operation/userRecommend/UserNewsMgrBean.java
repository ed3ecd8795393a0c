package ejbModule.operation.userRecommend;

import ejbModule.domain.operation.news.TUserNews;
import ejbModule.persistence.operation.issued.UserNewsDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(UserNewsMgr.class)
public class UserNewsMgrBean implements UserNewsMgr {

	@EJB
	private UserNewsDao userNewsDao;

	/**
	 * Saves the message (sent now unless it has a send time); false when it names no user.
	 */
	public boolean saveUserNews(TUserNews userNews) {
		if (userNews == null || userNews.getConsumerId() == null) {
			return false;
		}
		return userNewsDao.save(userNews) != null;
	}
}
