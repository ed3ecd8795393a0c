/*
 * Maps T_ROLE_RESOURCES through the annotated getters, with ids drawn from SEQ_ROLE_RESOURCES.
 * RoleResourcesMgrBean reads these rows by roleId.
 */
package ejbModule.domain.business;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TRoleResources entity: the address codes (comma separated) that a role may reach.
 */
@Entity
@Table(name = "T_ROLE_RESOURCES")
public class TRoleResources implements Serializable {

	private static final long serialVersionUID = 7905318812520914213L;

	private Long id;
	private Long roleId;
	private String addressCodes;

	/**
	 * Generator names are shared across the persistence unit, so tRoleResourcesGenerator must not
	 * be reused by another entity.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tRoleResourcesGenerator", sequenceName = "SEQ_ROLE_RESOURCES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tRoleResourcesGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Nothing in this mapping makes roleId unique, which is why the lookup orders by id and takes
	 * the first row.
	 */
	@Column(name = "ROLE_ID")
	public Long getRoleId() {
		return this.roleId;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
	}

	/**
	 * Held as a single string with no length given. This class neither splits it nor validates it.
	 */
	@Column(name = "ADDRESS_CODES")
	public String getAddressCodes() {
		return this.addressCodes;
	}

	public void setAddressCodes(String addressCodes) {
		this.addressCodes = addressCodes;
	}
}
