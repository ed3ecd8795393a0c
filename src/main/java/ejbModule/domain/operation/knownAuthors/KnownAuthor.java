/*
 * Maps one known author of T_KNOWN_AUTHOR. The row has its own id from SEQ_KNOWN_AUTHOR beside
 * authorId, which is the author's id, plus a stored author name, all mapped on the getters.
 */
package ejbModule.domain.operation.knownAuthors;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * KnownAuthor entity: an author (authorId, the author's own id) recorded as a known author.
 */
@Entity
@Table(name = "T_KNOWN_AUTHOR")
public class KnownAuthor implements Serializable {

	private static final long serialVersionUID = 5203664126873530581L;

	private Long id;
	private Long authorId;
	private String authorName;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "knownAuthorGenerator", sequenceName = "SEQ_KNOWN_AUTHOR", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "knownAuthorGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Nothing here makes AUTHOR_ID unique, so one author can be recorded twice. authorName is a
	 * stored string that nothing in this class keeps in step with the author.
	 */
	@Column(name = "AUTHOR_ID")
	public Long getAuthorId() {
		return this.authorId;
	}

	public void setAuthorId(Long authorId) {
		this.authorId = authorId;
	}

	@Column(name = "AUTHOR_NAME")
	public String getAuthorName() {
		return this.authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}
}
