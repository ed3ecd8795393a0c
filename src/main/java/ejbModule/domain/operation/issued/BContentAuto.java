/*
 * Holds one row of T_CONTENT_AUTO for the content named by METADATA_ID. Each row stores counts of
 * comments, recommendations, clicks, downloads, subscriptions, keeps, flowers, eggs, stores and
 * search hits, a timestamp for each kind of activity, and rating, price, payment-type and
 * comment-type values. It is a plain JPA entity with property access: the @Id on getContentAutoId
 * makes the provider move each column through its getter and setter. No method computes anything;
 * callers set the values and persist the object. Only the key column is declared non-nullable, so
 * a row that carries just an ID is valid.
 */
package ejbModule.domain.operation.issued;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 内容汇总统计，对应T_CONTENT_AUTO表
 */
@Entity
@Table(name = "T_CONTENT_AUTO")
public class BContentAuto implements Serializable {

	/**
	 * Primary key and the only property mapped with nullable = false, so it must be set before the
	 * entity is persisted.
	 */
	private Long contentAutoId;
	/**
	 * 元数据ID
	 */
	private Long metadataId;

	/**
	 * 评论总数
	 */
	private Long commentCounts;
	/**
	 * 推荐数
	 */
	private Long recommendCounts;
	/**
	 * 点击量
	 */
	private Long clickCounts;
	/**
	 * 下载数
	 */
	private Long downloadCounts;
	/**
	 * 订阅数
	 */
	private Long subscribeCounts;
	/**
	 * 收藏数
	 */
	private Long keepCounts;
	/**
	 * 鲜花数
	 */
	private Long flowerCounts;
	/**
	 * 搜索时被查询到的次数
	 */
	private Long searchCounts;

	/**
	 * 更新时间
	 */
	private Timestamp updateTime;

	/**
	 * 订阅时间
	 */
	private Timestamp subscribeTime;

	/**
	 * 下载时间
	 */
	private Timestamp downloadTime;

	/**
	 * 购买时间
	 */
	private Timestamp buyTime;

	/**
	 * 推荐时间
	 */
	private Timestamp recommendTime;
	/**
	 * 赠送时间
	 */
	private Timestamp giveTime;
	/**
	 * 浏览时间
	 */
	private Timestamp browseTime;

	/**
	 * 内容评分
	 */
	private String rate;

	/**
	 * 价格
	 */
	private Long price;

	/**
	 * 购买方式
	 */
	private String paytypes;

	/**
	 * 内容评论方式
	 */
	private String commenttypes;

	/**
	 * 统计时间
	 */
	private Timestamp statisticsTime;
	/**
	 * 内容积分
	 */
	private Long contentPoint;

	/**
	 * Mapped to MAINTAIN_FOUR as text of up to 150 characters; within this class it is touched
	 * only by its accessors and the full constructor.
	 */
	private String maintainFour;

	/**
	 * 鸡蛋数
	 */
	private Long eggCounts;

	/**
	 * 收藏数量
	 */
	private Long storeCounts;

	/**
	 * JPA providers need this no-argument constructor to build instances when loading rows; all
	 * properties start as null.
	 */
	public BContentAuto() {
		super();
	}

	/**
	 * Sets only the key; every other property stays null, which their nullable mappings permit.
	 */
	public BContentAuto(Long contentAutoId) {
		super();
		this.contentAutoId = contentAutoId;
	}

	/**
	 * Takes every property except storeCounts, in field declaration order, so storeCounts stays
	 * null until setStoreCounts is called. Many adjacent parameters share the type Long or
	 * Timestamp, so two swapped arguments still compile; check the order carefully when calling
	 * it.
	 */
	public BContentAuto(Long contentAutoId, Long metadataId, Long commentCounts, Long recommendCounts,
			Long clickCounts, Long downloadCounts, Long subscribeCounts, Long keepCounts, Long flowerCounts,
			Long searchCounts, Timestamp updateTime, Timestamp subscribeTime, Timestamp downloadTime, Timestamp buyTime,
			Timestamp recommendTime, Timestamp giveTime, Timestamp browseTime, String rate, Long price,
			String paytypes, String commenttypes, Timestamp statisticsTime, Long contentPoint, String maintainFour,
			Long eggCounts) {
		super();
		this.contentAutoId = contentAutoId;
		this.metadataId = metadataId;
		this.commentCounts = commentCounts;
		this.recommendCounts = recommendCounts;
		this.clickCounts = clickCounts;
		this.downloadCounts = downloadCounts;
		this.subscribeCounts = subscribeCounts;
		this.keepCounts = keepCounts;
		this.flowerCounts = flowerCounts;
		this.searchCounts = searchCounts;
		this.updateTime = updateTime;
		this.subscribeTime = subscribeTime;
		this.downloadTime = downloadTime;
		this.buyTime = buyTime;
		this.recommendTime = recommendTime;
		this.giveTime = giveTime;
		this.browseTime = browseTime;
		this.rate = rate;
		this.price = price;
		this.paytypes = paytypes;
		this.commenttypes = commenttypes;
		this.statisticsTime = statisticsTime;
		this.contentPoint = contentPoint;
		this.maintainFour = maintainFour;
		this.eggCounts = eggCounts;
	}

	@Id
	@Column(name = "CONTENT_AUTO_ID", scale = 0, nullable = false)
	public Long getContentAutoId() {
		return contentAutoId;
	}

	public void setContentAutoId(Long contentAutoId) {
		this.contentAutoId = contentAutoId;
	}

	@Column(name = "METADATA_ID", scale = 0)
	public Long getMetadataId() {
		return metadataId;
	}

	public void setMetadataId(Long metadataId) {
		this.metadataId = metadataId;
	}

	/**
	 * The counts are boxed Long values and are null for a row where that count was never written,
	 * so code that increments a count must handle null before unboxing. For example, with
	 * commentCounts null, getCommentCounts() + 1 throws a NullPointerException.
	 */
	@Column(name = "COMMENT_COUNTS", scale = 0)
	public Long getCommentCounts() {
		return commentCounts;
	}

	public void setCommentCounts(Long commentCounts) {
		this.commentCounts = commentCounts;
	}

	@Column(name = "RECOMMEND_COUNTS", scale = 0)
	public Long getRecommendCounts() {
		return recommendCounts;
	}

	public void setRecommendCounts(Long recommendCounts) {
		this.recommendCounts = recommendCounts;
	}

	@Column(name = "CLICK_COUNTS", scale = 0)
	public Long getClickCounts() {
		return clickCounts;
	}

	public void setClickCounts(Long clickCounts) {
		this.clickCounts = clickCounts;
	}

	@Column(name = "DOWNLOAD_COUNTS", scale = 0)
	public Long getDownloadCounts() {
		return downloadCounts;
	}

	public void setDownloadCounts(Long downloadCounts) {
		this.downloadCounts = downloadCounts;
	}

	@Column(name = "SUBSCRIBE_COUNTS", scale = 0)
	public Long getSubscribeCounts() {
		return subscribeCounts;
	}

	public void setSubscribeCounts(Long subscribeCounts) {
		this.subscribeCounts = subscribeCounts;
	}

	@Column(name = "KEEP_COUNTS", scale = 0)
	public Long getKeepCounts() {
		return keepCounts;
	}

	public void setKeepCounts(Long keepCounts) {
		this.keepCounts = keepCounts;
	}

	@Column(name = "FLOWER_COUNTS", scale = 0)
	public Long getFlowerCounts() {
		return flowerCounts;
	}

	public void setFlowerCounts(Long flowerCounts) {
		this.flowerCounts = flowerCounts;
	}

	@Column(name = "SEARCH_COUNTS", scale = 0)
	public Long getSearchCounts() {
		return searchCounts;
	}

	public void setSearchCounts(Long searchCounts) {
		this.searchCounts = searchCounts;
	}

	@Column(name = "UPDATE_TIME", length = 11)
	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	@Column(name = "SUBSCRIBE_TIME", length = 11)
	public Timestamp getSubscribeTime() {
		return subscribeTime;
	}

	public void setSubscribeTime(Timestamp subscribeTime) {
		this.subscribeTime = subscribeTime;
	}

	@Column(name = "DOWNLOAD_TIME", length = 11)
	public Timestamp getDownloadTime() {
		return downloadTime;
	}

	public void setDownloadTime(Timestamp downloadTime) {
		this.downloadTime = downloadTime;
	}

	@Column(name = "BUY_TIME", length = 11)
	public Timestamp getBuyTime() {
		return buyTime;
	}

	public void setBuyTime(Timestamp buyTime) {
		this.buyTime = buyTime;
	}

	@Column(name = "RECOMMEND_TIME", length = 11)
	public Timestamp getRecommendTime() {
		return recommendTime;
	}

	public void setRecommendTime(Timestamp recommendTime) {
		this.recommendTime = recommendTime;
	}

	@Column(name = "GIVE_TIME", length = 11)
	public Timestamp getGiveTime() {
		return giveTime;
	}

	public void setGiveTime(Timestamp giveTime) {
		this.giveTime = giveTime;
	}

	@Column(name = "BROWSE_TIME", length = 11)
	public Timestamp getBrowseTime() {
		return browseTime;
	}

	public void setBrowseTime(Timestamp browseTime) {
		this.browseTime = browseTime;
	}

	/**
	 * The rating is stored as text of up to 150 characters, not as a number, so comparing or
	 * averaging ratings requires parsing the string first.
	 */
	@Column(name = "RATE", length = 150)
	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	/**
	 * With scale = 0, the price maps to a column with no decimal places, matching the Long type of
	 * the property.
	 */
	@Column(name = "PRICE", scale = 0)
	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	@Column(name = "PAYTYPES", length = 150)
	public String getPaytypes() {
		return paytypes;
	}

	public void setPaytypes(String paytypes) {
		this.paytypes = paytypes;
	}

	@Column(name = "COMMENTTYPES", length = 150)
	public String getCommenttypes() {
		return commenttypes;
	}

	public void setCommenttypes(String commenttypes) {
		this.commenttypes = commenttypes;
	}

	@Column(name = "STATISTICS_TIME", length = 11)
	public Timestamp getStatisticsTime() {
		return statisticsTime;
	}

	public void setStatisticsTime(Timestamp statisticsTime) {
		this.statisticsTime = statisticsTime;
	}

	@Column(name = "CONTENT_POINT", scale = 0)
	public Long getContentPoint() {
		return contentPoint;
	}

	public void setContentPoint(Long contentPoint) {
		this.contentPoint = contentPoint;
	}

	@Column(name = "MAINTAIN_FOUR", length = 150)
	public String getMaintainFour() {
		return maintainFour;
	}

	public void setMaintainFour(String maintainFour) {
		this.maintainFour = maintainFour;
	}

	@Column(name = "EGG_COUNTS", scale = 0)
	public Long getEggCounts() {
		return eggCounts;
	}

	public void setEggCounts(Long eggCounts) {
		this.eggCounts = eggCounts;
	}

	/**
	 * STORE_COUNTS is mapped like the other counts but is not filled by the full constructor; it
	 * gets a value only from this setter's counterpart or from the provider when a row is loaded.
	 */
	@Column(name = "STORE_COUNTS", scale = 0)
	public Long getStoreCounts() {
		return storeCounts;
	}

	public void setStoreCounts(Long storeCounts) {
		this.storeCounts = storeCounts;
	}

}
