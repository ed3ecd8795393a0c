/*
 * Maps one row of T_SMSMANAGE to a bean that JPA reads and writes through its getters and setters,
 * because @Id sits on a getter and so sets property access for the whole class. Each row carries a
 * mission id and name, start and end timestamps, a send time, a send cycle, a channel template and
 * a one-character send state. The identifier has no generation strategy, so a caller must set
 * smsmanageId before persisting.
 */
package ejbModule.domain.operation.recmission;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_SMSMANAGE")
public class TSmsmanage implements Serializable {

	private Long smsmanageId;

	private Long recmissionId;

	private String recmissionName;

	private Timestamp sartDate;

	private Timestamp endDate;

	private Timestamp sendTime;

	private Long sendCycle;

	private String channelTemplate;

	private String missionSendState;

	public TSmsmanage() {
	}

	public TSmsmanage(Long smsmanageId) {
		this.smsmanageId = smsmanageId;
	}

	/**
	 * Fills every mapped property with the values as passed. smsmanageId should be non-null before
	 * the object is persisted, because the key column is declared non-nullable and nothing here
	 * generates a value for it.
	 */
	public TSmsmanage(Long smsmanageId, Long recmissionId, String recmissionName, Timestamp sartDate, Timestamp endDate, Timestamp sendTime, Long sendCycle, String channelTemplate, String missionSendState) {
		this.smsmanageId = smsmanageId;
		this.recmissionId = recmissionId;
		this.recmissionName = recmissionName;
		this.sartDate = sartDate;
		this.endDate = endDate;
		this.sendTime = sendTime;
		this.sendCycle = sendCycle;
		this.channelTemplate = channelTemplate;
		this.missionSendState = missionSendState;
	}

	@Id
	@Column(name = "SMSMANAGE_ID", unique = false, nullable = false)
	public Long getSmsmanageId() {
		return smsmanageId;
	}

	public void setSmsmanageId(Long smsmanageId) {
		this.smsmanageId = smsmanageId;
	}

	@Column(name = "RECMISSION_ID", unique = false, nullable = true)
	public Long getRecmissionId() {
		return recmissionId;
	}

	public void setRecmissionId(Long recmissionId) {
		this.recmissionId = recmissionId;
	}

	/**
	 * The length of 45 only feeds schema generation. setRecmissionName accepts longer strings, so
	 * whether a value fits is decided by the database column.
	 */
	@Column(name = "RECMISSION_NAME", length = 45)
	public String getRecmissionName() {
		return this.recmissionName;
	}

	public void setRecmissionName(String recmissionName) {
		this.recmissionName = recmissionName;
	}

	/**
	 * The property and column are named sartDate and SART_DATE, and queries must use those exact
	 * names.
	 */
	@Column(name = "SART_DATE")
	public Timestamp getSartDate() {
		return this.sartDate;
	}

	public void setSartDate(Timestamp sartDate) {
		this.sartDate = sartDate;
	}

	@Column(name = "END_DATE")
	public Timestamp getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}

	@Column(name = "SEND_TIME")
	public Timestamp getSendTime() {
		return this.sendTime;
	}

	public void setSendTime(Timestamp sendTime) {
		this.sendTime = sendTime;
	}

	@Column(name = "SEND_CYCLE")
	public Long getSendCycle() {
		return this.sendCycle;
	}

	public void setSendCycle(Long sendCycle) {
		this.sendCycle = sendCycle;
	}

	@Column(name = "CHANNEL_TEMPLATE", length = 45)
	public String getChannelTemplate() {
		return this.channelTemplate;
	}

	public void setChannelTemplate(String channelTemplate) {
		this.channelTemplate = channelTemplate;
	}

	/**
	 * Holds a single-character code. Nothing in this class checks which values are set.
	 */
	@Column(name = "MISSION_SEND_STATE", length = 1)
	public String getMissionSendState() {
		return missionSendState;
	}

	public void setMissionSendState(String missionSendState) {
		this.missionSendState = missionSendState;
	}
}
