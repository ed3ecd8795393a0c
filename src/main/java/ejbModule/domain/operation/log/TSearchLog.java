/*
 * Maps one row of T_SEARCH_LOG, recording one search: its one-character type, the searched value,
 * when it happened, and the id and name of a content item. Mapping annotations sit on the getters,
 * so the provider uses the accessor pairs. The key has no generated value and must be supplied by
 * the caller.
 */
package ejbModule.domain.operation.log;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TSearchLog entity.
 */
@Entity
@Table(name = "T_SEARCH_LOG")
public class TSearchLog implements Serializable {

	// Fields

	private Long searchlogId;
	private String searchType;
	private String searchValue;
	private Timestamp searchTime;
	private Long contentId;
	private String contentName;

	// Constructors

	/** default constructor */
	public TSearchLog() {
	}

	/** minimal constructor */
	public TSearchLog(Long searchlogId) {
		// Every column except the key is left null, which the mapping allows because only
		// SEARCHLOG_ID is marked non-nullable.
		this.searchlogId = searchlogId;
	}

	/** full constructor */
	public TSearchLog(Long searchlogId, String searchType, String searchValue,
			Timestamp searchTime, Long contentId, String contentName) {
		this.searchlogId = searchlogId;
		this.searchType = searchType;
		this.searchValue = searchValue;
		this.searchTime = searchTime;
		this.contentId = contentId;
		this.contentName = contentName;
	}

	// Property accessors
	@Id
	@Column(name = "SEARCHLOG_ID", nullable = false, scale = 0)
	public Long getSearchlogId() {
		return this.searchlogId;
	}

	public void setSearchlogId(Long searchlogId) {
		this.searchlogId = searchlogId;
	}

	@Column(name = "SEARCH_TYPE", length = 1)
	public String getSearchType() {
		return this.searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	/**
	 * The 30-character limit here and the 60-character limit on contentName only describe the
	 * columns. Nothing in the entity trims input, so longer text has to be shortened before
	 * persisting, or the database may reject it.
	 */
	@Column(name = "SEARCH_VALUE", length = 30)
	public String getSearchValue() {
		return this.searchValue;
	}

	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}

	@Column(name = "SEARCH_TIME", length = 11)
	public Timestamp getSearchTime() {
		return this.searchTime;
	}

	public void setSearchTime(Timestamp searchTime) {
		this.searchTime = searchTime;
	}

	@Column(name = "CONTENT_ID", scale = 0)
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	@Column(name = "CONTENT_NAME", length = 60)
	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

}
