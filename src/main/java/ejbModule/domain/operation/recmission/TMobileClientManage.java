/*
 * JPA entity for table T_MOBILECLIENTMANAGE that records when a download notice for a mission is
 * distributed, as an online and an offline time, along with its channel template. Like the other
 * recmission entities, it points to the mission by a plain RECMISSION_ID value and a copied name,
 * without a JPA association, and it exposes its mapping through annotated getters.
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
 *推荐任务下载管理表：客户端apk 新版本阔升 通知下载
 *
 */
@Entity
@Table(name = "T_MOBILECLIENTMANAGE")
public class TMobileClientManage implements Serializable{
	private Long mobileclientmanageId; // 客户端下载通知管理Id
	private Long recmissionId;// 推荐任务ID
	private String recmissionName; // 推荐任务名称
	/**
	 * Nothing here checks that onlineDate comes before offlineDate.
	 */
	private Timestamp  onlineDate;// 开始分送时间
	private Timestamp  offlineDate;// 结束分送时间
	private String channelTemplate;// 发送路径

	public TMobileClientManage() {
	}

	/**
	 * Sets only the key, and all other fields stay null.
	 */
	public TMobileClientManage(Long mobileclientmanageId) {
		this.mobileclientmanageId = mobileclientmanageId;
	}

	public TMobileClientManage(Long mobileclientmanageId,Long recmissionId, String recmissionName,
			Timestamp  onlineDate,Timestamp  offlineDate,String channelTemplate) {
		
		this.mobileclientmanageId = mobileclientmanageId;
		this.recmissionId = recmissionId;
		this.recmissionName = recmissionName;
		this.onlineDate = onlineDate;
		this.offlineDate = offlineDate;
		this.channelTemplate = channelTemplate;
	}

	/**
	 * The key has no generator, so it must be set before the entity is persisted, and its column
	 * is non-null.
	 */
	@Id
	@Column(name = "MOBILECLIENTMANAGE_ID", unique = false, nullable = false)
	public Long getMobileclientmanageId() {
		return mobileclientmanageId;
	}

	public void setMobileclientmanageId(Long mobileclientmanageId) {
		this.mobileclientmanageId = mobileclientmanageId;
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

	@Column(name = "ONLINE_DATE")
	public Timestamp getOnlineDate() {
		return onlineDate;
	}

	public void setOnlineDate(Timestamp onlineDate) {
		this.onlineDate = onlineDate;
	}

	@Column(name = "OFFLINE_DATE")
	public Timestamp getOfflineDate() {
		return offlineDate;
	}

	public void setOfflineDate(Timestamp offlineDate) {
		this.offlineDate = offlineDate;
	}
	
	/**
	 * Declared length 45 here, while TMmsmanage maps a column of the same name with length 30.
	 */
	@Column(name = "CHANNEL_TEMPLATE", length = 45)
	public String getChannelTemplate() {
		return channelTemplate;
	}

	public void setChannelTemplate(String channelTemplate) {
		this.channelTemplate = channelTemplate;
	}

}
