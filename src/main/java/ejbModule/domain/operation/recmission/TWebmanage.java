/*
 * Maps one row of T_WEBMANAGE, which holds a mission id and name, an online and an offline
 * timestamp, and a channel template. Access goes through the getters because @Id is placed on one
 * of them. The class shares the RECMISSION_ID, RECMISSION_NAME and CHANNEL_TEMPLATE column names
 * with the SMS mapping in the same package, but the two entities have no JPA relationship.
 * webmanageId has no generator, so callers assign it.
 */
package ejbModule.domain.operation.recmission;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_WEBMANAGE")
public class TWebmanage implements Serializable {

	private Long webmanageId;

	private Long recmissionId;

	private String recmissionName;

	private Timestamp onlineDate;

	private Timestamp offlineDate;

	private String channelTemplate;

	public TWebmanage() {
	}

	public TWebmanage(Long webmanageId) {
		this.webmanageId = webmanageId;
	}

	public TWebmanage(Long webmanageId, Long recmissionId, String recmissionName, Timestamp onlineDate, Timestamp offlineDate, String channelTemplate) {
		this.webmanageId = webmanageId;
		this.recmissionId = recmissionId;
		this.recmissionName = recmissionName;
		this.onlineDate = onlineDate;
		this.offlineDate = offlineDate;
		this.channelTemplate = channelTemplate;
	}

	@Id
	@Column(name = "WEBMANAGE_ID", unique = false, nullable = false)
	public Long getWebmanageId() {
		return webmanageId;
	}

	public void setWebmanageId(Long webmanageId) {
		this.webmanageId = webmanageId;
	}

	/**
	 * This is a plain Long column rather than an association. Loading this entity never fetches a
	 * mission row, and JPA does not check that the id exists.
	 */
	@Column(name = "RECMISSION_ID", unique = false, nullable = true)
	public Long getRecmissionId() {
		return recmissionId;
	}

	public void setRecmissionId(Long recmissionId) {
		this.recmissionId = recmissionId;
	}

	@Column(name = "RECMISSION_NAME", length = 45)
	public String getRecmissionName() {
		return this.recmissionName;
	}

	public void setRecmissionName(String recmissionName) {
		this.recmissionName = recmissionName;
	}

	/**
	 * Nothing here requires onlineDate to come before offlineDate, and either may be null.
	 */
	@Column(name = "ONLINE_DATE")
	public Timestamp getOnlineDate() {
		return this.onlineDate;
	}

	public void setOnlineDate(Timestamp onlineDate) {
		this.onlineDate = onlineDate;
	}

	@Column(name = "OFFLINE_DATE")
	public Timestamp getOfflineDate() {
		return this.offlineDate;
	}

	public void setOfflineDate(Timestamp offlineDate) {
		this.offlineDate = offlineDate;
	}

	@Column(name = "CHANNEL_TEMPLATE", length = 45)
	public String getChannelTemplate() {
		return this.channelTemplate;
	}

	public void setChannelTemplate(String channelTemplate) {
		this.channelTemplate = channelTemplate;
	}
}
