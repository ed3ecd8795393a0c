/*
 * Carries the optional search filters for book-shortage questions to whatever runs the query. It
 * is a serializable bean of getter and setter pairs with no logic, and any field left unset stays
 * null.
 */
package ejbModule.domain.operation.bookShortage;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 书荒求助提问查询条件: each field that is set filters the questions (keyword by part of the
 * question text, startTime and endTime bound the time asked).
 */
public class BookShortageQuestionParams implements Serializable {

	private static final long serialVersionUID = 6047310993517820244L;

	private String userId;
	private String keyword;
	/**
	 * A wrapper type, so an unset filter stays null instead of defaulting to 0, which is the value
	 * BookShortageQuestionVO uses for a question that is not deleted.
	 */
	private Integer isDelete;
	private Integer countryCode;
	private Timestamp startTime;
	private Timestamp endTime;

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

	public Integer getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(Integer countryCode) {
		this.countryCode = countryCode;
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
