/*
 * Maps one content-operation record to T_CONTENT_LOG and also serves as a filter object. The
 * persisted properties are the operation, content, chapter and channel ids, the type, state and
 * operator, all held as Strings, plus the operation time. startTime and endTime exist only on the
 * object, so a caller can fill them to pass a time range to the query code that reads this object.
 * Those two values never reach the table. The log id comes from SEQ_CONTENT_LOG at insert.
 */
package ejbModule.domain.operation.log;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * TContentLog entity: one operation on a content (or its synchronisation state). As a filter, startTime and endTime bound the operation time.
 */
@Entity
@Table(name = "T_CONTENT_LOG")
public class TContentLog implements Serializable {

	private static final long serialVersionUID = -3162178301712871095L;

	private Long logId;
	private String operationId;
	private String contentId;
	private String contentName;
	private String chapterId;
	private String channelId;
	private String operationType;
	private String operationState;
	private String operator;
	private Timestamp operationTime;
	private Timestamp startTime;
	private Timestamp endTime;

	@Id
	@Column(name = "LOG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tContentLogGenerator", sequenceName = "SEQ_CONTENT_LOG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tContentLogGenerator")
	public Long getLogId() {
		return this.logId;
	}

	public void setLogId(Long logId) {
		this.logId = logId;
	}

	@Column(name = "OPERATION_ID")
	public String getOperationId() {
		return this.operationId;
	}

	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	@Column(name = "CONTENT_ID")
	public String getContentId() {
		return this.contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	@Column(name = "CONTENT_NAME")
	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	@Column(name = "CHAPTER_ID")
	public String getChapterId() {
		return this.chapterId;
	}

	public void setChapterId(String chapterId) {
		this.chapterId = chapterId;
	}

	@Column(name = "CHANNEL_ID")
	public String getChannelId() {
		return this.channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	@Column(name = "OPERATION_TYPE")
	public String getOperationType() {
		return this.operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	@Column(name = "OPERATION_STATE")
	public String getOperationState() {
		return this.operationState;
	}

	public void setOperationState(String operationState) {
		this.operationState = operationState;
	}

	@Column(name = "OPERATOR")
	public String getOperator() {
		return this.operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	@Column(name = "OPERATION_TIME")
	public Timestamp getOperationTime() {
		return this.operationTime;
	}

	public void setOperationTime(Timestamp operationTime) {
		this.operationTime = operationTime;
	}

	@Transient
	public Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	/**
	 * Works like startTime: it holds the upper bound of a filter range and is never stored or
	 * loaded. Whether the bound is inclusive is decided by the code that builds the query.
	 */
	@Transient
	public Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}
}
