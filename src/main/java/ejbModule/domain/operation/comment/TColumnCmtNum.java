/*
 * Maps T_COLUMN_CMT_NUM, which holds per-column count settings: a column id, a max value, an
 * expiryDate count, a status string and an end time. The fields mirror the business-sort settings,
 * with an end time added. The key has no generator and must be set by the caller before
 * persisting.
 */
package ejbModule.domain.operation.comment;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TColumnCmtNum entity.
 */
@Entity
@Table(name = "T_COLUMN_CMT_NUM")
public class TColumnCmtNum implements Serializable {

	// Fields

	private Long columnCmtNumId;
	private Long columnId;
	private Long max;
	/**
	 * An Integer, not a date value. The status comment below reads it as a number of days, and it
	 * stays null when unset.
	 */
	private Integer expiryDate;
	/**
	 * The text comment storage setting: whether comments older than expiryDate days are stored
	 * away.
	 */
	private String status;
	/**
	 * endTime is the only timestamp in this entity; no start time is stored.
	 */
	private Timestamp endTime;

	// Constructors

	/** default constructor */
	public TColumnCmtNum() {
	}

	/** full constructor */
	public TColumnCmtNum(Long columnCmtNumId, Long columnId, Long max,
			Integer expiryDate, Timestamp endTime) {
		// The only non-default constructor sets every field except status. status stays null until
		// setStatus is called.
		this.columnCmtNumId = columnCmtNumId;
		this.columnId = columnId;
		this.max = max;
		this.expiryDate = expiryDate;
		this.endTime = endTime;
	}

	// Property accessors
	@Id
	@Column(name = "COLUMN_CMT_NUM_ID", unique = false, nullable = false)
	public Long getColumnCmtNumId() {
		return this.columnCmtNumId;
	}

	public void setColumnCmtNumId(Long columnCmtNumId) {
		this.columnCmtNumId = columnCmtNumId;
	}

	@Column(name = "COLUMN_ID")
	public Long getColumnId() {
		return this.columnId;
	}

	public void setColumnId(Long columnId) {
		this.columnId = columnId;
	}

	@Column(name = "MAX")
	public Long getMax() {
		return this.max;
	}

	public void setMax(Long max) {
		this.max = max;
	}

	@Column(name = "EXPIRY_DATE")
	public Integer getExpiryDate() {
		return this.expiryDate;
	}

	public void setExpiryDate(Integer expiryDate) {
		this.expiryDate = expiryDate;
	}

	@Column(name = "STATUS")
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Column(name = "END_TIME")
	public Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

}
