/*
 * Maps one row of T_COLUMNSET_USERGROUP, linking a user group id to a columnset id under its own
 * row id. It has the same shape as TColumnColumnset: property access through annotated getters and
 * a caller-assigned id.
 */
package ejbModule.domain.operation.columnset;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_COLUMNSET_USERGROUP")
public class TColumnsetUsergroup implements Serializable {
	private Long usergroupColumnsetId;
	private Long usergroupId;
	private Long columnsetId;

	public TColumnsetUsergroup() {
	}

	public TColumnsetUsergroup(Long usergroupColumnsetId) {
		this.usergroupColumnsetId = usergroupColumnsetId;
	}

	/**
	 * Either link id may be null, since both columns are mapped as nullable; only the row id is
	 * declared not null.
	 */
	public TColumnsetUsergroup(Long usergroupColumnsetId, Long usergroupId, Long columnsetId) {
		this.usergroupColumnsetId = usergroupColumnsetId;
		this.usergroupId = usergroupId;
		this.columnsetId = columnsetId;
	}

	@Id

	@javax.persistence.Column(name = "USERGROUP_COLUMNSET_ID", unique = false, nullable = false)
	public Long getUsergroupColumnsetId() {
		return this.usergroupColumnsetId;
	}

	public void setUsergroupColumnsetId(Long usergroupColumnsetId) {
		this.usergroupColumnsetId = usergroupColumnsetId;
	}

	@javax.persistence.Column(name = "USERGROUP_ID", unique = false, nullable = true)
	public Long getUsergroupId() {
		return this.usergroupId;
	}

	public void setUsergroupId(Long usergroupId) {
		this.usergroupId = usergroupId;
	}

	/**
	 * No relationship annotation is declared, so this is a plain Long, and loading the linked
	 * columnset takes a separate lookup.
	 */
	@javax.persistence.Column(name = "COLUMNSET_ID", unique = false, nullable = true)
	public Long getColumnsetId() {
		return this.columnsetId;
	}

	public void setColumnsetId(Long columnsetId) {
		this.columnsetId = columnsetId;
	}

}
