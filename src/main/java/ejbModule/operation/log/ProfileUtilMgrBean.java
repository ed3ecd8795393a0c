/*
 * Reads a configuration property's value from TConfProperties by its name, through a JPQL query
 * run by the generic DAO.
 */
package ejbModule.operation.log;

import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ProfileUtilMgr.class)
public class ProfileUtilMgrBean implements ProfileUtilMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The value of the configuration property with this name, or null when there is none.
	 */
	public String getProfileValue(String key) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("name", key);
		// Ordering by id makes the result stable when several rows share the name: the row with
		// the lowest id wins.
		List<String> values = genericJpqlSQLDao.findObject(params,
				"select c.value from TConfProperties c where c.name = :name order by c.id", null);
		return values.isEmpty() ? null : values.get(0);
	}
}
