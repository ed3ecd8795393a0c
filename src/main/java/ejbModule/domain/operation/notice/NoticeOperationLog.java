/*
 * Maps rows of T_NOTICE_OPERATION_LOG, one row per recorded operation on a notice; the row names
 * the notice by noticeId, the operator by name only, the action by a code string, and the
 * publication by its publishTime.
 */
package ejbModule.domain.operation.notice;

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
 * NoticeOperationLog entity: what an operator did to a notice in its publication of publishTime.
 */
@Entity
@Table(name = "T_NOTICE_OPERATION_LOG")
public class NoticeOperationLog implements Serializable {

	private static final long serialVersionUID = 301042148715447L;

	private Long id;
	private Long noticeId;
	private String operationUserName;
	private String operationCode;
	/**
	 * operationTime is a Timestamp while publishTime is a Long of milliseconds, so comparing the
	 * two needs operationTime.getTime().
	 */
	private Timestamp operationTime;
	private Long publishTime;

	/**
	 * Filled from SEQ_NOTICE_OPERATION_LOG on persist, one value per insert.
	 */
	@Id
	@Column(name = "NOTICE_OPERATION_LOG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "noticeOperationLogGenerator", sequenceName = "SEQ_NOTICE_OPERATION_LOG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "noticeOperationLogGenerator")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "NOTICE_ID")
	public Long getNoticeId() {
		return noticeId;
	}

	public void setNoticeId(Long noticeId) {
		this.noticeId = noticeId;
	}

	@Column(name = "OPERATION_USER_NAME")
	public String getOperationUserName() {
		return operationUserName;
	}

	public void setOperationUserName(String operationUserName) {
		this.operationUserName = operationUserName;
	}

	@Column(name = "OPERATION_CODE")
	public String getOperationCode() {
		return operationCode;
	}

	public void setOperationCode(String operationCode) {
		this.operationCode = operationCode;
	}

	@Column(name = "OPERATION_TIME")
	public Timestamp getOperationTime() {
		return operationTime;
	}

	public void setOperationTime(Timestamp operationTime) {
		this.operationTime = operationTime;
	}

	/**
	 * Holds the same millisecond value as NoticeInfo.publishTime, so matching noticeId together
	 * with publishTime picks the logs of one publication out of all the logs of that notice.
	 */
	@Column(name = "PUBLISH_TIME")
	public Long getPublishTime() {
		return publishTime;
	}

	public void setPublishTime(Long publishTime) {
		this.publishTime = publishTime;
	}
}
