/*
 * Maps only three columns of T_CONTENT_METADATA, with JPA reading them through the annotated
 * getters. Because of that property access, the mapping annotations must stay on the getters and
 * not move to the fields.
 */
package ejbModule.domain.business;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * BContentMetadata entity: a content read by its standard column; it reads the same table as TContentMetadata.
 */
@Entity
@Table(name = "T_CONTENT_METADATA")
public class BContentMetadata implements Serializable {

	private static final long serialVersionUID = 1171985906889323650L;

	private Long metadataId;
	private String name;
	/**
	 * This is a plain Long column with no mapped relation, so any join to a standard column has to
	 * be written in the query.
	 */
	private Long standardColId;

	/**
	 * No generator is declared, so a metadataId must be set before persisting a new instance of
	 * this class.
	 */
	@Id
	@Column(name = "METADATA_ID", unique = true, nullable = false)
	public Long getMetadataId() {
		return this.metadataId;
	}

	public void setMetadataId(Long metadataId) {
		this.metadataId = metadataId;
	}

	@Column(name = "NAME")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "STANDARD_COL_ID")
	public Long getStandardColId() {
		return this.standardColId;
	}

	public void setStandardColId(Long standardColId) {
		this.standardColId = standardColId;
	}
}
