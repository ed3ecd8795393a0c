package ejbModule.domain.operation.dailyBook;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * DailyBook entity: one book of the day (本日一书). The id is not generated on insert: it is taken
 * from the sequence SEQ_DAILY_BOOK (DailyBookMgr.getSeqNextValByName) beforehand, so that the
 * book's images can name it first. The images' ids come from the same sequence, whose generator
 * in DailyBookIMG makes the schema have it.
 */
@Entity
@Table(name = "T_DAILY_BOOK")
public class DailyBook implements Serializable {

	private static final long serialVersionUID = 3402764129513868817L;

	private Long id;
	private String contentId;
	private String bookName;
	private String author;
	private Timestamp createTime;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "CONTENT_ID")
	public String getContentId() {
		return this.contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	@Column(name = "BOOK_NAME")
	public String getBookName() {
		return this.bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	@Column(name = "AUTHOR")
	public String getAuthor() {
		return this.author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
}
