/*
 * Serializable holder with no persistence annotations for one ranked content entry. It stores
 * content and author ids and names, catalog details, click, favourite, popular, search, download
 * and comment counts, a timestamp, a rank control id and rankOrcer. An instance is filled either
 * by the full constructor or through the setters. No method derives, totals or checks any value,
 * so callers supply every count and ordering as final data.
 */
package ejbModule.domain.rank;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class members. Changing a
 * field breaks deserialization of earlier serialized instances.
 */
public class Rank implements Serializable {

	// Fields

	private Long rankId;
	private Long contentId;
	private String contentName;
	/**
	 * authorId is a String, while contentId and catalogId are Long.
	 */
	private String authorId;
	private String authorName;
	/**
	 * Every counter is a boxed Long and is null until set. Adding or comparing counters through
	 * auto-unboxing then throws NullPointerException.
	 */
	private Long clickCount;
	private Long favouriteCount;
	private Long popularCount;
	private Long searchCount;
	private Long downloadCount;
	private Long commentCount;
	private Long catalogId;
	private String catalogName;
	/**
	 * Holds whatever value was set; nothing reads the clock.
	 */
	private Timestamp currentTime;
	private Long rankControlId;
	/**
	 * Stored and returned as given. Nothing here relates it to other Rank instances or to
	 * rankControlId.
	 */
	private Long rankOrcer;

	// Constructors

	/** default constructor */
	public Rank() {
	}

	/** minimal constructor */
	public Rank(Long rankId) {
		this.rankId = rankId;
	}

	/** full constructor */
	public Rank(Long rankId, Long contentId, String contentName,
			String authorId, String authorName, Long clickCount,
			Long favouriteCount, Long popularCount, Long searchCount,
			Long downloadCount, Long catalogId, String catalogName,
			Long commentCount, Timestamp currentTime, Long rankControlId,
			Long rankOrcer) {
		// The constructor takes 16 arguments, including six Longs in a row from clickCount to
		// catalogId. Swapping any of them still compiles, so callers must follow the parameter
		// order exactly.
		this.rankId = rankId;
		this.contentId = contentId;
		this.contentName = contentName;
		this.authorId = authorId;
		this.authorName = authorName;
		this.clickCount = clickCount;
		this.favouriteCount = favouriteCount;
		this.popularCount = popularCount;
		this.searchCount = searchCount;
		this.downloadCount = downloadCount;
		this.catalogId = catalogId;
		this.catalogName = catalogName;
		// In the parameter list commentCount comes after catalogName, not after downloadCount as
		// in the field order. A call written in field order compiles but puts values in the wrong
		// fields.
		this.commentCount = commentCount;
		this.currentTime = currentTime;
		this.rankControlId = rankControlId;
		this.rankOrcer = rankOrcer;
	}

	// Property accessors
	public Long getRankId() {
		return this.rankId;
	}

	public void setRankId(Long rankId) {
		this.rankId = rankId;
	}

	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	public String getAuthorId() {
		return this.authorId;
	}

	public void setAuthorId(String authorId) {
		this.authorId = authorId;
	}

	public String getAuthorName() {
		return this.authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	public Long getClickCount() {
		return this.clickCount;
	}

	public void setClickCount(Long clickCount) {
		this.clickCount = clickCount;
	}

	public Long getFavouriteCount() {
		return this.favouriteCount;
	}

	public void setFavouriteCount(Long favouriteCount) {
		this.favouriteCount = favouriteCount;
	}

	public Long getPopularCount() {
		return this.popularCount;
	}

	public void setPopularCount(Long popularCount) {
		this.popularCount = popularCount;
	}

	public Long getSearchCount() {
		return this.searchCount;
	}

	public void setSearchCount(Long searchCount) {
		this.searchCount = searchCount;
	}

	public Long getDownloadCount() {
		return this.downloadCount;
	}

	public void setDownloadCount(Long downloadCount) {
		this.downloadCount = downloadCount;
	}

	public Long getCommentCount() {
		return this.commentCount;
	}

	public void setCommentCount(Long commentCount) {
		this.commentCount = commentCount;
	}

	public Long getCatalogId() {
		return this.catalogId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public String getCatalogName() {
		return this.catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public Timestamp getCurrentTime() {
		return this.currentTime;
	}

	public void setCurrentTime(Timestamp currentTime) {
		this.currentTime = currentTime;
	}

	public Long getRankControlId() {
		return this.rankControlId;
	}

	public void setRankControlId(Long rankControlId) {
		this.rankControlId = rankControlId;
	}

	/**
	 * The accessors use the field name exactly as spelled, so any property-based binding must use
	 * rankOrcer.
	 */
	public Long getRankOrcer() {
		return this.rankOrcer;
	}

	public void setRankOrcer(Long rankOrcer) {
		this.rankOrcer = rankOrcer;
	}

}
