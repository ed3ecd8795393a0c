/*
 * Maps one row of T_SUBFIELD_CONTENT, holding a subfield's numeric id and two string identifiers
 * of a content. Columns are reached through the getters because @Id is on getId, so any mapping
 * change belongs on a getter, not on a field. Nothing here links to a subfield entity; subfieldId
 * is only a number.
 */
package ejbModule.domain.operation.subfieldContent;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * SubfieldContent entity: a content (book) placed in a subfield; contentKey is its asset id.
 */
@Entity
@Table(name = "T_SUBFIELD_CONTENT")
public class SubfieldContent implements Serializable {

	private static final long serialVersionUID = 548249808997445648L;

	private Long id;
	private Long subfieldId;
	private String contentId;
	private String contentKey;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "subfieldContentGenerator", sequenceName = "SEQ_SUBFIELD_CONTENT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "subfieldContentGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "SUBFIELD_ID")
	public Long getSubfieldId() {
		return this.subfieldId;
	}

	public void setSubfieldId(Long subfieldId) {
		this.subfieldId = subfieldId;
	}

	/**
	 * Unlike the Long content ids of other entities, this id is text. Its length of 50 shapes only
	 * generated DDL: JPA does not check or truncate a longer value on persist, and the database
	 * decides what happens.
	 */
	@Column(name = "CONTENT_ID", length = 50)
	public String getContentId() {
		return this.contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	/**
	 * Also capped at 50 in generated DDL, with the same rule: an oversized key is passed to the
	 * database unchanged.
	 */
	@Column(name = "CONTENT_KEY", length = 50)
	public String getContentKey() {
		return this.contentKey;
	}

	public void setContentKey(String contentKey) {
		this.contentKey = contentKey;
	}
}
