package ejbModule.domain.operation.dailyBook;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The conditions of a search for books of the day (not an entity): names by part, the content id
 * exactly, and the creation time from startTime to endTime. A null field sets no condition.
 */
public class DailyBookInfo implements Serializable {

	private static final long serialVersionUID = 6046937361215703370L;

	private String contentId;
	private String bookName;
	private String author;
	private Timestamp startTime;
	private Timestamp endTime;

	public String getContentId() {
		return this.contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public String getBookName() {
		return this.bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public String getAuthor() {
		return this.author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	public Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}
}
