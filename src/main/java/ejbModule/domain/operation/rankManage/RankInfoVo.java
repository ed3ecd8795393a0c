/*
 * Holds one rank list entry for display and editing. It gathers the columns of RankInfo together
 * with sort settings, version references, channel, style and a large set of filter criteria in one
 * serializable bean. It has no persistence annotations and no logic: each field is a nullable
 * boxed number or String with its own getter and setter, so the code that fills it decides which
 * groups are set. Most numeric filters come as an operator code paired with a value, and several
 * criteria arrive as JSON text held as String without any parsing here.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * <p>排行榜列表数据结构</p>
 */

public class RankInfoVo implements Serializable {
	
	/**
	 * Fixed so that serialized copies of this bean remain compatible when the class is rebuilt;
	 * changing it breaks reading older serialized instances.
	 */
	private static final long serialVersionUID = 3876431500754225739L;

	/** 主键ID*/
	private Long id;

	/** 排行榜名称*/
	private String rankName;

	/** 展示名称*/
	private String showName;

	/** 内容数量*/
	private Long contentNum;

	/** 内容类型*/
	private Long contentType;

	/** 时间跨度*/
	private Long timeSpan;
	
	/** 时间跨度 数值*/
	private Long timeSpanValue;
	/** 时间跨度 操作符*/
	private Long timeSpanOperators;

	/** 更新频率*/
	private Long updateFrequency;
	/** 更新频率 数值*/
	private Long updateFrequencyValue;
	/** 更新频率 操作符*/
	private Long updateFrequencyOperators;

	/** 排行榜状态*/
	private Long rankStatus;

	/** 创建时间*/
	private Timestamp createTime;

	/** 更新时间*/
	private Timestamp updateTime;

	/** 排序指标*/
	private Long sortIndicators;

	/** 频道ID*/
	private Long channelId;

	/** 频道编码*/
	private String channelCode;

	/** 排序基数*/
	private Long sortCardinality;

	/** 排序算法*/
	private Long sortingAlgorithm;

	/** 最新的版本号ID*/
	private String latestVersionId;

	/** 最新的版本号*/
	private String latestVersionNum;
	
	/** 排行榜风格*/
	private String styleCode;

	/** 分组类别*/
	private Long groupsCategory;

	/** 创作方式*/
	private Long creativeWay;

	/** 计费模式*/
	private String billingMode;

	/** 更新状态*/
	private Long updateStatus;

	/** 创建类型*/
	private Long operationsType;

	/** 目标创作者类型*/
	private String authorCategory;

	/** 创作者在线时长 操作符*/
	private Long onlineTimeOperators;

	/** 创作者在线时长 数值操作符*/
	private Long onlineTimeValueOpera;

	/** 创作者在线时长 操作符*/
	private Long onlineTimeOpera;

	/** 创作者在线时长 数值*/
	private Long onlineTimeValue;

	/** 更新时间 操作符*/
	private Long updateTimeOperators;

	/** 更新时间 数值操作符*/
	private Long updateTimeValueOpera;

	/** 更新时间 数值*/
	private Long updateTimeValue;

	/** 内容标签*/
	private String tagContent;

	/** 内容属性 json数据*/
	private String contentPropertyData;

	/** 例外类型json数据*/
	private String exceptionTypeData;

	/** 作品数量 操作符*/
	private Long worksCountOperators;

	/** 作品数量 数值*/
	private Long worksCountValue;

	/** 作品收益 操作符*/
	private Long worksIncomeOperators;

	/** 作品收益 数值*/
	private Long worksIncomeValue;

	/** 搜索量 操作符*/
	private Long searchCountOperators;

	/** 搜索量 数值*/
	private Long searchCountValue;

	/** 添加例外类型json数据*/
	private String exceptionTypeInData;

	/** 排除例外类型json数据*/
	private String exceptionTypeOutData;
    
	/**
	 * Has the same String type as RankInfo.rankCode, so the value copies across without
	 * conversion.
	 */
	private String rankCode;
	/**
	 * Callers must do any copying to and from RankInfo. The shared names id, rankName, showName,
	 * contentNum, contentType, timeSpan, updateFrequency, rankStatus, createTime, updateTime and
	 * rankCode all have matching types on both sides.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	
	public String getRankName() {
		return rankName;
	}

	public void setRankName(String rankName) {
		this.rankName = rankName;
	}

   
	public String getShowName() {
		return showName;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	
	public Long getContentNum() {
		return contentNum;
	}

	public void setContentNum(Long contentNum) {
		this.contentNum = contentNum;
	}

	
	public Long getContentType() {
		return contentType;
	}

	public void setContentType(Long contentType) {
		this.contentType = contentType;
	}

	
	/**
	 * timeSpan, timeSpanValue and timeSpanOperators are stored independently, and nothing here
	 * derives the single timeSpan from the value and operator. Callers that use both forms must
	 * keep them in step.
	 */
	public Long getTimeSpan() {
		return timeSpan;
	}

	public void setTimeSpan(Long timeSpan) {
		this.timeSpan = timeSpan;
	}

	
	/**
	 * updateFrequency is likewise independent of updateFrequencyValue and
	 * updateFrequencyOperators; setting one leaves the other two unchanged.
	 */
	public Long getUpdateFrequency() {
		return updateFrequency;
	}

	public void setUpdateFrequency(Long updateFrequency) {
		this.updateFrequency = updateFrequency;
	}

	
	public Long getRankStatus() {
		return rankStatus;
	}

	public void setRankStatus(Long rankStatus) {
		this.rankStatus = rankStatus;
	}

	
	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	
	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	
	/**
	 * sortIndicators, sortCardinality and sortingAlgorithm match the RankSortRule fields of the
	 * same names, all Long, so one rule's values fit here directly.
	 */
	public Long getSortIndicators() {
		return sortIndicators;
	}

	public void setSortIndicators(Long sortIndicators) {
		this.sortIndicators = sortIndicators;
	}

	
	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	
	public Long getSortCardinality() {
		return sortCardinality;
	}

	public void setSortCardinality(Long sortCardinality) {
		this.sortCardinality = sortCardinality;
	}

	
	public Long getSortingAlgorithm() {
		return sortingAlgorithm;
	}

	public void setSortingAlgorithm(Long sortingAlgorithm) {
		this.sortingAlgorithm = sortingAlgorithm;
	}

	
	/**
	 * Both version fields are Strings here, while RankVersionAuditVo keeps versionNum as a Long,
	 * so moving values between them needs an explicit conversion.
	 */
	public String getLatestVersionId() {
		return latestVersionId;
	}

	public void setLatestVersionId(String latestVersionId) {
		this.latestVersionId = latestVersionId;
	}

	
	public String getLatestVersionNum() {
		return latestVersionNum;
	}

	public void setLatestVersionNum(String latestVersionNum) {
		this.latestVersionNum = latestVersionNum;
	}
	

	public Long getTimeSpanValue() {
		return timeSpanValue;
	}

	public void setTimeSpanValue(Long timeSpanValue) {
		this.timeSpanValue = timeSpanValue;
	}

	public Long getTimeSpanOperators() {
		return timeSpanOperators;
	}

	public void setTimeSpanOperators(Long timeSpanOperators) {
		this.timeSpanOperators = timeSpanOperators;
	}

	public Long getUpdateFrequencyValue() {
		return updateFrequencyValue;
	}

	public void setUpdateFrequencyValue(Long updateFrequencyValue) {
		this.updateFrequencyValue = updateFrequencyValue;
	}

	public Long getUpdateFrequencyOperators() {
		return updateFrequencyOperators;
	}

	public void setUpdateFrequencyOperators(Long updateFrequencyOperators) {
		this.updateFrequencyOperators = updateFrequencyOperators;
	}

	public String getStyleCode() {
		return styleCode;
	}

	public void setStyleCode(String styleCode) {
		this.styleCode = styleCode;
	}

	public Long getGroupsCategory() {
		return groupsCategory;
	}

	public void setGroupsCategory(Long groupsCategory) {
		this.groupsCategory = groupsCategory;
	}

	public Long getCreativeWay() {
		return creativeWay;
	}

	public void setCreativeWay(Long creativeWay) {
		this.creativeWay = creativeWay;
	}

	/**
	 * billingMode and authorCategory are Strings, unlike the Long codes around them, so they carry
	 * text codes rather than numbers.
	 */
	public String getBillingMode() {
		return billingMode;
	}

	public void setBillingMode(String billingMode) {
		this.billingMode = billingMode;
	}

	public Long getUpdateStatus() {
		return updateStatus;
	}

	public void setUpdateStatus(Long updateStatus) {
		this.updateStatus = updateStatus;
	}

	public Long getOperationsType() {
		return operationsType;
	}

	public void setOperationsType(Long operationsType) {
		this.operationsType = operationsType;
	}

	public String getAuthorCategory() {
		return authorCategory;
	}

	public void setAuthorCategory(String authorCategory) {
		this.authorCategory = authorCategory;
	}

	/**
	 * Four separate Long fields describe online time: onlineTimeOperators, onlineTimeValueOpera,
	 * onlineTimeOpera and onlineTimeValue. Each has its own getter and setter, and none is
	 * computed from another.
	 */
	public Long getOnlineTimeOperators() {
		return onlineTimeOperators;
	}

	public void setOnlineTimeOperators(Long onlineTimeOperators) {
		this.onlineTimeOperators = onlineTimeOperators;
	}

	public Long getOnlineTimeValueOpera() {
		return onlineTimeValueOpera;
	}

	public void setOnlineTimeValueOpera(Long onlineTimeValueOpera) {
		this.onlineTimeValueOpera = onlineTimeValueOpera;
	}

	public Long getOnlineTimeOpera() {
		return onlineTimeOpera;
	}

	public void setOnlineTimeOpera(Long onlineTimeOpera) {
		this.onlineTimeOpera = onlineTimeOpera;
	}

	public Long getOnlineTimeValue() {
		return onlineTimeValue;
	}

	public void setOnlineTimeValue(Long onlineTimeValue) {
		this.onlineTimeValue = onlineTimeValue;
	}

	/**
	 * These three criteria fields are separate from updateTime, the entry's own Timestamp; they
	 * hold Long codes and values, not a point in time.
	 */
	public Long getUpdateTimeOperators() {
		return updateTimeOperators;
	}

	public void setUpdateTimeOperators(Long updateTimeOperators) {
		this.updateTimeOperators = updateTimeOperators;
	}

	public Long getUpdateTimeValueOpera() {
		return updateTimeValueOpera;
	}

	public void setUpdateTimeValueOpera(Long updateTimeValueOpera) {
		this.updateTimeValueOpera = updateTimeValueOpera;
	}

	public Long getUpdateTimeValue() {
		return updateTimeValue;
	}

	public void setUpdateTimeValue(Long updateTimeValue) {
		this.updateTimeValue = updateTimeValue;
	}

	public String getTagContent() {
		return tagContent;
	}

	public void setTagContent(String tagContent) {
		this.tagContent = tagContent;
	}

	/**
	 * The JSON is kept as raw text with no parsing or validation here, so a malformed value is
	 * stored unchanged.
	 */
	public String getContentPropertyData() {
		return contentPropertyData;
	}

	public void setContentPropertyData(String contentPropertyData) {
		this.contentPropertyData = contentPropertyData;
	}

	/**
	 * exceptionTypeData, exceptionTypeInData and exceptionTypeOutData are three independent
	 * Strings; setting one does not touch the others.
	 */
	public String getExceptionTypeData() {
		return exceptionTypeData;
	}

	public void setExceptionTypeData(String exceptionTypeData) {
		this.exceptionTypeData = exceptionTypeData;
	}

	/**
	 * Each operator/value criterion is two separate Longs, for example worksCountOperators with
	 * worksCountValue. A value set without its operator, or the reverse, is kept as is with no
	 * check.
	 */
	public Long getWorksCountOperators() {
		return worksCountOperators;
	}

	public void setWorksCountOperators(Long worksCountOperators) {
		this.worksCountOperators = worksCountOperators;
	}

	public Long getWorksCountValue() {
		return worksCountValue;
	}

	public void setWorksCountValue(Long worksCountValue) {
		this.worksCountValue = worksCountValue;
	}

	public Long getWorksIncomeOperators() {
		return worksIncomeOperators;
	}

	public void setWorksIncomeOperators(Long worksIncomeOperators) {
		this.worksIncomeOperators = worksIncomeOperators;
	}

	public Long getWorksIncomeValue() {
		return worksIncomeValue;
	}

	public void setWorksIncomeValue(Long worksIncomeValue) {
		this.worksIncomeValue = worksIncomeValue;
	}

	/**
	 * searchCountOperators pairs with searchCountValue in the same way; both may be null at once,
	 * which leaves the criterion unset.
	 */
	public Long getSearchCountOperators() {
		return searchCountOperators;
	}

	public void setSearchCountOperators(Long searchCountOperators) {
		this.searchCountOperators = searchCountOperators;
	}

	public String getExceptionTypeInData() {
		return exceptionTypeInData;
	}

	public void setExceptionTypeInData(String exceptionTypeInData) {
		this.exceptionTypeInData = exceptionTypeInData;
	}

	public String getExceptionTypeOutData() {
		return exceptionTypeOutData;
	}

	public void setExceptionTypeOutData(String exceptionTypeOutData) {
		this.exceptionTypeOutData = exceptionTypeOutData;
	}

	/**
	 * channelCode and channelId are set separately, and nothing here keeps the code matching the
	 * id.
	 */
	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Long getSearchCountValue() {
		return searchCountValue;
	}

	public void setSearchCountValue(Long searchCountValue) {
		this.searchCountValue = searchCountValue;
	}

	public String getRankCode() {
		return rankCode;
	}

	public void setRankCode(String rankCode) {
		this.rankCode = rankCode;
	}

}
