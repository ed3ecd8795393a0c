package ejbModule.business.roleResources;

import ejbModule.domain.business.TRoleResources;

/**
 * The resources (address codes) given to roles.
 */
public interface RoleResourcesMgr {

	/**
	 * The resources of the role with the given id, or null when the role has none.
	 */
	public TRoleResources getTRoleResources(String roleId);
}
