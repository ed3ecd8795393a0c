/*
 * Stores one content entry of a ranking version in T_RANK_CONTENT_INFO, keyed by an id the caller
 * supplies. It is linked to its version through versionInfoId and to the content through
 * contentId. Most fields are counters and ratings for the content, alongside display data such as
 * text, url and short name and placement data such as floatingStatus and absolutePosition. The
 * class holds no logic: values pass unchanged between callers and columns through the annotated
 * getters and setters, and toString prints only part of them.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/*
 * 内容排行详情表
 */
@Entity
@Table(name="T_RANK_CONTENT_INFO")
public class RankContentInfo implements Serializable {
	
	/**
	 * Set explicitly so serialized copies survive changes to the class, provided this number stays
	 * the same.
	 */
	private static final long serialVersionUID = -4977988607392273345L;
	/**
	 * No value is generated for this field; callers assign it before the row is saved.
	 */
	private Long  id		;
		
	/**
	 * These are plain key values with no JPA relationship, so loading a row never pulls in the
	 * version or the content record.
	 */
	private Long  versionInfoId	;
		//版本id
	private Long  contentId		;
		//内容id
	private String contentText		;
		//内容文本
	private Long  clickNum		;
		//点击数
	private Long  readVisitors	;  
		//阅读访问量
	private Long  orderNum  	;  
		//订购量
	private Long  favoriteNum	;
		//收藏数
	private Long  recommendNum  ;  
		//推荐数
	private Long  commentNum	;   
		//评论数
	private Long  downloadNum	;
		//下载数
	private Long  shareNum		;
		//分享数
	private Long  popularityNum	; 	
		//人气数
	private Long  starLevel	; 		
		//几星
	private Long  editorsRating ;
		//编辑评级
	private Long  onlineReadNum	;
		//在线阅读数
	private Long  floatingStatus;  
		//起伏状态
	private Long  absolutePosition;  
		//绝对位置
	private Long  contentSource	;
		//内容来源（与gzh端保持一致）
	private Long  virtualClickNum;
		//虚拟点击量（点击作弊）
	private Timestamp createTime	;
		//创建日期
	private Timestamp updateTime	;
		//修改日期
	private String contentUrl	;
		//内容Url
	private Long    contentType	;
		//内容类型(与gzh端保持一致)
	private String contentShortName;
		//短内容名
	private String currentState	;
		//进展
	private Long	currentPart	;
		//当前连载部分
	private String contentMark	;	
		//内容标记
	private Long  workIncome	;	
		//作品总收入
	private Long  workCount		;
		//作品数
	private Timestamp workFirstTime	;  
		//最近作品首次上线时间
	private Long  lastWork		;    
		//是否新作
	private String contentChannelType	;
		//内容渠道
	
	private Long  searchHotNum		; 
	
	/**
	 * Prints id through updateTime only. contentUrl, contentType and every field declared after
	 * them never appear in this output.
	 */
	@Override
	public String toString() {
		return "RankContentInfo [id=" + id + ", versionInfoId="
				+ versionInfoId + ", contentId=" + contentId
				+ ", contentText=" + contentText + ", clickNum=" + clickNum
				+ ", readVisitors=" + readVisitors + ", orderNum=" + orderNum
				+ ", favoriteNum=" + favoriteNum + ", recommendNum="
				+ recommendNum + ", commentNum=" + commentNum
				+ ", downloadNum=" + downloadNum + ", shareNum=" + shareNum
				+ ", popularityNum=" + popularityNum + ", starLevel="
				+ starLevel + ", editorsRating=" + editorsRating
				+ ", onlineReadNum=" + onlineReadNum + ", floatingStatus="
				+ floatingStatus + ", absolutePosition=" + absolutePosition
				+ ", contentSource=" + contentSource + ", virtualClickNum="
				+ virtualClickNum + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + "]";
	}
	
	@Id
	@Column(name="ID", unique=false, nullable=false)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	@Column(name = "VERSION_INFO_ID")
	public Long getVersionInfoId() { return this.versionInfoId; }
	public void setVersionInfoId(Long versionInfoId) { this.versionInfoId = versionInfoId; } 

	@Column(name = "CONTENT_ID")
	public Long getContentId() { return this.contentId; }
	public void setContentId(Long contentId) { this.contentId = contentId; } 
	
	/**
	 * Text fields map to string columns with no length given, so schema generation would use the
	 * JPA default of 255 characters.
	 */
	@Column(name = "CONTENT_TEXT")
	public String getContentText() { return this.contentText; }
	public void setContentText(String contentText) { this.contentText = contentText; } 
	
	@Column(name = "CLICK_NUM")
	public Long getClickNum() { return this.clickNum; }
	public void setClickNum(Long clickNum) { this.clickNum = clickNum; } 
	
	@Column(name = "READ_VISITORS")
	public Long getReadVisitors() { return this.readVisitors; }
	public void setReadVisitors(Long readVisitors) { this.readVisitors = readVisitors; } 
	
	@Column(name = "ORDER_NUM")
	public Long getOrderNum() { return this.orderNum; }
	public void setOrderNum(Long orderNum) { this.orderNum = orderNum; } 
	
	@Column(name = "FAVORITE_NUM")
	public Long getFavoriteNum() { return this.favoriteNum; }
	public void setFavoriteNum(Long favoriteNum) { this.favoriteNum = favoriteNum; } 
	
	@Column(name = "RECOMMEND_NUM")
	public Long getRecommendNum() { return this.recommendNum; }
	public void setRecommendNum(Long recommendNum) { this.recommendNum = recommendNum; } 
	
	@Column(name = "COMMENT_NUM")
	public Long getCommentNum() { return this.commentNum; }
	public void setCommentNum(Long commentNum) { this.commentNum = commentNum; } 
	
	@Column(name = "DOWNLOAD_NUM")
	public Long getDownloadNum() { return this.downloadNum; }
	public void setDownloadNum(Long downloadNum) { this.downloadNum = downloadNum; } 
	
	@Column(name = "SHARE_NUM")
	public Long getShareNum() { return this.shareNum; }
	public void setShareNum(Long shareNum) { this.shareNum = shareNum; } 
	
	@Column(name = "POPULARITY_NUM")
	public Long getPopularityNum() { return this.popularityNum; }
	public void setPopularityNum(Long popularityNum) { this.popularityNum = popularityNum; } 
	
	@Column(name = "STAR_LEVEL")
	public Long getStarLevel() { return this.starLevel; }
	public void setStarLevel(Long starLevel) { this.starLevel = starLevel; } 
	
	@Column(name = "EDITORS_RATING")
	public Long getEditorsRating() { return this.editorsRating; }
	public void setEditorsRating(Long editorsRating) { this.editorsRating = editorsRating; } 
	
	@Column(name = "ONLINE_READ_NUM")
	public Long getOnlineReadNum() { return this.onlineReadNum; }
	public void setOnlineReadNum(Long onlineReadNum) { this.onlineReadNum = onlineReadNum; } 
	
	/**
	 * floatingStatus and absolutePosition hold the entry's placement as numbers; this class
	 * neither computes nor checks them.
	 */
	@Column(name = "FLOATING_STATUS")
	public Long getFloatingStatus() { return this.floatingStatus; }
	public void setFloatingStatus(Long floatingStatus) { this.floatingStatus = floatingStatus; } 
	
	@Column(name = "ABSOLUTE_POSITION")
	public Long getAbsolutePosition() { return this.absolutePosition; }
	public void setAbsolutePosition(Long absolutePosition) { this.absolutePosition = absolutePosition; } 
	
	@Column(name = "CONTENT_SOURCE")
	public Long getContentSource() { return this.contentSource; }
	public void setContentSource(Long contentSource) { this.contentSource = contentSource; } 
	
	/**
	 * Kept in its own column apart from clickNum, so the real and virtual click counts can be read
	 * separately.
	 */
	@Column(name = "VIRTUAL_CLICK_NUM")
	public Long getVirtualClickNum() { return this.virtualClickNum; }
	public void setVirtualClickNum(Long virtualClickNum) { this.virtualClickNum = virtualClickNum; } 
	
	/**
	 * Neither timestamp is set automatically, because no lifecycle callback exists here, so
	 * callers fill both.
	 */
	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() { return this.createTime; }
	public void setCreateTime(Timestamp createTime) { this.createTime = createTime; } 
	
	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() { return this.updateTime; }
	public void setUpdateTime(Timestamp updateTime) { this.updateTime = updateTime; } 
	
	@Column(name = "CONTENT_URL")
	public String getContentUrl() { return this.contentUrl; }
	public void setContentUrl(String contentUrl) { this.contentUrl = contentUrl; } 
	
	@Column(name = "CONTENT_TYPE")
	public Long getContentType() { return this.contentType; }
	public void setContentType(Long contentType) { this.contentType = contentType; } 
	
	@Column(name = "CONTENT_SHORT_NAME")
	public String getContentShortName() { return this.contentShortName; }
	public void setContentShortName(String contentShortName) { this.contentShortName = contentShortName; } 
	
	@Column(name = "CURRENT_STATE")
	public String getCurrentState() { return this.currentState; }
	public void setCurrentState(String currentState) { this.currentState = currentState; } 
	
	@Column(name = "CURRENT_PART")
	public Long getCurrentPart() { return this.currentPart; }
	public void setCurrentPart(Long currentPart) { this.currentPart = currentPart; } 
	
	@Column(name = "CONTENT_MARK")
	public String getContentMark() { return this.contentMark; }
	public void setContentMark(String contentMark) { this.contentMark = contentMark; } 
	
	@Column(name = "WORK_INCOME")
	public Long getWorkIncome() { return this.workIncome; }
	public void setWorkIncome(Long workIncome) { this.workIncome = workIncome; } 
	
	@Column(name = "WORK_COUNT")
	public Long getWorkCount() { return this.workCount; }
	public void setWorkCount(Long workCount) { this.workCount = workCount; } 
	
	/**
	 * Maps the property workFirstTime to the column WORK_FIRS_TIME. JPQL queries use
	 * workFirstTime, while native SQL must use the column name.
	 */
	@Column(name = "WORK_FIRS_TIME")
	public Timestamp getWorkFirstTime() { return this.workFirstTime; }
	public void setWorkFirstTime(Timestamp workFirstTime) { this.workFirstTime = workFirstTime; } 
	
	/**
	 * Held as a Long rather than a Boolean, so whatever number the table holds is passed through
	 * unchanged.
	 */
	@Column(name = "LAST_WORK")
	public Long getLastWork() { return this.lastWork; }
	public void setLastWork(Long lastWork) { this.lastWork = lastWork; } 
	
	/**
	 * Channel type is held as text, unlike contentType and contentSource, which are numeric.
	 */
	@Column(name = "CONTENT_CHANNEL_TYPE")
	public String getContentChannelType() { return this.contentChannelType; }
	public void setContentChannelType(String contentChannelType) { this.contentChannelType = contentChannelType; } 
	
	@Column(name = "SEARCH_HOT_NUM")
	public Long getSearchHotNum() { return this.searchHotNum; }
	@Column(name = "CONTENT_CHANNEL_TYPE")
	public void setSearchHotNum(Long searchHotNum) { this.searchHotNum = searchHotNum; } 
	
	
}
