/*
 * Maps rows of T_R_POSIDS_MODEL, linking a position by posidsId to a model by modelId with a
 * keyword; both links are plain columns, so the provider loads neither the position nor the model
 * with the row.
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
 * RPosidsModel entity: the model that a position (posids) shows, with its keyword.
 */
@Entity
@Table(name = "T_R_POSIDS_MODEL")
public class RPosidsModel implements Serializable {

	private static final long serialVersionUID = 6941840764077676863L;

	private Long id;
	private Long posidsId;
	/**
	 * modelId is an Integer while the row keys are Long, matching the modelId of RUserModel and
	 * TmpRPosidsModel.
	 */
	private Integer modelId;
	private String keyWord;
	private Timestamp updateTime;

	/**
	 * Filled from SEQ_R_POSIDS_MODEL on persist, one value per insert.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "rPosidsModelGenerator", sequenceName = "SEQ_R_POSIDS_MODEL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rPosidsModelGenerator")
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

	@Column(name = "KEY_WORD")
	public String getKeyWord() {
		return this.keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	/**
	 * No listener or version annotation fills UPDATE_TIME, so whoever saves the row must set it.
	 */
	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}
}
