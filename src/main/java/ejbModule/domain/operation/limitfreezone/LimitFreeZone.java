/*
 * Maps one limited free zone of T_LIMIT_FREE_ZONE: an id from SEQ_LIMIT_FREE_ZONE, a name, type,
 * channel, sort number, status, a start and end time, and the last operator and update time. All
 * of it is mapped through the getters. Nothing here fills or checks a value: the caller sets
 * operator and updateTime on each change, and no code in the class checks that startTime comes
 * before endTime.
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
 * LimitFreeZone entity: a limited free zone (限免专区) of a channel.
 */
@Entity
@Table(name = "T_LIMIT_FREE_ZONE")
public class LimitFreeZone implements Serializable {

	private static final long serialVersionUID = 1344366188090330476L;

	private Long id;
	private String name;
	private String type;
	private String channelId;
	private Long sortNum;
	private String status;
	private Timestamp startTime;
	private Timestamp endTime;
	private String operator;
	private Timestamp updateTime;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "limitFreeZoneGenerator", sequenceName = "SEQ_LIMIT_FREE_ZONE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "limitFreeZoneGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "NAME")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * type and status are free strings of at most 20 and 10 characters in a generated schema; no
	 * allowed values are fixed here.
	 */
	@Column(name = "TYPE", length = 20)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "CHANNEL_ID")
	public String getChannelId() {
		return this.channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * sortNum is a Long, so it orders numerically, 2 before 10. A null sortNum has no fixed place,
	 * because databases differ on where nulls sort.
	 */
	@Column(name = "SORT_NUM")
	public Long getSortNum() {
		return this.sortNum;
	}

	public void setSortNum(Long sortNum) {
		this.sortNum = sortNum;
	}

	@Column(name = "STATUS", length = 10)
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Both ends of the window are nullable and stored exactly as given, so a zone saved without an
	 * endTime has no end recorded.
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
