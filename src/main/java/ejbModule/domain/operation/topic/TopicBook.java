/*
 * Maps one row of T_TOPIC_BOOK: an operation id, three ISBN-style string ids and a user id. Unlike
 * most entities in this package, it has no @GeneratedValue, so the id must already be set before
 * the row is written, or the insert has no key. Property access applies through the getters and
 * setters.
 */
package ejbModule.domain.operation.topic;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TopicBook entity: a book (by its three ISBN ids) of a monthly topic (operationId), imported by userId; TopicMgr writes it by table name.
 */
@Entity
@Table(name = "T_TOPIC_BOOK")
public class TopicBook implements Serializable {

	private static final long serialVersionUID = 7270849841646522151L;

	private Long id;
	private Long operationId;
	private String isbnEpubId;
	private String isbnPbookId;
	private String isbnEbookId;
	private Long userId;

	/**
	 * No generator is declared, so JPA neither assigns nor fetches an id here, and persisting with
	 * a null id fails.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "OPERATION_ID")
	public Long getOperationId() {
		return this.operationId;
	}

	public void setOperationId(Long operationId) {
		this.operationId = operationId;
	}

	/**
	 * All three ISBN columns are separate nullable strings with the default length of 255. Nothing
	 * here requires any one of them.
	 */
	@Column(name = "ISBN_EPUB_ID")
	public String getIsbnEpubId() {
		return this.isbnEpubId;
	}

	public void setIsbnEpubId(String isbnEpubId) {
		this.isbnEpubId = isbnEpubId;
	}

	@Column(name = "ISBN_PBOOK_ID")
	public String getIsbnPbookId() {
		return this.isbnPbookId;
	}

	public void setIsbnPbookId(String isbnPbookId) {
		this.isbnPbookId = isbnPbookId;
	}

	@Column(name = "ISBN_EBOOK_ID")
	public String getIsbnEbookId() {
		return this.isbnEbookId;
	}

	public void setIsbnEbookId(String isbnEbookId) {
		this.isbnEbookId = isbnEbookId;
	}

	/**
	 * A numeric user id, distinct from the string user keys used in T_TERMINAL_MODEL_REG.
	 */
	@Column(name = "USER_ID")
	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
