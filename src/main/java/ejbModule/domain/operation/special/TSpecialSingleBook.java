/*
 * Maps one row of T_SPECIAL_SINGLE_BOOK that ties a special to a content through two plain numeric
 * id columns. There is no JPA relationship, so neither side is loaded, checked or cascaded with
 * this row. Because @Id sits on a getter, JPA uses property access: it reads and writes each
 * column through these getters and setters rather than through the fields.
 */
package ejbModule.domain.operation.special;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TSpecialSingleBook entity: a single-book content linked to a special.
 */
@Entity
@Table(name = "T_SPECIAL_SINGLE_BOOK")
public class TSpecialSingleBook implements Serializable {

	/**
	 * Version of the serialized form; changing it makes instances serialized under the old value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 5150664186705572182L;

	private Long id;
	private Long specialId;
	private Long contentId;

	/**
	 * Each persist takes the next value of SEQ_SPECIAL_SINGLE_BOOK. With allocationSize 1 no block
	 * of ids is cached, so every new row costs one sequence call and gets that value as is.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tSpecialSingleBookGenerator", sequenceName = "SEQ_SPECIAL_SINGLE_BOOK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tSpecialSingleBookGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "SPECIAL_ID")
	public Long getSpecialId() {
		return this.specialId;
	}

	public void setSpecialId(Long specialId) {
		this.specialId = specialId;
	}

	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}
}
