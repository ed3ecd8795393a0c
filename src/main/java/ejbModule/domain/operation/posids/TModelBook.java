/*
 * Maps rows of T_MODEL_BOOK, each tying one book, by id and name, to the row named by
 * posidsModelId; a model holding several books has several rows.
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
 * TModelBook entity: a book that a position's model shows.
 */
@Entity
@Table(name = "T_MODEL_BOOK")
public class TModelBook implements Serializable {

	private static final long serialVersionUID = 2430634291543624977L;

	private Long id;
	private Long posidsModelId;
	private Long bookId;
	private String bookName;

	/**
	 * Filled from SEQ_MODEL_BOOK on persist, one value per insert.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tModelBookGenerator", sequenceName = "SEQ_MODEL_BOOK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tModelBookGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * A plain Long column, not a mapped association, so deleting the row it names leaves this one
	 * in place unless the database cascades.
	 */
	@Column(name = "POSIDS_MODEL_ID")
	public Long getPosidsModelId() {
		return this.posidsModelId;
	}

	public void setPosidsModelId(Long posidsModelId) {
		this.posidsModelId = posidsModelId;
	}

	@Column(name = "BOOK_ID")
	public Long getBookId() {
		return this.bookId;
	}

	public void setBookId(Long bookId) {
		this.bookId = bookId;
	}

	/**
	 * bookName is stored beside bookId and changes only when set here, so it is not read from the
	 * book itself.
	 */
	@Column(name = "BOOK_NAME")
	public String getBookName() {
		return this.bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
}
