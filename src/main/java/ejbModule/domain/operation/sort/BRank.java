/*
 * Plain serializable value object for one ranked content item: ids and names, a group of Long
 * counters, catalog data, a version string, a timestamp and a rankControlId of the same type as
 * BRankControl's key. It carries no JPA annotations, so this class declares no table mapping of
 * its own. The link to a control is a bare Long, so reaching the control record needs a separate
 * lookup by that id.
 */
package ejbModule.domain.operation.sort;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing a member changes it.
 */
public class BRank implements Serializable {

	// Fields
	private Long rankId;           //排行编号
	private Long contentId;       //点播内容08作品id
	private String contentName;    //点播内容08作品名字
	/**
	 * authorId is a String while contentId is a Long; BRecommend uses the same pair of types, so
	 * values copy across without conversion.
	 */
	private String authorId;          //作者ID
	private String authorName;     //作者名称（宿主姓名）
	private Long clickCount;        //点击量数额 
	private Long favouriteCount;    //收藏量数额 
	private Long popularCount;      //人气值数额 
	private Long searchCount;       //搜索量 
	private Long downloadCount;     //下载量数额 
	private String currentVersion;    //当前版本
	private Long catalogId;             //所属栏目
	private String catalogName;       //所属栏目名字
	private Long commentCount;        //评论数额
	private Timestamp currentTime;   //当前时间
	private Long rankControlId;         //关联管理 

	
	// Constructors

	/** default constructor */
	public BRank() {
	}

	/** minimal constructor */
	public BRank(Long rankId) {
		this.rankId = rankId;
	}

	/** full constructor */
	public BRank(Long rankId, Long contentId, String contentName,
			String authorId, String authorName, Long clickCount,
			Long favouriteCount, Long popularCount, Long searchCount,
			Long downloadCount, String currentVersion, Long catalogId,
			String catalogName, Long commentCount, Timestamp currentTime,
			Long rankControlId) {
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
		this.currentVersion = currentVersion;
		this.catalogId = catalogId;
		this.catalogName = catalogName;
		this.commentCount = commentCount;
		this.currentTime = currentTime;
		this.rankControlId = rankControlId;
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

	/**
	 * Every counter is a boxed Long that the default and minimal constructors leave null, so
	 * arithmetic on it needs a null check before unboxing.
	 */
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

	public String getCurrentVersion() {
		return this.currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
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

	public Long getCommentCount() {
		return this.commentCount;
	}

	public void setCommentCount(Long commentCount) {
		this.commentCount = commentCount;
	}

	/**
	 * Returns the stored Timestamp reference itself; Timestamp is mutable, so a caller changing
	 * the returned object changes this one too.
	 */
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


}
