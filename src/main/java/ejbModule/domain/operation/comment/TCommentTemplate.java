/*
 * Maps T_COMMENT_TEMPLATE, one row per comment template. Each row holds a caller-assigned id, a
 * name, a ptnXml text body, a creation time, a current state and a template type. The class only
 * carries these values. Nothing here parses ptnXml or limits currentState and templateType to a
 * fixed set.
 */
package ejbModule.domain.operation.comment;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TCommentTemplate entity.
 */
@Entity
@Table(name = "T_COMMENT_TEMPLATE")
public class TCommentTemplate implements Serializable {

	private static final long serialVersionUID = -2917516037717528755L;
	private Long commentTmpId;
	private String commentTmpName;
	private String ptnXml;
	private Timestamp createTime;
	private String currentState;
	private String templateType;

	// Constructors

	/** full constructor */
	public TCommentTemplate(Long commentTmpId, String commentTmpName,
			String ptnXml, Timestamp createTime, String currentState,
			String templateType) {
		// The full constructor assigns all six fields, so a template built this way needs no
		// further setter calls before it is persisted.
		this.commentTmpId = commentTmpId;
		this.commentTmpName = commentTmpName;
		this.ptnXml = ptnXml;
		this.createTime = createTime;
		this.currentState = currentState;
		this.templateType = templateType;
	}

	/** default constructor */
	public TCommentTemplate() {
	}

	/** minimal constructor */
	public TCommentTemplate(Long commentTmpId) {
		this.commentTmpId = commentTmpId;
	}

	// Property accessors
	@Id
	@Column(name = "COMMENT_TMP_ID", nullable = false, scale = 0)
	public Long getCommentTmpId() {
		return this.commentTmpId;
	}

	public void setCommentTmpId(Long commentTmpId) {
		this.commentTmpId = commentTmpId;
	}

	/**
	 * length = 45 only takes effect when the provider generates the schema from this mapping. The
	 * class itself does not trim or check the name's length.
	 */
	@Column(name = "COMMENT_TMP_NAME", nullable = true, length = 45)
	public String getCommentTmpName() {
		return this.commentTmpName;
	}

	public void setCommentTmpName(String commentTmpName) {
		this.commentTmpName = commentTmpName;
	}

	/**
	 * insertable and updatable are spelled out at their default values, so PTN_XML is written on
	 * both insert and update.
	 */
	@Column(name = "PTN_XML", nullable = true, insertable = true, updatable = true)
	public String getPtnXml() {
		return this.ptnXml;
	}

	public void setPtnXml(String ptnXml) {
		this.ptnXml = ptnXml;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	@Column(name = "CURRENT_STATE")
	public String getCurrentState() {
		return this.currentState;
	}

	public void setCurrentState(String currentState) {
		this.currentState = currentState;
	}

	@Column(name = "TEMPLATE_TYPE")
	public String getTemplateType() {
		return this.templateType;
	}

	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}

}
