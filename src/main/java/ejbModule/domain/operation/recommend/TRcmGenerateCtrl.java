/*
 * Maps one row of T_RCM_GENERATE_CTRL, which ties a recommend id and a generate mode id to a
 * generate time and a one-character state. Both ids are plain Long columns, so JPA loads no
 * related rows and keeps no relationship between them. Property access applies because @Id is on a
 * getter, and the caller must assign rcmGenerateCtrlId.
 */
package ejbModule.domain.operation.recommend;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TRcmGenerateCtrl entity.
 */
@Entity
@Table(name = "T_RCM_GENERATE_CTRL")
public class TRcmGenerateCtrl implements Serializable {

	// Fields

	private Long rcmGenerateCtrlId;

	private Long recommendId;

	private Long rcmGenerateModeId;

	private Timestamp generateTime;

	private String state;

	// Constructors

	/** default constructor */
	public TRcmGenerateCtrl() {
	}

	/** minimal constructor */
	public TRcmGenerateCtrl(Long rcmGenerateCtrlId) {
		this.rcmGenerateCtrlId = rcmGenerateCtrlId;
	}

	/** full constructor */
	public TRcmGenerateCtrl(Long rcmGenerateCtrlId, Long recommendId,
			Long rcmGenerateModeId, Timestamp generateTime, String state) {
		this.rcmGenerateCtrlId = rcmGenerateCtrlId;
		this.recommendId = recommendId;
		this.rcmGenerateModeId = rcmGenerateModeId;
		this.generateTime = generateTime;
		this.state = state;
	}

	// Property accessors
	@Id
	@Column(name = "RCM_GENERATE_CTRL_ID", unique = false, nullable = false, scale = 0)
	public Long getRcmGenerateCtrlId() {
		return this.rcmGenerateCtrlId;
	}

	public void setRcmGenerateCtrlId(Long rcmGenerateCtrlId) {
		this.rcmGenerateCtrlId = rcmGenerateCtrlId;
	}

	@Column(name = "RECOMMEND_ID")
	public Long getRecommendId() {
		return this.recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	/**
	 * This is stored as a bare number, so removing the mode it names leaves this value in place.
	 */
	@Column(name = "RCM_GENERATE_MODE_ID")
	public Long getRcmGenerateModeId() {
		return this.rcmGenerateModeId;
	}

	public void setRcmGenerateModeId(Long rcmGenerateModeId) {
		this.rcmGenerateModeId = rcmGenerateModeId;
	}

	@Column(name = "GENERATE_TIME")
	public Timestamp getGenerateTime() {
		return this.generateTime;
	}

	public void setGenerateTime(Timestamp generateTime) {
		this.generateTime = generateTime;
	}

	/**
	 * The column is one character wide. This entity stores whatever state the caller sets, without
	 * validating it.
	 */
	@Column(name = "STATE", length = 1)
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

}
