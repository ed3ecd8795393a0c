/*
 * Maps one link between a column and a comment template to T_COLUMN_CMTKIND through JPA, with the
 * annotations on the getters. The template and the column are held as plain Long ids, not JPA
 * relations.
 */
package ejbModule.domain.operation.comment;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TColumnCmtkind entity: the comment pattern (a comment template, by templateId) that a column uses,
 * since startTime; the column's counterpart of TBusinesssortCmtkind.
 */
@Entity
@Table(name = "T_COLUMN_CMTKIND")
public class TColumnCmtkind implements Serializable {

	private static final long serialVersionUID = 4493385259311125598L;

	private Long columnCmtkindId;
	private Long templateId;
	/**
	 * A Long here, while TCommentControl keeps its columnId as a String, so code matching the two
	 * has to convert one to the other.
	 */
	private Long columnId;
	/**
	 * The mapping declares no unique constraint on columnId, so a column may have several rows,
	 * told apart by startTime.
	 */
	private Timestamp startTime;

	/**
	 * One sequence value is fetched per insert, since allocationSize is 1.
	 */
	@Id
	@Column(name = "COLUMN_CMTKIND_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tColumnCmtkindGenerator", sequenceName = "SEQ_COLUMN_CMTKIND", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tColumnCmtkindGenerator")
	public Long getColumnCmtkindId() {
		return this.columnCmtkindId;
	}

	public void setColumnCmtkindId(Long columnCmtkindId) {
		this.columnCmtkindId = columnCmtkindId;
	}

	@Column(name = "TEMPLATE_ID")
	public Long getTemplateId() {
		return this.templateId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	@Column(name = "COLUMN_ID")
	public Long getColumnId() {
		return this.columnId;
	}

	public void setColumnId(Long columnId) {
		this.columnId = columnId;
	}

	@Column(name = "START_TIME")
	public Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}
}
