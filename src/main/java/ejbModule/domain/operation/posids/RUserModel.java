/*
 * Maps rows of T_R_USER_MODEL, pairing a user, named by userName rather than a numeric id, with a
 * modelId; nothing in the mapping limits a user to one row.
 */
package ejbModule.domain.operation.posids;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * RUserModel entity: the model a user chose.
 */
@Entity
@Table(name = "T_R_USER_MODEL")
public class RUserModel implements Serializable {

	private static final long serialVersionUID = 2354857361458652300L;

	private Long id;
	private String userName;
	private Integer modelId;

	/**
	 * Filled from SEQ_R_USER_MODEL on persist, one value per insert.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "rUserModelGenerator", sequenceName = "SEQ_R_USER_MODEL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rUserModelGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "USER_NAME")
	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * An Integer like the modelId of RPosidsModel, so the two can be compared with equals once
	 * neither is null.
	 */
	@Column(name = "MODEL_ID")
	public Integer getModelId() {
		return this.modelId;
	}

	public void setModelId(Integer modelId) {
		this.modelId = modelId;
	}
}
