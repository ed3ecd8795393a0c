/*
 * Maps one book-shortage question to the T_BOOKSHORTAGE_QUESTION table through JPA. The mapping
 * annotations sit on the getters, so the provider reads and writes each persistent value through
 * its getter and setter pair rather than through the fields. Eight properties are stored; userName
 * and userNickname are marked transient and only carry display values alongside a loaded row.
 */
package ejbModule.domain.operation.bookShortage;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 书荒求助提问: one question and the number of users it is put to (targetUseridCount). isDelete
 * is 1 once deleted, 0 otherwise. userName and userNickname are the asker's, filled in by the DAO
 * from the consumer table.
 */
@Entity
@Table(name = "T_BOOKSHORTAGE_QUESTION")
public class BookShortageQuestionVO implements Serializable {

	private static final long serialVersionUID = 1736620598330527519L;

	private Long questionId;
	private String userId;
	private String questiondesc;
	private Integer targetUseridCount;
	private Integer countryCode;
	private Timestamp askTime;
	private Integer isDelete;
	private Timestamp updateTime;
	private String userName;
	private String userNickname;

	/**
	 * The id is drawn from SEQ_BOOKSHORTAGE_QUESTION on insert. With allocationSize 1 the provider
	 * asks the sequence for each new id instead of reserving a block of them in memory, so a
	 * caller leaves questionId null before persisting.
	 */
	@Id
	@Column(name = "QUESTION_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "bookShortageQuestionGenerator", sequenceName = "SEQ_BOOKSHORTAGE_QUESTION", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bookShortageQuestionGenerator")
	public Long getQuestionId() {
		return questionId;
	}

	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
	}

	/**
	 * Same column name and length as USER_ID in TBookShortageReply, so both tables store user ids
	 * of the same size.
	 */
	@Column(name = "USER_ID", length = 50)
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Column(name = "QUESTIONDESC", length = 1000)
	public String getQuestiondesc() {
		return questiondesc;
	}

	public void setQuestiondesc(String questiondesc) {
		this.questiondesc = questiondesc;
	}

	@Column(name = "TARGET_USERID_COUNT")
	public Integer getTargetUseridCount() {
		return targetUseridCount;
	}

	public void setTargetUseridCount(Integer targetUseridCount) {
		this.targetUseridCount = targetUseridCount;
	}

	@Column(name = "COUNTRY_CODE")
	public Integer getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(Integer countryCode) {
		this.countryCode = countryCode;
	}

	@Column(name = "ASK_TIME")
	public Timestamp getAskTime() {
		return askTime;
	}

	public void setAskTime(Timestamp askTime) {
		this.askTime = askTime;
	}

	@Column(name = "IS_DELETE")
	public Integer getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(Integer isDelete) {
		this.isDelete = isDelete;
	}

	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Left out of every insert and update; on an entity just loaded it stays null until something
	 * sets it.
	 */
	@Transient
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Transient
	public String getUserNickname() {
		return userNickname;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}
}
