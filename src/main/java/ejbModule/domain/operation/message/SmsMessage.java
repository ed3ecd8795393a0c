/*
 * Keeps one SMS per row in T_SMS_MESSAGE, with the recipient profile, the text and the
 * gateway-side values. Every field is a plain nullable column, so a row can be stored before msgId
 * or either status is known and completed later through the setters. The entity enforces no order
 * between sendStatus and reportStatus. The row id comes from SEQ_SMS_MESSAGE at insert.
 */
package ejbModule.domain.operation.message;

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
 * SmsMessage entity: one SMS to a user (idprofile) and its progress: the gateway's msgId and
 * channel, the send status set when it was handed over, the report status the gateway reported.
 */
@Entity
@Table(name = "T_SMS_MESSAGE")
public class SmsMessage implements Serializable {

	private static final long serialVersionUID = -5920166374590413467L;

	private Long id;
	private Long idprofile;
	private String content;
	private Long msgId;
	private String channelId;
	private String sendStatus;
	private String reportStatus;
	private Timestamp createTime;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "smsMessageGenerator", sequenceName = "SEQ_SMS_MESSAGE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "smsMessageGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "IDPROFILE")
	public Long getIdprofile() {
		return this.idprofile;
	}

	public void setIdprofile(Long idprofile) {
		this.idprofile = idprofile;
	}

	/**
	 * content is declared 1000 characters wide for schema generation. The mapping itself checks
	 * nothing, so the length limit rests with the caller and the real column.
	 */
	@Column(name = "CONTENT", length = 1000)
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * msgId is a Long, so a gateway identifier that is not numeric cannot be stored here.
	 */
	@Column(name = "MSG_ID")
	public Long getMsgId() {
		return this.msgId;
	}

	public void setMsgId(Long msgId) {
		this.msgId = msgId;
	}

	@Column(name = "CHANNEL_ID")
	public String getChannelId() {
		return this.channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	@Column(name = "SEND_STATUS")
	public String getSendStatus() {
		return this.sendStatus;
	}

	public void setSendStatus(String sendStatus) {
		this.sendStatus = sendStatus;
	}

	@Column(name = "REPORT_STATUS")
	public String getReportStatus() {
		return this.reportStatus;
	}

	public void setReportStatus(String reportStatus) {
		this.reportStatus = reportStatus;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
}
