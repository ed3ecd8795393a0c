/*
 * Maps T_ADVERTISING_BOOK rows through the annotated getters, with ids drawn from
 * SEQ_ADVERTISING_BOOK. The advertising info is held as a Long id, while the book is held as a
 * String id, so the two are compared and queried differently.
 */
package ejbModule.domain.operation.advertisement;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 广告图书资源: one book that an advertising info promotes.
 */
@Entity
@Table(name = "T_ADVERTISING_BOOK")
public class TadvertisingBook implements Serializable {

	private static final long serialVersionUID = -1442620980533372877L;

	// 广告图书Id
	private Long adBookId;
	// 广告信息Id
	private Long adInfoId;
	// 图书Id
	private String bookId;
	// 图书名称
	private String bookName;

	public TadvertisingBook() {
	}

	/**
	 * Generator names are scoped to the whole persistence unit, so tadvertisingBookGenerator must
	 * stay distinct from every other entity's generator name.
	 */
	@Id
	@Column(name = "AD_BOOK_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tadvertisingBookGenerator", sequenceName = "SEQ_ADVERTISING_BOOK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tadvertisingBookGenerator")
	public Long getAdBookId() {
		return adBookId;
	}

	public void setAdBookId(Long adBookId) {
		this.adBookId = adBookId;
	}

	/**
	 * Marked NOT NULL, so each book row must name its advertising info before it is inserted.
	 */
	@Column(name = "AD_INFO_ID", nullable = false)
	public Long getAdInfoId() {
		return adInfoId;
	}

	public void setAdInfoId(Long adInfoId) {
		this.adInfoId = adInfoId;
	}

	/**
	 * Unlike the other ids in these entities, bookId is a string of up to 50 characters and is
	 * required. A numeric book id has to be converted to text before it is stored here.
	 */
	@Column(name = "BOOK_ID", nullable = false, length = 50)
	public String getBookId() {
		return bookId;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	@Column(name = "BOOK_NAME", length = 200)
	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
}
