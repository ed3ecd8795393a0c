/*
 * Maps one row of T_TERMINAL_MODEL_REG, which records a model id and a third-party model name
 * against a user key. The user key is text and the model is a bare number, so no user or model
 * entity is loaded with it. Property access applies because @Id is on getRegId.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TTerminalModelReg entity: the terminal model registered for a user's mobile number (mdn), under
 * the model name the operator (third party) gave.
 */
@Entity
@Table(name = "T_TERMINAL_MODEL_REG")
public class TTerminalModelReg implements Serializable {

	private static final long serialVersionUID = 6280474906527093813L;

	private Long regId;
	private String userId;
	private Long modelId;
	private String thirdName;

	@Id
	@Column(name = "REG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tTerminalModelRegGenerator", sequenceName = "SEQ_TERMINAL_MODEL_REG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tTerminalModelRegGenerator")
	public Long getRegId() {
		return this.regId;
	}

	public void setRegId(Long regId) {
		this.regId = regId;
	}

	/**
	 * Kept as a string of up to 30 characters rather than a number, so leading zeros or a plus
	 * sign are stored as given.
	 */
	@Column(name = "USER_ID", length = 30)
	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * A numeric model id only. No model row is joined or checked.
	 */
	@Column(name = "MODEL_ID")
	public Long getModelId() {
		return this.modelId;
	}

	public void setModelId(Long modelId) {
		this.modelId = modelId;
	}

	/**
	 * Free text up to 150 characters in generated DDL, stored as supplied with no mapping to
	 * modelId enforced here.
	 */
	@Column(name = "THIRD_NAME", length = 150)
	public String getThirdName() {
		return this.thirdName;
	}

	public void setThirdName(String thirdName) {
		this.thirdName = thirdName;
	}
}
