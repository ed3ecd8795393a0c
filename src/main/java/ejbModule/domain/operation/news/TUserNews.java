/*
 * Stores messages addressed to single users in T_USER_NEWS. Each row carries the recipient, a
 * title, content and optional url, a kind in NEWS_TYPE and a visibility in NEWS_STATE, both
 * Strings meant to hold the TYPE_* and STATE_* values. A deleted message can keep its row with
 * STATE_DELETED, so queries for visible messages filter on STATE_SHOWN. contentId and contentName
 * tie a message to a content when one applies. The id comes from SEQ_USER_NEWS.
 */
package ejbModule.domain.operation.news;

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
 * TUserNews entity: one message to one user (consumerId). type is the kind of message (see TYPE_*), state whether the user deleted it (see STATE_*).
 */
@Entity
@Table(name = "T_USER_NEWS")
public class TUserNews implements Serializable {

	private static final long serialVersionUID = 1119656097780929094L;

	/** A content recommended to the user. */
	public static final String TYPE_RECOMMEND = "1";
	/** An update of a content the user ordered. */
	public static final String TYPE_MY_UPDATE = "2";
	/** A system message. */
	public static final String TYPE_SYSTEM = "3";
	/** The user sees the message. */
	public static final String STATE_SHOWN = "0";
	/** The user deleted the message. */
	public static final String STATE_DELETED = "1";

	private Long newsId;
	private Long consumerId;
	private String title;
	private String content;
	private String url;
	/**
	 * Compare type with the constants using equals. For example, TYPE_SYSTEM.equals(getType()) is
	 * true for "3" and false for null, whereas == on Strings depends on interning. The column is
	 * declared 50 characters wide, while each TYPE_* value is one character.
	 */
	private String type;
	private String sendType;
	private Timestamp sendTime;
	private String messageKey;
	private Long businessSortId;
	private Long contentId;
	private String contentName;
	private String state;

	/**
	 * Property access comes from this getter. allocationSize 1 fetches one sequence value per
	 * message, so sending to 100 users fetches 100 values.
	 */
	@Id
	@Column(name = "NEWS_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tUserNewsGenerator", sequenceName = "SEQ_USER_NEWS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tUserNewsGenerator")
	public Long getNewsId() {
		return this.newsId;
	}

	public void setNewsId(Long newsId) {
		this.newsId = newsId;
	}

	@Column(name = "CONSUMER_ID")
	public Long getConsumerId() {
		return this.consumerId;
	}

	public void setConsumerId(Long consumerId) {
		this.consumerId = consumerId;
	}

	@Column(name = "TITLE", length = 300)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "NEWS_CONTENT", length = 2000)
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Column(name = "URL", length = 500)
	public String getUrl() {
		return this.url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Column(name = "NEWS_TYPE", length = 50)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "SEND_TYPE", length = 10)
	public String getSendType() {
		return this.sendType;
	}

	public void setSendType(String sendType) {
		this.sendType = sendType;
	}

	/**
	 * sendTime is set by the caller; nothing here fills it in on insert.
	 */
	@Column(name = "SEND_TIME")
	public Timestamp getSendTime() {
		return this.sendTime;
	}

	public void setSendTime(Timestamp sendTime) {
		this.sendTime = sendTime;
	}

	/**
	 * messageKey is a free String declared up to 100 characters, and the mapping does not make it
	 * unique.
	 */
	@Column(name = "MESSAGE_KEY", length = 100)
	public String getMessageKey() {
		return this.messageKey;
	}

	public void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}

	@Column(name = "BUSINESS_SORT_ID")
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	@Column(name = "CONTENT_NAME", length = 300)
	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	/**
	 * NEWS_STATE is declared two characters wide, and STATE_SHOWN and STATE_DELETED each fit in
	 * one. A null state matches neither constant, so code that treats only STATE_SHOWN as visible
	 * would hide such a row.
	 */
	@Column(name = "NEWS_STATE", length = 2)
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
