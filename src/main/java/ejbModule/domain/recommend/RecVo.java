/*
 * Holds one recommended content item as a serializable value object: its id and name, six
 * engagement counters, a recommendation sentence, author and catalog details, a version string, a
 * timestamp and a pinned flag. It has no logic. The fifteen-argument constructor fills every field
 * except ifTop, and the getters and setters read or replace single fields without checks.
 */
package ejbModule.domain.recommend;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 推荐内容对象
 */
public class RecVo implements Serializable{
	private Long contentId;  //栏目id
	private String contentName;//栏目名
	/**
	 * The counters from here to commentCount are boxed Long, so each stays null until it is set.
	 * Callers must handle null before unboxing or doing arithmetic.
	 */
	private Long clickCount;
	private Long favouriteCount;
	private Long popularCount;
	private Long searchCount;
	private Long downloadCount;
	private Long commentCount;
	
	private String recSentence;  //推荐语
	
	/**
	 * The version label is kept as free text; nothing in this class parses or compares it.
	 */
	private String currentVersion;
	
	/**
	 * This value is set only by the full constructor or setCurrentTime and is never filled in
	 * automatically.
	 */
	private Timestamp currentTime;
	
	private String authorId;  //作者唯一表示
	private String authorName;//作者名
	private Long catalogId;  //目录id
	private String catalogName;//目录名
	/**
	 * This is a boxed Long rather than a boolean, so its meaning as a code is decided by callers.
	 * It stays null unless setIfTop is called, because neither constructor assigns it.
	 */
	private Long  ifTop;   //判断编辑推荐是否设置置顶
	
	
	
	/**
	 * Leaves every field null, so the object can be built one field at a time through setters.
	 */
	public RecVo() {
	}
	
	public Long getIfTop() {
		return ifTop;
	}

	public void setIfTop(Long ifTop) {
		this.ifTop = ifTop;
	}

	/**
	 * The argument order differs from the field order: the author and catalog values come before
	 * currentVersion and currentTime. Positional calls must follow this signature exactly, and
	 * ifTop is not among the arguments.
	 */
	public RecVo(Long contentId,String contentName,Long clickCount,Long favouriteCount,Long popularCount,Long searchCount,Long downloadCount,Long commentCount,String recSentence,String authorId,String authorName,Long catalogId,String catalogName,String currentVersion,Timestamp currentTime) {
		super();
		this.contentId=contentId;
		this.contentName=contentName;
		this.clickCount=clickCount;
		this.favouriteCount=favouriteCount;
		this.popularCount=popularCount;
		this.searchCount=searchCount;
		this.downloadCount=downloadCount;
		this.commentCount=commentCount;
		this.recSentence=recSentence;
		this.authorId=authorId;
		this.authorName=authorName;
		this.catalogId=catalogId;
		this.catalogName=catalogName;
		this.currentVersion=currentVersion;
		this.currentTime=currentTime;
	}

	/**
	 * The accessors from here on store and return references exactly as given, with no null checks
	 * or validation.
	 */
	public Long getContentId() {
		return contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	public String getContentName() {
		return contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	public Long getClickCount() {
		return clickCount;
	}

	public void setClickCount(Long clickCount) {
		this.clickCount = clickCount;
	}

	public Long getFavouriteCount() {
		return favouriteCount;
	}

	public void setFavouriteCount(Long favouriteCount) {
		this.favouriteCount = favouriteCount;
	}

	public Long getPopularCount() {
		return popularCount;
	}

	public void setPopularCount(Long popularCount) {
		this.popularCount = popularCount;
	}

	public Long getSearchCount() {
		return searchCount;
	}

	public void setSearchCount(Long searchCount) {
		this.searchCount = searchCount;
	}

	public Long getDownloadCount() {
		return downloadCount;
	}

	public void setDownloadCount(Long downloadCount) {
		this.downloadCount = downloadCount;
	}

	public Long getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(Long commentCount) {
		this.commentCount = commentCount;
	}

	public String getAuthorId() {
		return authorId;
	}

	public void setAuthorId(String authorId) {
		this.authorId = authorId;
	}

	public String getAuthorName() {
		return authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	public Long getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public String getRecSentence() {
		return recSentence;
	}

	public void setRecSentence(String recSentence) {
		this.recSentence = recSentence;
	}

	public String getCurrentVersion() {
		return currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	/**
	 * Returns the held Timestamp itself. Timestamp is mutable, so a caller who changes the
	 * returned object also changes this record's time.
	 */
	public Timestamp getCurrentTime() {
		return currentTime;
	}

	public void setCurrentTime(Timestamp currentTime) {
		this.currentTime = currentTime;
	}
	
	
	
}
