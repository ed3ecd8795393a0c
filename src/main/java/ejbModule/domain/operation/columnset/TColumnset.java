/*
 * Maps one row of T_COLUMNSET: a named columnset with a performance id, creator, creation time and
 * description. As in the other entities of this package, annotations on the getters make the
 * provider use property access, so renaming a getter changes the mapped property.
 */
package ejbModule.domain.operation.columnset;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_COLUMNSET")
public class TColumnset implements Serializable {
	private Long columnsetId;
	private String columnsetName;
	private Long performanceId;
	private String creator;
	private Timestamp createTime;
	private String description;

	public TColumnset() {
	}

	/**
	 * Sets only the id, leaving every other field null.
	 */
	public TColumnset(Long columnsetId) {
		this.columnsetId = columnsetId;
	}

	public TColumnset(Long columnsetId, String columnsetName, Long performanceId, String creator, Timestamp createTime,
			String description) {
		this.columnsetId = columnsetId;
		this.columnsetName = columnsetName;
		this.performanceId = performanceId;
		this.creator = creator;
		this.createTime = createTime;
		this.description = description;
	}

	/**
	 * The id is assigned by the caller, since no generator is declared.
	 */
	@Id

	@javax.persistence.Column(name = "COLUMNSET_ID", unique = false, nullable = false)
	public Long getColumnsetId() {
		return this.columnsetId;
	}

	public void setColumnsetId(Long columnsetId) {
		this.columnsetId = columnsetId;
	}

	/**
	 * The length values here and on CREATOR and DESCRIPTION size the columns when the schema is
	 * generated; they are not checked when a longer string is set.
	 */
	@javax.persistence.Column(name = "COLUMNSET_NAME", length = 45)
	public String getColumnsetName() {
		return this.columnsetName;
	}

	public void setColumnsetName(String columnsetName) {
		this.columnsetName = columnsetName;
	}

	@javax.persistence.Column(name = "PERFORMANCE_ID")
	public Long getPerformanceId() {
		return this.performanceId;
	}

	public void setPerformanceId(Long performanceId) {
		this.performanceId = performanceId;
	}

	@javax.persistence.Column(name = "CREATOR", length = 45)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@javax.persistence.Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	@javax.persistence.Column(name = "DESCRIPTION", length = 600)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
