/*
 * Maps T_CONTENT_AUTHORS rows, each an id drawn from SEQ_CONTENT_AUTHORS plus a name, read through
 * the annotated getters.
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
 * TContentAuthors entity: an author of contents.
 */
@Entity
@Table(name = "T_CONTENT_AUTHORS")
public class TContentAuthors implements Serializable {

	private static final long serialVersionUID = -1852700917922254026L;

	private Long authorId;
	private String authorName;

	/**
	 * With allocationSize 1, each insert takes exactly one value from the sequence.
	 */
	@Id
	@Column(name = "AUTHOR_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tContentAuthorsGenerator", sequenceName = "SEQ_CONTENT_AUTHORS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tContentAuthorsGenerator")
	public Long getAuthorId() {
		return this.authorId;
	}

	public void setAuthorId(Long authorId) {
		this.authorId = authorId;
	}

	/**
	 * length 150 affects only generated DDL. The setter accepts longer names without checking.
	 */
	@Column(name = "AUTHOR_NAME", length = 150)
	public String getAuthorName() {
		return this.authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}
}
