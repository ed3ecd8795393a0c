package ejbModule.persistence.operation.specialDirectUsers;

import ejbModule.domain.operation.special.TSpecialDirectUser;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The provinces whose users a special is meant for; id is the special's id.
 */
@Stateless
@Local(SpecialDao.class)
public class SpecialDaoBean extends AbstractDaoBean<TSpecialDirectUser> implements SpecialDao {

	private static Map<String, Object> params(Long id, String provinceName) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		params.put("province", provinceName);
		return params;
	}

	/**
	 * Saves the province for the special, or sets ischeck on the row it has already.
	 */
	public boolean saveSpercialDirectUsers(Long id, Long ischeck, String provinceName) {
		if (id == null || provinceName == null) {
			return false;
		}
		TSpecialDirectUser user = first("select u from TSpecialDirectUser u where u.specialId = :id"
				+ " and u.provinceName = :province", params(id, provinceName));
		if (user == null) {
			user = new TSpecialDirectUser();
			user.setSpecialId(id);
			user.setProvinceName(provinceName);
			user.setIscheck(ischeck);
			insert(user);
		} else {
			user.setIscheck(ischeck);
			update(user);
		}
		return true;
	}

	/**
	 * True when the special had the province.
	 */
	public boolean deleteSpercialDirectUsers(Long id, String provinceName) {
		return execute("delete from TSpecialDirectUser u where u.specialId = :id and u.provinceName = :province",
				params(id, provinceName)) > 0;
	}
}
