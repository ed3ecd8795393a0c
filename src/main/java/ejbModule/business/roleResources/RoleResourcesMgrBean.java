/*
 * Finds the resources row for one role by running a JPQL query through the injected DAO, and
 * returns the first match or null.
 */
package ejbModule.business.roleResources;

import ejbModule.domain.business.TRoleResources;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RoleResourcesMgr.class)
public class RoleResourcesMgrBean implements RoleResourcesMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public TRoleResources getTRoleResources(String roleId) {
		Map<String, Object> params = new HashMap<String, Object>();
		// The id is trimmed and parsed as a Long. A null or non-numeric id, such as "x", throws
		// before any query runs.
		params.put("roleId", Long.valueOf(roleId.trim()));
		List<TRoleResources> rows = genericJpqlSQLDao.findObject(params,
				"select r from TRoleResources r where r.roleId = :roleId order by r.id", null);
		// The query orders by id, so when a role has several rows the one with the lowest id is
		// returned every time.
		return rows.isEmpty() ? null : rows.get(0);
	}
}
