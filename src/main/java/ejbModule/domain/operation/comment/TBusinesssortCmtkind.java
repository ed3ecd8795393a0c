/*
 * Maps T_BUSINESSSORT_CMTKIND, where each row ties a template id to a business sort id for the
 * period from startTime to endTime. The key has no generator, so the caller assigns it. The class
 * only stores values: nothing here keeps startTime before endTime, and templateId is a plain Long
 * column with no relationship mapping behind it.
 */
package ejbModule.domain.operation.comment;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TBusinesssortCmtkind entity.
 */
@Entity
@Table(name = "T_BUSINESSSORT_CMTKIND")
public class TBusinesssortCmtkind implements Serializable {

	// Fields

	private static final long serialVersionUID = 3789076963777485212L;
	private Long columnCmtkindId;
	private Long templateId;
	private Long businesssortId;
	/**
	 * java.sql.Timestamp rather than java.util.Date, so the mapped values keep fractional seconds
	 * down to nanoseconds.
	 */
	private Timestamp startTime;
	private Timestamp endTime;

	// Constructors

	/** default constructor */
	public TBusinesssortCmtkind() {
	}

	/** minimal constructor */
	public TBusinesssortCmtkind(Long columnCmtkindId) {
		// Sets only the key, and every other field stays null until its setter runs.
		this.columnCmtkindId = columnCmtkindId;
	}

	/** full constructor */
	public TBusinesssortCmtkind(Long columnCmtkindId, Long templateId,
			Long businesssortId, Timestamp startTime, Timestamp endTime) {
		this.columnCmtkindId = columnCmtkindId;
		this.templateId = templateId;
		this.businesssortId = businesssortId;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	// Property accessors
	@Id
	@Column(name = "COLUMN_CMTKIND_ID", unique = false, nullable = false, scale = 0)
	public Long getColumnCmtkindId() {
		return this.columnCmtkindId;
	}

	public void setColumnCmtkindId(Long columnCmtkindId) {
		this.columnCmtkindId = columnCmtkindId;
	}

	@Column(name = "TEMPLATE_ID", unique = false, nullable = true)
	public Long getTemplateId() {
		return this.templateId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	/**
	 * A nullable column, so a row may be stored without a business sort id.
	 */
	@Column(name = "BUSINESSSORT_ID", unique = false, nullable = true)
	public Long getBusinesssortId() {
		return this.businesssortId;
	}

	public void setBusinesssortId(Long businesssortId) {
		this.businesssortId = businesssortId;
	}

	@Column(name = "START_TIME")
	public Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	@Column(name = "END_TIME")
	public Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

}
