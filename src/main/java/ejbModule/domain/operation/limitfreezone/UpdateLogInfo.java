/*
 * Records one operation as a row of T_UPDATE_LOG_INFO. A row holds the user by id and name, the
 * module and function, the changed object by id and name, a target id, the operation type, the
 * change text, a remark, an address and the time. Every column but the id is nullable and is
 * filled only by the caller. Object and target ids are kept as strings, so one log table can name
 * objects whose keys are numbers or text.
 */
package ejbModule.domain.operation.limitfreezone;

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
 * UpdateLogInfo entity: one operation log line: who changed which object, how, and what changed.
 */
@Entity
@Table(name = "T_UPDATE_LOG_INFO")
public class UpdateLogInfo implements Serializable {

	private static final long serialVersionUID = 2761418112947963478L;

	private Long updateLogId;
	private String content;
	private Long userId;
	private String userName;
	private String module;
	private String functionName;
	private String objectId;
	private String objectName;
	private String targetId;
	private String operationType;
	private String remark;
	private String ip;
	private Timestamp operateTime;

	@Id
	@Column(name = "UPDATE_LOG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "updateLogInfoGenerator", sequenceName = "SEQ_UPDATE_LOG_INFO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "updateLogInfoGenerator")
	public Long getUpdateLogId() {
		return this.updateLogId;
	}

	public void setUpdateLogId(Long updateLogId) {
		this.updateLogId = updateLogId;
	}

	/**
	 * CONTENT is sized 4000 in a generated schema, the largest column here; JPA does not shorten a
	 * longer change text, so the caller must keep it within that size.
	 */
	@Column(name = "CONTENT", length = 4000)
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * userId is a Long while objectId and targetId are strings, so a numeric object id such as 42
	 * is stored as the text "42" and must be compared as text in queries.
	 */
	@Column(name = "USER_ID")
	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Column(name = "USER_NAME")
	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Column(name = "MODULE")
	public String getModule() {
		return this.module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	@Column(name = "FUNCTION_NAME")
	public String getFunctionName() {
		return this.functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	@Column(name = "OBJECT_ID")
	public String getObjectId() {
		return this.objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	@Column(name = "OBJECT_NAME")
	public String getObjectName() {
		return this.objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	@Column(name = "TARGET_ID")
	public String getTargetId() {
		return this.targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	@Column(name = "OPERATION_TYPE", length = 20)
	public String getOperationType() {
		return this.operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	@Column(name = "REMARK", length = 1000)
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * IP is sized 64 in a generated schema, which is room enough for an IPv6 address in text form.
	 */
	@Column(name = "IP", length = 64)
	public String getIp() {
		return this.ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * operateTime is not set automatically; a log line saved without it has no time, and ordering
	 * by it puts such lines wherever the database sorts nulls.
	 */
	@Column(name = "OPERATE_TIME")
	public Timestamp getOperateTime() {
		return this.operateTime;
	}

	public void setOperateTime(Timestamp operateTime) {
		this.operateTime = operateTime;
	}
}
