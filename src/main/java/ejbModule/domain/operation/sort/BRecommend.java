/*
 * JPA entity for a row of T_MCLIENT_RECOMMEND: one recommended content item with the same name,
 * author, counter, catalog and version fields as BRank. It adds a recommendation slot id, a
 * control id, display texts, a topic URL, a supplier name, a top flag, a superscript, a series
 * flag and a series name. The mapping is read from the getters, so JPA loads and stores through
 * the accessors. Its key comes from a database sequence on persist; callers write every other
 * field through the constructors or setters.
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
 * 推荐评比
 */
@Entity
@Table(name = "T_MCLIENT_RECOMMEND")
public class BRecommend  implements Serializable {

	private Long mclientRecommendId;      //推荐评比编号
	/**
	 * recommendId is a plain column, separate from the generated key mclientRecommendId and from
	 * recommendControlId.
	 */
	private Long recommendId;                // 推荐位编号
	private Long contentId;       //点播内容08作品id
	private String contentName;    //点播内容08作品名字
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
	private Long recommendControlId;         //关联推荐位 
	private String recommendSentence; //推荐语
	private String topicType;          //    栏目类型
	private String topicIntroduction; //        栏目简介  
	private String topicUrl;          //         CmpUrl  
	private String remarks;           //         备注  
	private String cpName;            //         供应商名称
	private String superscript;            // 角标   
	/**
	 * isSeries and ifTop are Strings, so they hold whatever text callers store; the class checks
	 * no format.
	 */
	private String isSeries;
	private String ifTop;      //是否置顶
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
		this.ifTop= ifTop;
		this.superscript= superscript;
		this.isSeries = isSeries;
	}

    // Property accessors
	
	@Id
	@Column(name = "MCLIENT_RECOMMEND_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "bRecommendGenerator", sequenceName = "SEQ_MCLIENT_RECOMMEND", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bRecommendGenerator")
	public Long getMclientRecommendId() {
		return this.mclientRecommendId;
	}

	public void setMclientRecommendId(Long mclientRecommendId) {
		this.mclientRecommendId = mclientRecommendId;
	}

	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	@Column(name = "CONTENT_NAME")
	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	/**
	 * AUTHOR_ID is text here, as in BRank, while CONTENT_ID and CATALOG_ID are numeric.
	 */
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

	/**
	 * Each of the five counters maps to its own column as a boxed Long, so rows with NULL counts
	 * load as null and must be checked before unboxing.
	 */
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

	@Column(name = "CURRENT_VERSION")
	public String getCurrentVersion() {
		return this.currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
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

	@Column(name = "COMMENT_COUNT")
	public Long getCommentCount() {
		return this.commentCount;
	}

	public void setCommentCount(Long commentCount) {
		this.commentCount = commentCount;
	}

	/**
	 * Property currentTime maps to column CURR_TIME, so JPQL must say currentTime while native SQL
	 * must say CURR_TIME.
	 */
	@Column(name = "CURR_TIME")
	public Timestamp getCurrentTime() {
		return this.currentTime;
	}

	public void setCurrentTime(Timestamp currentTime) {
		this.currentTime = currentTime;
	}

	/**
	 * Holds only the related control's id as a Long column; no relationship annotation is
	 * declared, so JPA loads no linked object.
	 */
	@Column(name = "RECOMMEND_CONTROL_ID")
	public Long getRecommendControlId() {
		return this.recommendControlId;
	}

	public void setRecommendControlId(Long recommendControlId) {
		this.recommendControlId = recommendControlId;
	}

	/**
	 * Neither constructor sets recommendId, so RECOMMEND_ID is written only through this setter.
	 */
	@Column(name = "RECOMMEND_ID")
	public Long getRecommendId() {
		return recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	@Column(name = "RECOMMEND_SENTENCE")
	public String getRecommendSentence() {
		return this.recommendSentence;
	}

	public void setRecommendSentence(String recommendSentence) {
		this.recommendSentence = recommendSentence;
	}

	@Column(name = "TOPIC_TYPE")
	public String getTopicType() {
		return this.topicType;
	}

	public void setTopicType(String topicType) {
		this.topicType = topicType;
	}

	/**
	 * Text columns such as TOPIC_INTRODUCTION and RECOMMEND_SENTENCE declare no length in the
	 * mapping, so any limit comes from the table itself.
	 */
	@Column(name = "TOPIC_INTRODUCTION")
	public String getTopicIntroduction() {
		return this.topicIntroduction;
	}

	public void setTopicIntroduction(String topicIntroduction) {
		this.topicIntroduction = topicIntroduction;
	}

	@Column(name = "TOPIC_URL")
	public String getTopicUrl() {
		return this.topicUrl;
	}

	public void setTopicUrl(String topicUrl) {
		this.topicUrl = topicUrl;
	}

	@Column(name = "REMARKS")
	public String getRemarks() {
		return this.remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@Column(name = "CP_NAME")
	public String getCpName() {
		return this.cpName;
	}

	public void setCpName(String cpName) {
		this.cpName = cpName;
	}

	/**
	 * The IF_TOP, SUPERSCRIPT, IS_SERIES and SERIES_NAME mappings declare no length or
	 * nullability, so generated schema uses provider defaults.
	 */
	@Column(name = "IF_TOP")
	public String getIfTop() {
		return ifTop;
	}

	public void setIfTop(String ifTop) {
		this.ifTop = ifTop;
	}

	@Column(name = "SUPERSCRIPT")
	public String getSuperscript() {
		return superscript;
	}

	public void setSuperscript(String superscript) {
		this.superscript = superscript;
	}

	@Column(name = "IS_SERIES")
	public String getIsSeries() {
		return isSeries;
	}

	public void setIsSeries(String isSeries) {
		this.isSeries = isSeries;
	}

	/**
	 * seriesName is not a constructor parameter, so an entity built by either constructor writes
	 * NULL to SERIES_NAME unless setSeriesName was called first.
	 */
	@Column(name = "SERIES_NAME")
	public String getSeriesName() {
		return seriesName;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

}
