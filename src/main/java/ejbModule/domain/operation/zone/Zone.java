/*
 * Maps one T_ZONE row to a JPA entity with property access, holding a zone's name, state code,
 * content text and last update time.
 */
package ejbModule.domain.operation.zone;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Zone entity: a zone (专栏) of contents, editing (state 2) or published (state 4).
 */
@Entity
@Table(name = "T_ZONE")
public class Zone implements Serializable {

	private static final long serialVersionUID = 5430739980919972998L;

	private Long zoneId;
	private String zoneName;
	private String zoneState;
	private String zoneContent;
	private Timestamp updateTime;

	/**
	 * No generator is declared, so the caller must set zoneId before persisting; the provider will
	 * not assign one.
	 */
	@Id
	@Column(name = "ZONE_ID", unique = true, nullable = false)
	public Long getZoneId() {
		return this.zoneId;
	}

	public void setZoneId(Long zoneId) {
		this.zoneId = zoneId;
	}

	@Column(name = "ZONE_NAME")
	public String getZoneName() {
		return this.zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	@Column(name = "ZONE_STATE", length = 10)
	public String getZoneState() {
		return this.zoneState;
	}

	public void setZoneState(String zoneState) {
		this.zoneState = zoneState;
	}

	/**
	 * The 4000 length only describes the column; setZoneContent itself accepts text of any length.
	 */
	@Column(name = "ZONE_CONTENT", length = 4000)
	public String getZoneContent() {
		return this.zoneContent;
	}

	public void setZoneContent(String zoneContent) {
		this.zoneContent = zoneContent;
	}

	/**
	 * Not stamped by the entity; whoever saves the zone must set it.
	 */
	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}
}
