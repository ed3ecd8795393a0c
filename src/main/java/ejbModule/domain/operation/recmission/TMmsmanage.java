/*
 * JPA entity for table T_MMSMANAGE holding the send schedule of one push task for a recommendation
 * mission: the start and end of the sending window, the send time, the cycle, the template and the
 * send state. It refers to the mission only through the plain RECMISSION_ID column and a copied
 * mission name, with no JPA association, so joins and keeping the name in step are left to
 * callers. The mapping annotations on the getters make the provider access state through the
 * getter/setter pairs.
 */
package ejbModule.domain.operation.recmission;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
 *推送任务管理表：短信，彩信 WAP-PUSH消息的共有任务信息
 *
 */
@Entity
@Table(name = "T_MMSMANAGE")
public class TMmsmanage  implements Serializable{
	private Long mmsmanageId; // 短信管理Id
	private Long recmissionId;// 推荐任务ID
	private String recmissionName; // 推荐任务名称
	private Timestamp  sartDate;// 发送开始时间
	private Timestamp  endDate;// 发送结束时间
	private Timestamp  sendTime;// 发送时间
	private Long sendCycle;// 发送周期
	/**
	 * Declared at most 30 characters in the column mapping, shorter than the 45 that
	 * TMobileClientManage uses for a column of the same name.
	 */
	private String channelTemplate;
	/**
	 * Maps to a one-character column, so it holds a single-letter state code.
	 */
	private String missionSendState;

	public TMmsmanage() {
	}

	/**
	 * Sets only the key and leaves every other field null.
	 */
	public TMmsmanage(Long mmsmanageId) {
		this.mmsmanageId = mmsmanageId;
	}

	public TMmsmanage(Long mmsmanageId,Long recmissionId, String recmissionName,
			Timestamp  sartDate,Timestamp  endDate,Timestamp  sendTime,
			Long sendCycle,String channelTemplate,String missionSendState) {
		
		this.mmsmanageId = mmsmanageId;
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
	@Column(name = "MMSMANAGE_ID", unique = false, nullable = false)
	public Long getMmsmanageId() {
		return mmsmanageId;
	}

	public void setMmsmanageId(Long mmsmanageId) {
		this.mmsmanageId = mmsmanageId;
	}

	@Column(name = "RECMISSION_ID", unique = false, nullable = true)
	public Long getRecmissionId() {
		return recmissionId;
	}

	public void setRecmissionId(Long recmissionId) {
		this.recmissionId = recmissionId;
	}

	@Column(name = "RECMISSION_NAME", length = 45)
	public String getRecmissionName() {
		return recmissionName;
	}

	public void setRecmissionName(String recmissionName) {
		this.recmissionName = recmissionName;
	}

	/**
	 * The column name is given explicitly, so renaming this getter keeps the SART_DATE column but
	 * changes the property name that queries use.
	 */
	@Column(name = "SART_DATE")
	public Timestamp getSartDate() {
		return sartDate;
	}

	public void setSartDate(Timestamp sartDate) {
		this.sartDate = sartDate;
	}

	@Column(name = "END_DATE")
	public Timestamp getEndDate() {
		return endDate;
	}

	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}
	
	@Column(name = "SEND_TIME")
	public Timestamp getSendTime() {
		return sendTime;
	}

	public void setSendTime(Timestamp sendTime) {
		this.sendTime = sendTime;
	}
	@Column(name = "SEND_CYCLE")
	public Long getSendCycle() {
		return sendCycle;
	}

	public void setSendCycle(Long sendCycle) {
		this.sendCycle = sendCycle;
	}
	
	@Column(name = "CHANNEL_TEMPLATE", unique = false, nullable = true, insertable = true, updatable = true, length = 30)
	public String getChannelTemplate() {
		return channelTemplate;
	}

	public void setChannelTemplate(String channelTemplate) {
		this.channelTemplate = channelTemplate;
	}
	@Column(name = "MISSION_SEND_STATE", length = 1)
	public String getMissionSendState() {
		return missionSendState;
	}

	public void setMissionSendState(String missionSendState) {
		this.missionSendState = missionSendState;
	}

}
