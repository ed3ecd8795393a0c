/*
 * Carries one reply record between layers as a plain serializable value object: the reply's own
 * ids, text, times and integer flags, plus the replier's name and nickname alongside the user id.
 * Every field starts null and is set and read only through the paired setters and getters, and
 * toString renders all of them for logging.
 */
package ejbModule.domain.operation.bookShortage;

import java.io.Serializable;
import java.sql.Timestamp;

public class BookShortageReplyVO implements Serializable {

	/**
	 * Fixed version stamp so that an instance serialized by one build can still be read by another
	 * while the fields stay compatible; changing the field set carelessly can make deserialization
	 * fail.
	 */
	private static final long serialVersionUID = -5531379733498025734L;
	/**
	 * 回答ID
	 */
	private Long replyId;

	/**
	 * 图书ID
	 */
	private Long questionId;

	/**
	 * 用户ID
	 */
	private String userId;

	/**
	 * 回复内容
	 */
	private String replydesc;

	/**
	 * 回复时间
	 */
	private Timestamp replyTime;

	/**
	 * 是否为最佳
	 */
	private Integer isBest;

	/**
	 * 是否赞
	 */
	private Integer agrees;

	/**
	 * 是否删除
	 */
	private Integer isDelete;

	/**
	 * 推荐图书给哪个用户ID
	 */
	private String referenceUserId;

	/**
	 * 最后更新时间
	 */
	private Timestamp updateTime;

	/**
	 * 回答者userName
	 */
	private String userName;

	/**
	 * 回答者userNickname
	 */
	private String userNickname;

	public Long getReplyId() {
		return replyId;
	}

	public void setReplyId(Long replyId) {
		this.replyId = replyId;
	}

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

	public String getReplydesc() {
		return replydesc;
	}

	public void setReplydesc(String replydesc) {
		this.replydesc = replydesc;
	}

	/**
	 * Returns the stored Timestamp itself, not a copy, so a caller that changes it also changes
	 * this object; the same holds for updateTime.
	 */
	public Timestamp getReplyTime() {
		return replyTime;
	}

	public void setReplyTime(Timestamp replyTime) {
		this.replyTime = replyTime;
	}

	public Integer getIsBest() {
		return isBest;
	}

	public void setIsBest(Integer isBest) {
		this.isBest = isBest;
	}

	public Integer getAgrees() {
		return agrees;
	}

	public void setAgrees(Integer agrees) {
		this.agrees = agrees;
	}

	public Integer getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(Integer isDelete) {
		this.isDelete = isDelete;
	}

	public String getReferenceUserId() {
		return referenceUserId;
	}

	public void setReferenceUserId(String referenceUserId) {
		this.referenceUserId = referenceUserId;
	}

	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserNickname() {
		return userNickname;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order; null values print as the text null, and
		// replydesc is printed whole, so long reply text makes the string long.
		return "BookShortageReplyVO [replyId=" + replyId + ", questionId=" + questionId + ", userId=" + userId
				+ ", replydesc=" + replydesc + ", replyTime=" + replyTime + ", isBest=" + isBest + ", agrees=" + agrees
				+ ", isDelete=" + isDelete + ", referenceUserId=" + referenceUserId + ", updateTime=" + updateTime
				+ ", userName=" + userName + ", userNickname=" + userNickname + "]";
	}

}
