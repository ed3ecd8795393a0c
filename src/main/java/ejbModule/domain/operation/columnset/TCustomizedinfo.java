/*
 * Maps one row of T_CUSTOMIZEDINFO, which records a user id, a user group id, a column id and a
 * columncollection id under one row id. Each of the four is a plain nullable Long with no
 * relationship mapping, so a row can carry any subset of them, and annotations on the getters give
 * the provider property access.
 */
package ejbModule.domain.operation.columnset;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_CUSTOMIZEDINFO")
public class TCustomizedinfo implements Serializable {
	private Long customizedinfoId;
	/**
	 * Unlike the String userId in BookShortageReplyVO, the user id here is a Long.
	 */
	private Long userId;
	private Long usergroupId;
	private Long columnId;
	private Long columncollectionId;

	public TCustomizedinfo() {
	}

	public TCustomizedinfo(Long customizedinfoId) {
		this.customizedinfoId = customizedinfoId;
	}

	/**
	 * Arguments are stored in the order given; all five are Long, so swapping two of them still
	 * compiles and silently stores the wrong ids.
	 */
	public TCustomizedinfo(Long customizedinfoId, Long userId, Long usergroupId, Long columnId, Long columncollectionId) {
		this.customizedinfoId = customizedinfoId;
		this.userId = userId;
		this.usergroupId = usergroupId;
		this.columnId = columnId;
		this.columncollectionId = columncollectionId;
	}

	@Id

	@javax.persistence.Column(name = "CUSTOMIZEDINFO_ID", unique = false, nullable = false)
	public Long getCustomizedinfoId() {
		return this.customizedinfoId;
	}

	public void setCustomizedinfoId(Long customizedinfoId) {
		this.customizedinfoId = customizedinfoId;
	}

	@javax.persistence.Column(name = "USER_ID", unique = false, nullable = true)
	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@javax.persistence.Column(name = "USERGROUP_ID", unique = false, nullable = true)
	public Long getUsergroupId() {
		return this.usergroupId;
	}

	public void setUsergroupId(Long usergroupId) {
		this.usergroupId = usergroupId;
	}

	@javax.persistence.Column(name = "COLUMN_ID", unique = false, nullable = true)
	public Long getColumnId() {
		return this.columnId;
	}

	public void setColumnId(Long columnId) {
		this.columnId = columnId;
	}

	@javax.persistence.Column(name = "COLUMNCOLLECTION_ID", unique = false, nullable = true)
	public Long getColumncollectionId() {
		return this.columncollectionId;
	}

	public void setColumncollectionId(Long columncollectionId) {
		this.columncollectionId = columncollectionId;
	}

}
