/*
 * Maps T_CONTENT_METADATA with ids drawn from SEQ_CONTENT_METADATA. BContentMetadata maps the same
 * table, so one row can be loaded as both entity types at once. Those are then separate managed
 * objects, and a change made through one does not show in the other until it is reloaded.
 */
package ejbModule.domain.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TContentMetadata entity: a content (book) of a business sort (businessSortId) by an author.
 * It reads the same table as WapMetadata, through the columns that the two share and its own AUTHOR_ID.
 */
@Entity
@Table(name = "T_CONTENT_METADATA")
public class TContentMetadata implements Serializable {

	private static final long serialVersionUID = 2876395565119822326L;

	private Long metadataId;
	private String name;
	private String xmlFile;
	private Long businessSortId;
	private Long authorId;

	/**
	 * BContentMetadata declares no generator, so new rows persisted through that class need their
	 * id set by hand, while rows persisted through this one get it from the sequence.
	 */
	@Id
	@Column(name = "METADATA_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tContentMetadataGenerator", sequenceName = "SEQ_CONTENT_METADATA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tContentMetadataGenerator")
	public Long getMetadataId() {
		return this.metadataId;
	}

	public void setMetadataId(Long metadataId) {
		this.metadataId = metadataId;
	}

	@Column(name = "NAME", length = 150)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * No length is given, so generated DDL uses the JPA default of 255.
	 */
	@Column(name = "XML_FILE")
	public String getXmlFile() {
		return this.xmlFile;
	}

	public void setXmlFile(String xmlFile) {
		this.xmlFile = xmlFile;
	}

	/**
	 * A plain Long, with no relation to TBusinessSort mapped.
	 */
	@Column(name = "BUSINESS_SORT_ID")
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	/**
	 * Only the author's id is stored. Loading this entity does not load the author.
	 */
	@Column(name = "AUTHOR_ID")
	public Long getAuthorId() {
		return this.authorId;
	}

	public void setAuthorId(Long authorId) {
		this.authorId = authorId;
	}
}
