/*
 * JPA entity for table T_RECOMMENDMISSION, the recommendation mission itself: its name, the time
 * it was added, the allowed send channels, a priority code and a description. Its key uses the
 * RECMISSION_ID column name that the other recmission tables use for their mission reference,
 * though no JPA association links them. The mapping annotations on the getters make the provider
 * use property access.
 */
package ejbModule.domain.operation.recmission;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 推荐任务
 * 
 */
@Entity
@Table(name = "T_RECOMMENDMISSION")
public class TRecommendmission implements Serializable {
	private Long recmissionId; // 推荐任务Id
	private String recmissionName; // 推荐任务名称
	private Timestamp addTime;// 增加进推荐任务库的时间
	/**
	 * The column is 45 characters wide, so it can hold more than one channel letter, and no format
	 * is enforced here.
	 */
	private String sendchannel;// 可以发送的信道：A WEBPORTAL B APP C SMS D MMS
	private String priorityLevel;// 优先级别：A -10 B -1 C 0 D 1 E 10
	private String description;// 推荐任务描述

	public TRecommendmission() {
	}

	/**
	 * Sets only the key, and the other fields stay null.
	 */
	public TRecommendmission(Long recmissionId) {
		this.recmissionId = recmissionId;
	}

	public TRecommendmission(Long recmissionId, String recmissionName,
			Timestamp addTime, String sendchannel, String priorityLevel,
			String description) {
		this.recmissionId = recmissionId;
		this.recmissionName = recmissionName;
		this.addTime = addTime;
		this.sendchannel = sendchannel;
		this.priorityLevel = priorityLevel;
		this.description = description;
	}

	/**
	 * No generator is declared, so the id must be assigned before persisting.
	 */
	@Id
	@Column(name = "RECMISSION_ID", unique = false, nullable = false)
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

	@Column(name = "ADD_TIME")
	public Timestamp getAddTime() {
		return addTime;
	}

	public void setAddTime(Timestamp addTime) {
		this.addTime = addTime;
	}

	@Column(name = "SENDCHANNEL", length = 45)
	public String getSendchannel() {
		return sendchannel;
	}

	public void setSendchannel(String sendchannel) {
		this.sendchannel = sendchannel;
	}

	/**
	 * A one-character column, so it stores the letter code rather than the numeric priority.
	 */
	@Column(name = "PRIORITY_LEVEL", length = 1)
	public String getPriorityLevel() {
		return priorityLevel;
	}

	public void setPriorityLevel(String priorityLevel) {
		this.priorityLevel = priorityLevel;
	}

	@Column(name = "DESCRIPTION", length = 225)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
