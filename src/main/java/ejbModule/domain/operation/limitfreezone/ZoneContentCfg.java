/*
 * Maps one content entry of a limited free zone as a row of T_ZONE_CONTENT_CFG. A row holds the
 * zone and content ids, the content type, a time window, a sort number, a status and the last
 * operator and update time. zoneId and contentId are plain numbers, not relationships, so JPA
 * loads no zone or content with a row and deletes none of these rows with a zone. Ids come from
 * SEQ_ZONE_CONTENT_CFG, one value per insert.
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
 * ZoneContentCfg entity: a content that a limited free zone offers, of a type, for a time.
 */
@Entity
@Table(name = "T_ZONE_CONTENT_CFG")
public class ZoneContentCfg implements Serializable {

	private static final long serialVersionUID = 8891965686566391561L;

	private Long cfgId;
	private Long zoneId;
	private Long contentId;
	private Integer contentType;
	private Timestamp startTime;
	private Timestamp endTime;
	private Long sortNum;
	private Integer status;
	private String operator;
	private Timestamp updateTime;

	@Id
	@Column(name = "CFG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "zoneContentCfgGenerator", sequenceName = "SEQ_ZONE_CONTENT_CFG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "zoneContentCfgGenerator")
	public Long getCfgId() {
		return this.cfgId;
	}

	public void setCfgId(Long cfgId) {
		this.cfgId = cfgId;
	}

	@Column(name = "ZONE_ID")
	public Long getZoneId() {
		return this.zoneId;
	}

	public void setZoneId(Long zoneId) {
		this.zoneId = zoneId;
	}

	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	/**
	 * contentType and status are Integer here, unlike the String type and status of LimitFreeZone,
	 * so an entry saved without them holds null rather than 0.
	 */
	@Column(name = "CONTENT_TYPE")
	public Integer getContentType() {
		return this.contentType;
	}

	public void setContentType(Integer contentType) {
		this.contentType = contentType;
	}

	/**
	 * An entry's own startTime and endTime are stored apart from its zone's window, and nothing in
	 * this class keeps them inside it.
	 */
	@Column(name = "START_TIME")
	public Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	@Column(name = "END_TIME")
	public Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	/**
	 * sortNum orders the entries of a zone numerically, so 2 comes before 10; nothing here keeps
	 * the numbers unique within a zone.
	 */
	@Column(name = "SORT_NUM")
	public Long getSortNum() {
		return this.sortNum;
	}

	public void setSortNum(Long sortNum) {
		this.sortNum = sortNum;
	}

	@Column(name = "STATUS")
	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Column(name = "OPERATOR")
	public String getOperator() {
		return this.operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}
}
