/*
 * Maps rows of T_NEW_RANK_AUDIT_RECORDS, each recording one submission of a rank version for
 * audit: who submitted it and why, who audited it and the remark, a mail address, an attachment
 * and two timestamps. The one-line getters carry the mapping, so the provider uses property
 * access.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/*
 * 排行榜版本审核记录
 */
@Entity
@Table(name = "T_NEW_RANK_AUDIT_RECORDS")
public class NewRankAuditRecords implements Serializable {

	private static final long serialVersionUID = -3158842610297146735L;
	private Long id;
	/**
	 * A plain Long naming the audited version, with no mapped association, so the version row is
	 * never loaded with the record.
	 */
	private Long rankVersionInfoId;
		//审核的版本id
	private Long auditStatus;
		//审核状态
	private Long submitUserId;
	/**
	 * The submitter and the auditor are each stored as both an id and a name, so the name is read
	 * from this row without a user lookup.
	 */
	private String submitUserName;
	private String submitReason;
	private Long auditUserId;
	private String auditUserName;
	private String auditRemark;
	/**
	 * emailAddress and attachment are single strings, so several addresses or files have to be
	 * packed into one string by the code that writes them.
	 */
	private String emailAddress;
	private String attachment;
	private Timestamp createTime;
	private Timestamp updateTime;

	@Id
	@Column(name = "ID", nullable = false)
	public Long getId() { return this.id; }
	public void setId(Long id) { this.id = id; }

	@Column(name = "RANK_VERSION_INFO_ID")
	public Long getRankVersionInfoId() { return this.rankVersionInfoId; }
	public void setRankVersionInfoId(Long rankVersionInfoId) { this.rankVersionInfoId = rankVersionInfoId; }

	@Column(name = "AUDIT_STATUS")
	public Long getAuditStatus() { return this.auditStatus; }
	public void setAuditStatus(Long auditStatus) { this.auditStatus = auditStatus; }

	@Column(name = "SUBMIT_USER_ID")
	public Long getSubmitUserId() { return this.submitUserId; }
	public void setSubmitUserId(Long submitUserId) { this.submitUserId = submitUserId; }

	@Column(name = "SUBMIT_USER_NAME")
	public String getSubmitUserName() { return this.submitUserName; }
	public void setSubmitUserName(String submitUserName) { this.submitUserName = submitUserName; }

	@Column(name = "SUBMIT_REASON")
	public String getSubmitReason() { return this.submitReason; }
	public void setSubmitReason(String submitReason) { this.submitReason = submitReason; }

	@Column(name = "AUDIT_USER_ID")
	public Long getAuditUserId() { return this.auditUserId; }
	public void setAuditUserId(Long auditUserId) { this.auditUserId = auditUserId; }

	@Column(name = "AUDIT_USER_NAME")
	public String getAuditUserName() { return this.auditUserName; }
	public void setAuditUserName(String auditUserName) { this.auditUserName = auditUserName; }

	@Column(name = "AUDIT_REMARK")
	public String getAuditRemark() { return this.auditRemark; }
	public void setAuditRemark(String auditRemark) { this.auditRemark = auditRemark; }

	@Column(name = "EMAIL_ADDRESS")
	public String getEmailAddress() { return this.emailAddress; }
	public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }

	@Column(name = "ATTACHMENT")
	public String getAttachment() { return this.attachment; }
	public void setAttachment(String attachment) { this.attachment = attachment; }

	/**
	 * Neither timestamp is filled by the mapping; the code saving the row must set them.
	 */
	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() { return this.createTime; }
	public void setCreateTime(Timestamp createTime) { this.createTime = createTime; }

	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() { return this.updateTime; }
	public void setUpdateTime(Timestamp updateTime) { this.updateTime = updateTime; }
}
