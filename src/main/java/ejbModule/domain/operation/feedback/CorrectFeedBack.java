/*
 * Holds one error report as a row of T_USER_CORRECT, with its id taken from SEQ_USER_CORRECT on
 * insert. Every mapping sits on a getter, since the @Id on getCorrectid selects property access.
 * Only the user id and number are required. The book, chapter, text, time and deletion columns may
 * stay null.
 */
package ejbModule.domain.operation.feedback;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 纠错反馈: a reader's report of an error in a book (contentId) or one of its chapters, in full;
 * CorrectFeedBrief reads the same rows without the text. isDeleted is 1 once deleted, 0 otherwise.
 */
@Entity
@Table(name = "T_USER_CORRECT")
public class CorrectFeedBack implements Serializable {

	private static final long serialVersionUID = 2297425123185627519L;

	private Long correctid;
	private Long userid;
	private String usernum;
	private Timestamp feedbacktime;
	private String contentId;
	private String bookName;
	private String chapterId;
	private String chapterName;
	private String correctContent;
	private Integer isDeleted;

	@Id
	@Column(name = "CORRECTID", unique = true, nullable = false)
	@SequenceGenerator(name = "correctFeedBackGenerator", sequenceName = "SEQ_USER_CORRECT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "correctFeedBackGenerator")
	public Long getCorrectid() {
		return correctid;
	}

	public void setCorrectid(Long correctid) {
		this.correctid = correctid;
	}

	/**
	 * USERID and USERNUM are NOT NULL in a generated schema, so the database rejects a report
	 * saved without the user's id and number; set both before persisting.
	 */
	@Column(name = "USERID", nullable = false)
	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	@Column(name = "USERNUM", nullable = false)
	public String getUsernum() {
		return usernum;
	}

	public void setUsernum(String usernum) {
		this.usernum = usernum;
	}

	/**
	 * Nothing here fills feedbacktime on save, so it stays null unless the caller sets it first.
	 */
	@Column(name = "FEEDBACKTIME")
	public Timestamp getFeedbacktime() {
		return feedbacktime;
	}

	public void setFeedbacktime(Timestamp feedbacktime) {
		this.feedbacktime = feedbacktime;
	}

	/**
	 * length only sizes the column when the schema is generated from these mappings; JPA neither
	 * shortens nor checks a longer value, so keep contentId and chapterId within 50 characters and
	 * correctContent within 2000.
	 */
	@Column(name = "CONTENT_ID", length = 50)
	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	@Column(name = "BOOKNAME")
	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	@Column(name = "CHAPTER_ID", length = 50)
	public String getChapterId() {
		return chapterId;
	}

	public void setChapterId(String chapterId) {
		this.chapterId = chapterId;
	}

	@Column(name = "CHAPTERNAME")
	public String getChapterName() {
		return chapterName;
	}

	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}

	@Column(name = "CORRECT_CONTENT", length = 2000)
	public String getCorrectContent() {
		return correctContent;
	}

	public void setCorrectContent(String correctContent) {
		this.correctContent = correctContent;
	}

	/**
	 * isDeleted is an Integer, so a row saved without it holds null, which is neither 1 nor 0; a
	 * query testing isDeleted = 0 does not match such a row.
	 */
	@Column(name = "IS_DELETED")
	public Integer getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(Integer isDeleted) {
		this.isDeleted = isDeleted;
	}
}
