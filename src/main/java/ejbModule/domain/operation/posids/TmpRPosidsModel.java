/*
 * Maps rows of T_TMP_R_POSIDS_MODEL, each giving a position a model for the interval from
 * startTime to endTime, with periodType naming the kind of period; the position's own model lives
 * in RPosidsModel rows, which this class does not touch.
 */
package ejbModule.domain.operation.posids;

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
 * TmpRPosidsModel entity: a model that a position shows for a while (a week, a day or an hour) instead of its own.
 */
@Entity
@Table(name = "T_TMP_R_POSIDS_MODEL")
public class TmpRPosidsModel implements Serializable {

	private static final long serialVersionUID = 7358022404004282651L;

	private Long id;
	private Long posidsId;
	private Integer modelId;
	private String periodType;
	private Timestamp startTime;
	private Timestamp endTime;

	/**
	 * Filled from SEQ_TMP_R_POSIDS_MODEL on persist, one value per insert.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tmpRPosidsModelGenerator", sequenceName = "SEQ_TMP_R_POSIDS_MODEL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tmpRPosidsModelGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "POSIDS_ID")
	public Long getPosidsId() {
		return this.posidsId;
	}

	public void setPosidsId(Long posidsId) {
		this.posidsId = posidsId;
	}

	@Column(name = "MODEL_ID")
	public Integer getModelId() {
		return this.modelId;
	}

	public void setModelId(Integer modelId) {
		this.modelId = modelId;
	}

	/**
	 * PERIOD_TYPE is declared ten characters long and is free text; nothing here checks that the
	 * span from startTime to endTime fits the period it names.
	 */
	@Column(name = "PERIOD_TYPE", length = 10)
	public String getPeriodType() {
		return this.periodType;
	}

	public void setPeriodType(String periodType) {
		this.periodType = periodType;
	}

	/**
	 * Both bounds may be null and nothing orders them, so code picking the row in force at a given
	 * time has to handle both.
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
}
