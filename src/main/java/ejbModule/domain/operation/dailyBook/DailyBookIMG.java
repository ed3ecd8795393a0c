package ejbModule.domain.operation.dailyBook;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * DailyBookIMG entity: one image of a book of the day; bookId is the DailyBook's id. Its ids come
 * from SEQ_DAILY_BOOK, the sequence that the books take their ids from.
 */
@Entity
@Table(name = "T_DAILY_BOOK_IMG")
public class DailyBookIMG implements Serializable {

	private static final long serialVersionUID = -8315570243977630561L;

	private Long id;
	private Long bookId;
	private String imgUrl;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "dailyBookIMGGenerator", sequenceName = "SEQ_DAILY_BOOK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "dailyBookIMGGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "BOOK_ID")
	public Long getBookId() {
		return this.bookId;
	}

	public void setBookId(Long bookId) {
		this.bookId = bookId;
	}

	@Column(name = "IMG_URL")
	public String getImgUrl() {
		return this.imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
}
