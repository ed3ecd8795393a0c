/*
 * Maps one row of T_RCM_GENERATE_MODE, which ties a named mode to a recommend id. Each row also
 * holds an integer cycle, a generate time, a generate day string of up to five characters and a
 * next generate time. Access goes through the getters because @Id is on one of them. The caller
 * assigns the key rcmGenModeId.
 */
package ejbModule.domain.operation.recommend;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TRcmGenerateMode entity.
 */
@Entity
@Table(name = "T_RCM_GENERATE_MODE")
public class TRcmGenerateMode implements Serializable {

	private Long rcmGenModeId;

	private String rcmGenModeName;

	private Long recommendId;

	/**
	 * This is an Integer, unlike the Long id properties. Its unit is not fixed anywhere in this
	 * class.
	 */
	private Integer cycle;

	private Timestamp generateTime;

	private String generateDay;

	private Timestamp nextGenerateTime;

	// Constructors

	/** default constructor */
	public TRcmGenerateMode() {
	}

	/** minimal constructor */
	public TRcmGenerateMode(Long rcmGenModeId) {
		this.rcmGenModeId = rcmGenModeId;
	}

	/** full constructor */
	public TRcmGenerateMode(Long rcmGenModeId, String rcmGenModeName, Long recommendId, Integer cycle, Timestamp generateTime, String generateDay,
			Timestamp nextGenerateTime) {
		this.rcmGenModeId = rcmGenModeId;
		this.rcmGenModeName = rcmGenModeName;
		this.recommendId = recommendId;
		this.cycle = cycle;
		this.generateTime = generateTime;
		this.generateDay = generateDay;
		this.nextGenerateTime = nextGenerateTime;
	}

	// Property accessors
	@Id
	@Column(name = "RCM_GEN_MODE_ID", unique = false, nullable = false)
	public Long getRcmGenModeId() {
		return this.rcmGenModeId;
	}

	public void setRcmGenModeId(Long rcmGenModeId) {
		this.rcmGenModeId = rcmGenModeId;
	}

	@Column(name = "RCM_GEN_MODE_NAME", length = 45)
	public String getRcmGenModeName() {
		return this.rcmGenModeName;
	}

	public void setRcmGenModeName(String rcmGenModeName) {
		this.rcmGenModeName = rcmGenModeName;
	}

	@Column(name = "RECOMMEND_ID")
	public Long getRecommendId() {
		return this.recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	@Column(name = "CYCLE")
	public Integer getCycle() {
		return this.cycle;
	}

	public void setCycle(Integer cycle) {
		this.cycle = cycle;
	}

	@Column(name = "GENERATE_TIME")
	public Timestamp getGenerateTime() {
		return this.generateTime;
	}

	public void setGenerateTime(Timestamp generateTime) {
		this.generateTime = generateTime;
	}

	/**
	 * Stored as text of at most five characters in the generated schema. This class does not parse
	 * it, so its format is whatever callers write.
	 */
	@Column(name = "GENERATE_DAY", length = 5)
	public String getGenerateDay() {
		return this.generateDay;
	}

	public void setGenerateDay(String generateDay) {
		this.generateDay = generateDay;
	}

	/**
	 * This is kept as its own column rather than computed. Changing cycle or generateTime leaves
	 * it as it was, so the caller must set it to keep the three values consistent.
	 */
	@Column(name = "NEXT_GENERATE_TIME")
	public Timestamp getNextGenerateTime() {
		return this.nextGenerateTime;
	}

	public void setNextGenerateTime(Timestamp nextGenerateTime) {
		this.nextGenerateTime = nextGenerateTime;
	}

}
