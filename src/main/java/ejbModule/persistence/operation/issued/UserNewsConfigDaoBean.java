package ejbModule.persistence.operation.issued;

import ejbModule.domain.operation.news.UserNewsConfig;
import ejbModule.persistence.common.BaseDao;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(UserNewsConfigDao.class)
public class UserNewsConfigDaoBean extends BaseDao implements UserNewsConfigDao {

	/**
	 * Saves the user's setting for the kind of message (action): it replaces the one he had for
	 * that kind. False when there is no user or no setting.
	 */
	public boolean saveUserNewsConfig(Long userId, UserNewsConfig userNewsConfig) {
		if (userId == null || userNewsConfig == null) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		String action = "c.action is null";
		if (userNewsConfig.getAction() != null) {
			params.put("action", userNewsConfig.getAction());
			action = "c.action = :action";
		}
		UserNewsConfig saved = first("select c from UserNewsConfig c where c.userId = :userId and " + action
				+ " order by c.configId", params);
		if (saved == null) {
			saved = new UserNewsConfig();
			saved.setUserId(userId);
			saved.setAction(userNewsConfig.getAction());
			em.persist(saved);
		}
		saved.setSendType(userNewsConfig.getSendType());
		saved.setReceive(userNewsConfig.getReceive());
		em.flush();
		userNewsConfig.setConfigId(saved.getConfigId());
		userNewsConfig.setUserId(userId);
		return true;
	}
}
