/*
 * Carries one row for a rank version audit view. It holds the version's own fields (rankInfoId,
 * versionNum, rankContentStatus and their timestamps) side by side with copies of rank fields such
 * as rankName, showName, contentType, channelCode and rankStatus, plus the submitter and auditor
 * details. It has no persistence annotations, so code that fills it works only through its setters
 * and getters. Two pairs of timestamps are kept apart, createTime/updateTime and
 * auditCreateTime/auditUpdateTime, so each pair can be set on its own. It implements Serializable
 * so instances can be written with Java serialization.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;
import java.sql.Timestamp;

public class RankVersionAuditVo implements Serializable {

	/**
	 * Kept fixed so serialized instances stay compatible when the class is rebuilt; changing it
	 * breaks reading older ones.
	 */
	private static final long serialVersionUID = 7217978324783282956L;

	/** 主键ID*/
	private Long id;

	/** 排行榜id*/
	private Long rankInfoId;

	/** 版本号*/
	private Long versionNum;

	/** 排行榜内容状态*/
	private Long rankContentStatus;

	/** 创建时间*/
	private Timestamp createTime;

	/** 更新时间*/
	private Timestamp updateTime;
     
	/** 排行榜名称*/
	private String rankName;

	/** 展示名称*/
	private String showName;

	/** 内容类型*/
	private Long contentType;

	/** 提交人id*/
	private Long submitUserId;
	
	/** 提交人姓名*/
	private String submitUserName;
	
	/** 提交原因*/
	private String submitReason;

	/** 审核人id*/
	private Long auditUserId;

	/** 审核人姓名*/
	private String auditUserName;
	
	/** 审核备注*/
	private String auditRemark;

	/** 邮箱地址*/
	private String emailAddress;
    
	/** 附件*/
	private String attachment;

	/** 审核创建时间*/
	private Timestamp auditCreateTime;

	/** 审核更新时间*/
	private Timestamp auditUpdateTime;
    
	/** 频道编码*/
	private String channelCode;
	/** 排行榜状态*/
	private Long rankStatus;

	
	/**
	 * Built by plain concatenation, so null fields appear as the word null. equals and hashCode
	 * are not overridden, so two instances holding the same values still compare unequal.
	 */
	@Override
	public String toString() {
		return "RankVersionAuditVo [id=" + id + ", rankInfoId=" + rankInfoId + ", versionNum=" + versionNum
				+ ", rankContentStatus=" + rankContentStatus + ", createTime=" + createTime + ", updateTime="
				+ updateTime + ", rankName=" + rankName + ", showName=" + showName + ", contentType=" + contentType
				+ ", submitUserId=" + submitUserId + ", submitUserName=" + submitUserName + ", submitReason="
				+ submitReason + ", auditUserId=" + auditUserId + ", auditUserName=" + auditUserName + ", auditRemark="
				+ auditRemark + ", emailAddress=" + emailAddress + ", attachment=" + attachment + ", auditCreateTime="
				+ auditCreateTime + ", auditUpdateTime=" + auditUpdateTime + ", channelCode=" + channelCode + "]";
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getRankInfoId() {
		return rankInfoId;
	}

	public void setRankInfoId(Long rankInfoId) {
		this.rankInfoId = rankInfoId;
	}

	/**
	 * versionNum is a Long here, while RankInfoVo keeps latestVersionNum as a String, so copying
	 * between them needs an explicit conversion.
	 */
	public Long getVersionNum() {
		return versionNum;
	}

	public void setVersionNum(Long versionNum) {
		this.versionNum = versionNum;
	}

	public Long getRankContentStatus() {
		return rankContentStatus;
	}

	public void setRankContentStatus(Long rankContentStatus) {
		this.rankContentStatus = rankContentStatus;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	public String getRankName() {
		return rankName;
	}

	public void setRankName(String rankName) {
		this.rankName = rankName;
	}

	public String getShowName() {
		return showName;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public Long getContentType() {
		return contentType;
	}

	public void setContentType(Long contentType) {
		this.contentType = contentType;
	}

	/**
	 * submitUserId and submitUserName are set independently, and nothing here keeps the name
	 * matching the id; the same holds for auditUserId and auditUserName.
	 */
	public Long getSubmitUserId() {
		return submitUserId;
	}

	public void setSubmitUserId(Long submitUserId) {
		this.submitUserId = submitUserId;
	}

	public String getSubmitUserName() {
		return submitUserName;
	}

	public void setSubmitUserName(String submitUserName) {
		this.submitUserName = submitUserName;
	}

	public Long getAuditUserId() {
		return auditUserId;
	}

	public void setAuditUserId(Long auditUserId) {
		this.auditUserId = auditUserId;
	}

	public String getAuditUserName() {
		return auditUserName;
	}

	public void setAuditUserName(String auditUserName) {
		this.auditUserName = auditUserName;
	}

	public String getAuditRemark() {
		return auditRemark;
	}

	public void setAuditRemark(String auditRemark) {
		this.auditRemark = auditRemark;
	}

	/**
	 * Stored as a plain String with no format check, so any text, empty or null is kept as given.
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getAttachment() {
		return attachment;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	/**
	 * These audit timestamps are separate from createTime and updateTime; setting one pair leaves
	 * the other untouched.
	 */
	public Timestamp getAuditCreateTime() {
		return auditCreateTime;
	}

	public void setAuditCreateTime(Timestamp auditCreateTime) {
		this.auditCreateTime = auditCreateTime;
	}

	public Timestamp getAuditUpdateTime() {
		return auditUpdateTime;
	}

	public void setAuditUpdateTime(Timestamp auditUpdateTime) {
		this.auditUpdateTime = auditUpdateTime;
	}

	public String getSubmitReason() {
		return submitReason;
	}

	public void setSubmitReason(String submitReason) {
		this.submitReason = submitReason;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * rankStatus is a Long like RankInfo.rankStatus, so the value copies across without
	 * conversion.
	 */
	public Long getRankStatus() {
		return rankStatus;
	}

	public void setRankStatus(Long rankStatus) {
		this.rankStatus = rankStatus;
	}
	

}
