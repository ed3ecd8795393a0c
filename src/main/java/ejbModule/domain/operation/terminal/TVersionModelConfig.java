/*
 * Maps one row of T_VERSION_MODEL_CONFIG, which pairs a version id with a model id and keeps a
 * list of configuration ids as one delimited string. The list is not a collection mapping, so
 * callers split and join it themselves. Property access applies via the @Id getter.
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
 * A terminal model (modelId) configured for a client version (versionId), with the ids of the
 * model's json configurations (configIds, comma separated).
 */
@Entity
@Table(name = "T_VERSION_MODEL_CONFIG")
public class TVersionModelConfig implements Serializable {

	private static final long serialVersionUID = 3651824201753240961L;

	private Long configId;
	private Long versionId;
	private Long modelId;
	private String configIds;

	@Id
	@Column(name = "CONFIG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tVersionModelConfigGenerator", sequenceName = "SEQ_VERSION_MODEL_CONFIG", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tVersionModelConfigGenerator")
	public Long getConfigId() {
		return this.configId;
	}

	public void setConfigId(Long configId) {
		this.configId = configId;
	}

	@Column(name = "VERSION_ID")
	public Long getVersionId() {
		return this.versionId;
	}

	public void setVersionId(Long versionId) {
		this.versionId = versionId;
	}

	@Column(name = "MODEL_ID")
	public Long getModelId() {
		return this.modelId;
	}

	public void setModelId(Long modelId) {
		this.modelId = modelId;
	}

	/**
	 * The whole list shares 1000 characters in generated DDL: for example, "12,34,56" already uses
	 * 8, three ids plus two commas. A list past 1000 is not checked by JPA.
	 */
	@Column(name = "CONFIG_IDS", length = 1000)
	public String getConfigIds() {
		return this.configIds;
	}

	public void setConfigIds(String configIds) {
		this.configIds = configIds;
	}
}
