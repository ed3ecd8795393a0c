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
 * TCommentControl entity: one comment switch. ctrlType says what it switches (see the TYPE_
 * constants) and which of the key columns name it: a CP, a business sort under a CP, a business sort,
 * a content of a column, or a user of a user group under a CP. ctrlValue is the switch's value.
 */
@Entity
@Table(name = "T_COMMENT_CONTROL")
public class TCommentControl implements Serializable {

	private static final long serialVersionUID = -4114290329351652827L;

	/** The switch over all comments of a CP. */
	public static final String TYPE_CP = "CP";
	/** The switch over a business sort's comments under a CP. */
	public static final String TYPE_CP_BSNSORT = "CP_BSNSORT";
	/** The switch over a business sort's comments (the standard column level). */
	public static final String TYPE_BSNSORT = "BSNSORT";
	/** The switch over the comments of a content in a standard column. */
	public static final String TYPE_CONTENT = "CONTENT";
	/** The switch over a user's comments, in a user group under a CP. */
	public static final String TYPE_USER = "USER";

	private Long commentControlId;
	private String ctrlType;
	private String cpId;
	private String bsnSortId;
	private String columnId;
	private String contentId;
	private String usergroupId;
	private String userId;
	private String ctrlValue;
	private Timestamp updateTime;

	@Id
	@Column(name = "COMMENT_CONTROL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tCommentControlGenerator", sequenceName = "SEQ_COMMENT_CONTROL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tCommentControlGenerator")
	public Long getCommentControlId() {
		return this.commentControlId;
	}

	public void setCommentControlId(Long commentControlId) {
		this.commentControlId = commentControlId;
	}

	@Column(name = "CTRL_TYPE")
	public String getCtrlType() {
		return this.ctrlType;
	}

	public void setCtrlType(String ctrlType) {
		this.ctrlType = ctrlType;
	}

	@Column(name = "CP_ID")
	public String getCpId() {
		return this.cpId;
	}

	public void setCpId(String cpId) {
		this.cpId = cpId;
	}

	@Column(name = "BSN_SORT_ID")
	public String getBsnSortId() {
		return this.bsnSortId;
	}

	public void setBsnSortId(String bsnSortId) {
		this.bsnSortId = bsnSortId;
	}

	@Column(name = "COLUMN_ID")
	public String getColumnId() {
		return this.columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	@Column(name = "CONTENT_ID")
	public String getContentId() {
		return this.contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	@Column(name = "USERGROUP_ID")
	public String getUsergroupId() {
		return this.usergroupId;
	}

	public void setUsergroupId(String usergroupId) {
		this.usergroupId = usergroupId;
	}

	@Column(name = "USER_ID")
	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Column(name = "CTRL_VALUE")
	public String getCtrlValue() {
		return this.ctrlValue;
	}

	public void setCtrlValue(String ctrlValue) {
		this.ctrlValue = ctrlValue;
	}

	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}
}
