/*
 * Maps one row of T_RANK to a JPA entity for a single content inside a rank: the content, its
 * author and catalog, a time, six activity counters and a version string. The rank is referenced
 * only by the plain RANK_CONTROL_ID column, so deleting a RankControl does not remove its Rank
 * rows through this mapping. The id and name are declared first and the rest later, but the
 * mapping follows the annotated getters, so that order has no effect. The class stores the
 * counters without ranking or combining them.
 */
package ejbModule.domain.operation.sort;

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
 * Rank entity: one content's place in a rank (a rank control's content list).
 */
@Entity
@Table(name = "T_RANK")
public class Rank implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 180699056894045261L;

	private Long rankId;
	private String contentName;

	/**
	 * With allocationSize = 1, each insert draws one SEQ_RANK value, so stored ids match a
	 * sequence that steps by 1.
	 */
	@Id
	@Column(name = "RANK_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "rankGenerator", sequenceName = "SEQ_RANK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rankGenerator")
	public Long getRankId() {
		return this.rankId;
	}

	public void setRankId(Long rankId) {
		this.rankId = rankId;
	}

	@Column(name = "CONTENT_NAME")
	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	/**
	 * A plain id that matches RankControl's key type; JPA enforces no link, so orphaned rows are
	 * possible.
	 */
	private Long rankControlId;
	private Long contentId;
	/**
	 * The author id is a String while contentId and catalogId are Long, so queries joining on it
	 * compare text.
	 */
	private String authorId;
	private String authorName;
	private Long catalogId;
	private String catalogName;
	/**
	 * The property is currentTime but the column is CURR_TIME: JPQL uses currentTime, native SQL
	 * uses CURR_TIME.
	 */
	private Timestamp currentTime;
	/**
	 * All six counters are boxed Longs, so a NULL column reads as null, and summing or comparing
	 * them with unboxing throws NullPointerException.
	 */
	private Long clickCount;
	private Long favouriteCount;
	private Long popularCount;
	private Long searchCount;
	private Long downloadCount;
	private Long commentCount;
	/**
	 * A String like RankControl's currentVersion, so the two can be matched as text without
	 * conversion.
	 */
	private String currentVersion;

	@Column(name = "RANK_CONTROL_ID")
	public Long getRankControlId() {
		return this.rankControlId;
	}

	public void setRankControlId(Long rankControlId) {
		this.rankControlId = rankControlId;
	}

	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	@Column(name = "AUTHOR_ID")
	public String getAuthorId() {
		return this.authorId;
	}

	public void setAuthorId(String authorId) {
		this.authorId = authorId;
	}

	@Column(name = "AUTHOR_NAME")
	public String getAuthorName() {
		return this.authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	@Column(name = "CATALOG_ID")
	public Long getCatalogId() {
		return this.catalogId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	@Column(name = "CATALOG_NAME")
	public String getCatalogName() {
		return this.catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	@Column(name = "CURR_TIME")
	public Timestamp getCurrentTime() {
		return this.currentTime;
	}

	public void setCurrentTime(Timestamp currentTime) {
		this.currentTime = currentTime;
	}

	@Column(name = "CLICK_COUNT")
	public Long getClickCount() {
		return this.clickCount;
	}

	public void setClickCount(Long clickCount) {
		this.clickCount = clickCount;
	}

	@Column(name = "FAVOURITE_COUNT")
	public Long getFavouriteCount() {
		return this.favouriteCount;
	}

	public void setFavouriteCount(Long favouriteCount) {
		this.favouriteCount = favouriteCount;
	}

	@Column(name = "POPULAR_COUNT")
	public Long getPopularCount() {
		return this.popularCount;
	}

	public void setPopularCount(Long popularCount) {
		this.popularCount = popularCount;
	}

	@Column(name = "SEARCH_COUNT")
	public Long getSearchCount() {
		return this.searchCount;
	}

	public void setSearchCount(Long searchCount) {
		this.searchCount = searchCount;
	}

	@Column(name = "DOWNLOAD_COUNT")
	public Long getDownloadCount() {
		return this.downloadCount;
	}

	public void setDownloadCount(Long downloadCount) {
		this.downloadCount = downloadCount;
	}

	@Column(name = "COMMENT_COUNT")
	public Long getCommentCount() {
		return this.commentCount;
	}

	public void setCommentCount(Long commentCount) {
		this.commentCount = commentCount;
	}

	@Column(name = "CURRENT_VERSION")
	public String getCurrentVersion() {
		return this.currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}
}
