/*
 * Carries the optional search filters for book-shortage replies. It is a serializable bean of
 * getter and setter pairs with no logic, where an unset field stays null.
 */
package ejbModule.domain.operation.bookShortage;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 书荒求助回复查询条件: each field that is set filters the replies (keyword by part of the reply
 * text, startTime and endTime bound the reply time).
 */
public class BookShortageReplyParams implements Serializable {

	private static final long serialVersionUID = -2604928915093716387L;

	/**
	 * The id of a BookShortageQuestionVO, used to confine a search to the replies of one question.
	 */
	private Long questionId;
	private String userId;
	private String keyword;
	/**
	 * A wrapper type, so leaving it unset means null rather than 0, which is the value a reply
	 * that is not deleted carries.
	 */
	private Integer isDelete;
	private Timestamp startTime;
	private Timestamp endTime;

	public Long getQuestionId() {
		return questionId;
	}

	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public Integer getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(Integer isDelete) {
		this.isDelete = isDelete;
	}

	public Timestamp getStartTime() {
		return startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	public Timestamp getEndTime() {
		return endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}
}
