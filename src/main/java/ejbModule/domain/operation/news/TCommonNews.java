/*
 * Maps a channel news item or common question to T_COMMON_NEWS. The kind is held in the String
 * NEWS_TYPE column and is compared against TYPE_NEWS. content, state and type map to columns with
 * different names (NEWS_CONTENT, NEWS_STATE, NEWS_TYPE), which matters when writing native SQL.
 * The declared lengths size the text columns for schema generation. createTime and updateTime hold
 * only what callers set.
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
 * TCommonNews entity: a news item (or common question) of a channel. state is its flag, type its kind.
 */
@Entity
@Table(name = "T_COMMON_NEWS")
public class TCommonNews implements Serializable {

	private static final long serialVersionUID = 3638207230315144711L;

	/** The type of a news item; other types are common questions and the like. */
	public static final String TYPE_NEWS = "1";

	private Long newsId;
	private String title;
	private String content;
	private Long channelId;
	private String contentCode;
	private String state;
	/**
	 * Compare type with equals: TYPE_NEWS.equals(getType()) is true for "1" and returns false,
	 * rather than throwing, when type is null.
	 */
	private String type;
	private String picture;
	private String showInClient;
	private Timestamp createTime;
	private Timestamp updateTime;

	/**
	 * Property access comes from the getter annotations, and each insert takes one value from
	 * SEQ_COMMON_NEWS.
	 */
	@Id
	@Column(name = "NEWS_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tCommonNewsGenerator", sequenceName = "SEQ_COMMON_NEWS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tCommonNewsGenerator")
	public Long getNewsId() {
		return this.newsId;
	}

	public void setNewsId(Long newsId) {
		this.newsId = newsId;
	}

	@Column(name = "TITLE", length = 300)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The body is declared 4000 characters wide. The mapping does not shorten longer text, so
	 * callers must keep within the column.
	 */
	@Column(name = "NEWS_CONTENT", length = 4000)
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Column(name = "CHANNEL_ID")
	public Long getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	@Column(name = "CONTENT_CODE", length = 100)
	public String getContentCode() {
		return this.contentCode;
	}

	public void setContentCode(String contentCode) {
		this.contentCode = contentCode;
	}

	@Column(name = "NEWS_STATE", length = 10)
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@Column(name = "NEWS_TYPE", length = 10)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "PICTURE", length = 500)
	public String getPicture() {
		return this.picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	/**
	 * SHOW_IN_CLIENT is declared one character wide, so this flag holds a single-character code.
	 */
	@Column(name = "SHOW_IN_CLIENT", length = 1)
	public String getShowInClient() {
		return this.showInClient;
	}

	public void setShowInClient(String showInClient) {
		this.showInClient = showInClient;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	/**
	 * updateTime is not refreshed automatically on merge, since no callback or version field
	 * exists here. Whoever edits an item must set it.
	 */
	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}
}
