package ejbModule.domain.operation.sort;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 推荐评比
 */

public class BRecommend  implements Serializable {

	/**
	 * The record's own id. recommendId and recommendControlId are separate fields, and the minimal
	 * constructor leaves both null.
	 */
	private Long mclientRecommendId;      //推荐评比编号
	/**
	 * Not a parameter of the full constructor; it stays null until setRecommendId is called.
	 */
	private Long recommendId;                // 推荐位编号
	private Long contentId;       //点播内容08作品id
	private String contentName;    //点播内容08作品名字
	private String authorId;          //作者ID
	private String authorName;     //作者名称（宿主姓名）
	/**
	 * Counts are boxed Longs and may be null, so unboxing one into a long throws
	 * NullPointerException.
	 */
	private Long clickCount;        //点击量数额 
	private Long favouriteCount;    //收藏量数额 
	private Long popularCount;      //人气值数额 
	private Long searchCount;       //搜索量 
	private Long downloadCount;     //下载量数额 
	private String currentVersion;    //当前版本
	private Long catalogId;             //所属栏目
	private String catalogName;       //所属栏目名字
	private Long commentCount;        //评论数额
	/**
	 * Stored by reference, so later changes to the passed Timestamp show up here too.
	 */
	private Timestamp currentTime;   //当前时间
	private Long recommendControlId;         //关联推荐位 
	private String recommendSentence; //推荐语
	private String topicType;          //    栏目类型
	private String topicIntroduction; //        栏目简介  
	/**
	 * Stored as text; no format check is made on the URL.
	 */
	private String topicUrl;          //         CmpUrl  
	private String remarks;           //         备注  
	private String cpName;            //         供应商名称
	private String superscript;            // 角标   
	/**
	 * isSeries and ifTop are string flags, and no allowed values are checked here.
	 */
	private String isSeries;
	private String ifTop;      //是否置顶
	/**
	 * Not a parameter of the full constructor; it stays null until setSeriesName is called.
	 */
	private String seriesName;        //丛书名
	// Constructors
	/** default constructor */
	public BRecommend() {
	}

	/** minimal constructor */
	public BRecommend(Long mclientRecommendId) {
		this.mclientRecommendId = mclientRecommendId;
	}

	/** full constructor */
	public BRecommend(Long mclientRecommendId, Long contentId,
			String contentName, String authorId, String authorName,
			Long clickCount, Long favouriteCount, Long popularCount,
			Long searchCount, Long downloadCount, String currentVersion,
			Long catalogId, String catalogName, Long commentCount,
			Timestamp currentTime, Long recommendControlId,
			String recommendSentence, String topicType,
			String topicIntroduction, String topicUrl, String remarks,
			String cpName, String ifTop,String superscript,String isSeries) {
		// The parameters end with ifTop, superscript, isSeries, not the field order superscript,
		// isSeries, ifTop. All three are strings, so passing them in field order compiles but
		// stores each value in the wrong field.
		this.mclientRecommendId = mclientRecommendId;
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
		this.recommendControlId = recommendControlId;
		this.recommendSentence = recommendSentence;
		this.topicType = topicType;
		this.topicIntroduction = topicIntroduction;
		this.topicUrl = topicUrl;
		this.remarks = remarks;
		this.cpName = cpName;
		// Assigned by name, so the differing parameter order does not matter inside the
		// constructor, only at call sites.
		this.ifTop= ifTop;
		this.superscript= superscript;
		this.isSeries = isSeries;
	}

    // Property accessors
	
	public Long getMclientRecommendId() {
		return this.mclientRecommendId;
	}

	public void setMclientRecommendId(Long mclientRecommendId) {
		this.mclientRecommendId = mclientRecommendId;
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

	public Timestamp getCurrentTime() {
		return this.currentTime;
	}

	public void setCurrentTime(Timestamp currentTime) {
		this.currentTime = currentTime;
	}

	public Long getRecommendControlId() {
		return this.recommendControlId;
	}

	public void setRecommendControlId(Long recommendControlId) {
		this.recommendControlId = recommendControlId;
	}

	public Long getRecommendId() {
		return recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	public String getRecommendSentence() {
		return this.recommendSentence;
	}

	public void setRecommendSentence(String recommendSentence) {
		this.recommendSentence = recommendSentence;
	}

	public String getTopicType() {
		return this.topicType;
	}

	public void setTopicType(String topicType) {
		this.topicType = topicType;
	}

	public String getTopicIntroduction() {
		return this.topicIntroduction;
	}

	public void setTopicIntroduction(String topicIntroduction) {
		this.topicIntroduction = topicIntroduction;
	}

	public String getTopicUrl() {
		return this.topicUrl;
	}

	public void setTopicUrl(String topicUrl) {
		this.topicUrl = topicUrl;
	}

	public String getRemarks() {
		return this.remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getCpName() {
		return this.cpName;
	}

	public void setCpName(String cpName) {
		this.cpName = cpName;
	}

	public String getIfTop() {
		return ifTop;
	}

	public void setIfTop(String ifTop) {
		this.ifTop = ifTop;
	}

	public String getSuperscript() {
		return superscript;
	}

	public void setSuperscript(String superscript) {
		this.superscript = superscript;
	}

	public String getIsSeries() {
		return isSeries;
	}

	public void setIsSeries(String isSeries) {
		this.isSeries = isSeries;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

}
