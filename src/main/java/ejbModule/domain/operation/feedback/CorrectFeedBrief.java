/*
 * Maps each row of T_USER_CORRECT to a serializable JPA entity that records who submitted a
 * correction, when, and for which book and chapter. The mapping annotations sit on the getters, so
 * the persistence provider reads and writes state through these accessors rather than through the
 * fields.
 */
package ejbModule.domain.operation.feedback;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="T_USER_CORRECT")
public class CorrectFeedBrief implements Serializable {
	private static final long serialVersionUID = -4772467644337279877L;
	private Long correctid;
	private Long userid;
	private String usernum;
	private Timestamp feedbacktime;
	private String bookName;
	private String chapterName;
	
	
	 /**
	  * No generator is declared for CORRECTID, so callers must assign the id before persisting,
	  * and two instances with the same id target the same row.
	  */
	 @Id
	 @Column(name="CORRECTID", nullable = false, scale = 0)
	public Long getCorrectid() {
		return correctid;
	}
	public void setCorrectid(Long correctid) {
		this.correctid = correctid;
	}
	 @Column(name="USERID", nullable = false)
	public Long getUserid() {
		return userid;
	}
	public void setUserid(Long userid) {
		this.userid = userid;
	}
	 @Column(name="USERNUM", nullable = false)
	public String getUsernum() {
		return usernum;
	}
	public void setUsernum(String usernum) {
		this.usernum = usernum;
	}
	 /**
	  * FEEDBACKTIME, BOOKNAME and CHAPTERNAME carry no nullable flag, so they default to nullable
	  * columns, unlike the three columns above.
	  */
	 @Column(name="FEEDBACKTIME")
	public Timestamp getFeedbacktime() {
		return feedbacktime;
	}
	public void setFeedbacktime(Timestamp feedbacktime) {
		this.feedbacktime = feedbacktime;
	}
	 @Column(name="BOOKNAME")
	public String getBookName() {
		return bookName;
	}
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
	 @Column(name="CHAPTERNAME")
	public String getChapterName() {
		return chapterName;
	}
	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}
	
}
