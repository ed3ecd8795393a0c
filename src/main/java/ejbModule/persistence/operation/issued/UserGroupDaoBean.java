package ejbModule.persistence.operation.issued;

import ejbModule.domain.operation.issued.BConsumerUsergroup;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(UserGroupDao.class)
public class UserGroupDaoBean extends AbstractDaoBean<BConsumerUsergroup> implements UserGroupDao {

	/**
	 * The ids of the user's groups, separated by commas, in order; "" when he is in none.
	 */
	public String getUserGroupIdsByUserId(Long userId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		List<Long> ids = list("select distinct g.usergroupId from BConsumerUsergroup g where g.userId = :userId"
				+ " order by g.usergroupId", params);
		return Ids.join(ids);
	}
}
