/*
 * JPA entity for one advertisement row in T_ADVERTISING_INFO: title, type, grade, schedule window,
 * link, content, status, audit text, creator and updater stamps, file paths and channel settings.
 * Alongside the mapped columns it carries @Transient state that this table never stores. That
 * state is the lists of related sort, channel, column, area, image and book entities, and the
 * splicing strings of their codes and names. The provider neither loads nor saves the transient
 * fields, so they start null and hold whatever a caller sets.
 */
package ejbModule.domain.operation.advertisement;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 广告信息实体
 */
@Entity
@Table(name = "T_ADVERTISING_INFO")
public class TadvertisingInfo implements Serializable
{
	
	private static final long serialVersionUID = 1l;
	/**
	 * The sequence that the id generator draws adInfoId from when the entity is persisted.
	 */
	public static final String SEQ_NAME = "seq_ADVERTISING_INFO";
	// 主键
	private Long adInfoId;
	// 广告标题
	private String adTitle;
	// 广告类型
	private String adType;
	// 广告等级
	private Integer adGrade;
	// 开始时间
	private Timestamp startTime;
	// 终止时间
	private Timestamp endTime;
	/**
	 * 链接路径
	 */
	private String linkUrl;
	// 广告内容
	private String adContent;
	/**
	 * 对象ID
	 */
	private Long objectId;
	// 所属客户端
	private String appName;
	// 所属模块
	private String runClassName;
	/**
	 * 启用 禁用状态
	 * 
	 */
	private String adStatus;
	// 创建人ID
	private Long createUser;
	// 创建人帐号
	private String createUserAccount;
	// 修改人ID
	private Long updateUser;
	// 修改人帐号
	private String updateUserAccount;
	// 创建时间
	private Timestamp createTime;
	// 修改时间
	private Timestamp updateTime;
	/**
	 * 广告位置
	 */
	private String adPosition;
	/* 广告标语 */
	private String adverText;
	/**
	 * 链接类型
	 */
	private String linkType;
	/* 图书来源 */
	private String splicingBookId;
	/**
	 * Name counterpart of splicingBookId, transient like it.
	 */
	private String splicingBookName;
	/* 业务对象频道集合 */
	private String splicingChannelCode;
	/* 业务对象频道名称集合 */
	private String splicingChannelName;
	/* 业务对象分类集合 */
	private String splicingSortCode;
	/* 业务对象分类名称集合 */
	private String splicingSortName;
	/* 业务对象栏目集合 */
	private String splicingColumnCode;
	/* 业务对象栏目名称集合 */
	private String splicingColumnName;
	/* 地区集合 */
	private String splicingAreaCode;
	/* 地区名称集合 */
	private String splicingAreaName;
	/*
	 * 审核内容
	 */
	private String auditContent;
	
	/* 广告版块分类集合 */
	private List<TAdvertisingSort> advertisingSortList;
	/* 广告频道集合 */
	private List<TAdvertisingChannel> advertisingChannelList;
	/* 广告版块栏目集合 */
	private List<TAdvertisingColumn> advertisingColumnList;
	/* 广告地区集合 */
	private List<TAdvertisingArea> advertisingAreaList;
	/* 图片信息 */
	private List<TAdvertisingImg> advertisingImgList;
	
	/* 图书资源 */
	private List<TadvertisingBook> advertisingBookList;
	
	/**
	 * 版本文件保存路径
	 */
	private String versionFilePath;
	/**
	 * 图标文件路径
	 */
	private String iconFilePath;
	/**
	 * 点击率（互动点击率）
	 */
	private String clickRate;

	
	private String recLanguage;
	/* 是否热点 */
	private String ishot;
	/* 应用渠道 */
	private String clientChannelids;

	/**
	 * The no-argument constructor lets the provider create an instance before it fills the
	 * properties through the setters.
	 */
	public TadvertisingInfo()
	{
		
		super();
	}

	/**
	 * Sets the 21 core persisted fields in one call; linkType, the file paths, recLanguage, ishot,
	 * clientChannelids, clickRate and every transient field stay null. The parameters take
	 * createUser and updateUser before the two account strings, unlike the field order, so two
	 * Longs or two Strings swapped by mistake would still compile.
	 */
	public TadvertisingInfo(Long adInfoId, String adTitle, String adType, Integer adGrade, Timestamp startTime, Timestamp endTime, String linkUrl, String adContent, Long objectId, String appName,
						String runClassName, String adStatus, Long createUser, Long updateUser, String createUserAccount, String updateUserAccount, Timestamp createTime, Timestamp updateTime,
						String adPosition, String adverText, String auditContent)
	{
		
		super();
		this.adInfoId = adInfoId;
		this.adTitle = adTitle;
		this.adType = adType;
		this.adGrade = adGrade;
		this.startTime = startTime;
		this.endTime = endTime;
		this.linkUrl = linkUrl;
		this.adContent = adContent;
		this.objectId = objectId;
		this.appName = appName;
		this.runClassName = runClassName;
		this.adStatus = adStatus;
		this.createUser = createUser;
		this.updateUser = updateUser;
		this.createUserAccount = createUserAccount;
		this.updateUserAccount = updateUserAccount;
		this.createTime = createTime;
		this.updateTime = updateTime;
		this.adPosition = adPosition;
		this.adverText = adverText;
		this.auditContent = auditContent;
	}

	/**
	 * Generated from seq_ADVERTISING_INFO one value per insert (allocationSize 1); the same
	 * AD_INFO_ID column name appears in TAdvertisingColumn and TAdvertisingSort, where it is
	 * non-nullable.
	 */
	@Id
	@Column(name = "AD_INFO_ID", nullable = false, scale = 0, length = 19)
	@SequenceGenerator(name = "tadvertisingInfoGenerator", sequenceName = SEQ_NAME, allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tadvertisingInfoGenerator")
	public Long getAdInfoId()
	{
		
		return this.adInfoId;
	}

	public void setAdInfoId(Long adInfoId)
	{
		
		this.adInfoId = adInfoId;
	}

	/**
	 * length = 100 is used when the provider generates the schema; JPA itself does not check
	 * string length at runtime, so an overlong title is rejected, if at all, by the database.
	 */
	@Column(name = "AD_TITLE", length = 100)
	public String getAdTitle()
	{
		
		return this.adTitle;
	}

	public void setAdTitle(String adTitle)
	{
		
		this.adTitle = adTitle;
	}

	/**
	 * AD_TYPE, AD_STATUS, AD_POSITION and LINK_TYPE are declared with length 2, that is, values of
	 * at most two characters.
	 */
	@Column(name = "AD_TYPE", length = 2)
	public String getAdType()
	{
		
		return this.adType;
	}

	public void setAdType(String adType)
	{
		
		this.adType = adType;
	}

	/**
	 * adGrade is an Integer, and a JPA length applies only to string columns, so length 2 does not
	 * limit the grade's range.
	 */
	@Column(name = "AD_GRADE", length = 2)
	public Integer getAdGrade()
	{
		
		return this.adGrade;
	}

	public void setAdGrade(Integer adGrade)
	{
		
		this.adGrade = adGrade;
	}

	/**
	 * Nothing in the entity ties startTime to endTime; any order between them has to come from the
	 * code that sets them.
	 */
	@Column(name = "START_TIME")
	public Timestamp getStartTime()
	{
		
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime)
	{
		
		this.startTime = startTime;
	}

	@Column(name = "END_TIME")
	public Timestamp getEndTime()
	{
		
		return this.endTime;
	}

	public void setEndTime(Timestamp endTime)
	{
		
		this.endTime = endTime;
	}

	/**
	 * LINK_URL allows 300 characters, and AD_CONTENT, with 500, has the largest declared length in
	 * this entity.
	 */
	@Column(name = "LINK_URL", length = 300)
	public String getLinkUrl()
	{
		
		return this.linkUrl;
	}

	public void setLinkUrl(String linkUrl)
	{
		
		this.linkUrl = linkUrl;
	}

	@Column(name = "AD_CONTENT", length = 500)
	public String getAdContent()
	{
		
		return this.adContent;
	}

	public void setAdContent(String adContent)
	{
		
		this.adContent = adContent;
	}

	/**
	 * OBJECT_ID, like the creator and updater ids, is nullable, so among the Long columns only the
	 * key is declared non-null.
	 */
	@Column(name = "OBJECT_ID", length = 19)
	public Long getObjectId()
	{
		
		return this.objectId;
	}

	public void setObjectId(Long objectId)
	{
		
		this.objectId = objectId;
	}

	@Column(name = "APP_NAME", length = 100)
	public String getAppName()
	{
		
		return this.appName;
	}

	public void setAppName(String appName)
	{
		
		this.appName = appName;
	}

	@Column(name = "RUN_CLASS_NAME", length = 100)
	public String getRunClassName()
	{
		
		return this.runClassName;
	}

	public void setRunClassName(String runClassName)
	{
		
		this.runClassName = runClassName;
	}

	@Column(name = "AD_STATUS", length = 2)
	public String getAdStatus()
	{
		
		return this.adStatus;
	}

	public void setAdStatus(String adStatus)
	{
		
		this.adStatus = adStatus;
	}

	/**
	 * CREATE_USER and UPDATE_USER store ids, while the matching *_USERACCOUNT columns store
	 * account strings; the two are set separately, and nothing here keeps them consistent.
	 */
	@Column(name = "CREATE_USER", length = 19)
	public Long getCreateUser()
	{
		
		return this.createUser;
	}

	public void setCreateUser(Long createUser)
	{
		
		this.createUser = createUser;
	}

	/**
	 * UPDATE_USER gives no length, unlike CREATE_USER, which for a Long column makes no
	 * difference.
	 */
	@Column(name = "UPDATE_USER")
	public Long getUpdateUser()
	{
		
		return this.updateUser;
	}

	public void setUpdateUser(Long updateUser)
	{
		
		this.updateUser = updateUser;
	}

	/**
	 * createTime and updateTime are plain columns with no generation or lifecycle callback in this
	 * class, so the code that saves the entity must stamp them on insert and update.
	 */
	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime()
	{
		
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime)
	{
		
		this.createTime = createTime;
	}

	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime()
	{
		
		return this.updateTime;
	}

	public void setUpdateTime(Timestamp updateTime)
	{
		
		this.updateTime = updateTime;
	}

	@Column(name = "AD_POSITION", length = 2)
	public String getAdPosition()
	{
		
		return this.adPosition;
	}

	public void setAdPosition(String adPosition)
	{
		
		this.adPosition = adPosition;
	}

	/**
	 * ADVERTEXT, AUDITOR_CONTENT, the account columns and the later string columns give no length,
	 * so the JPA default of 255 applies when the schema is generated.
	 */
	@Column(name = "ADVERTEXT")
	public String getAdverText()
	{
		
		return adverText;
	}

	public void setAdverText(String adverText)
	{
		
		this.adverText = adverText;
	}
	
	

	@Column(name = "LINK_TYPE", length = 2)
	public String getLinkType()
	{
		
		return linkType;
	}

	public void setLinkType(String linkType)
	{
		
		this.linkType = linkType;
	}
	
	/**
	 * The auditContent property maps to the AUDITOR_CONTENT column, so JPQL queries use
	 * auditContent while native SQL uses AUDITOR_CONTENT.
	 */
	@Column(name = "AUDITOR_CONTENT")
	public String getAuditContent()
	{
		
		return auditContent;
	}

	public void setAuditContent(String auditContent)
	{
		
		this.auditContent = auditContent;
	}

	@Column(name = "CREATE_USERACCOUNT")
	public String getCreateUserAccount()
	{
		
		return createUserAccount;
	}
	public void setCreateUserAccount(String createUserAccount)
	{
		
		this.createUserAccount = createUserAccount;
	}

	@Column(name = "UPDATE_USERACCOUNT")
	public String getUpdateUserAccount()
	{
		
		return updateUserAccount;
	}
	public void setUpdateUserAccount(String updateUserAccount)
	{
		
		this.updateUserAccount = updateUserAccount;
	}
	

	@Transient
	public String getSplicingChannelName()
	{
		
		return splicingChannelName;
	}
	public void setSplicingChannelName(String splicingChannelName)
	{
		
		this.splicingChannelName = splicingChannelName;
	}

	@Transient
	public String getSplicingSortName()
	{
		
		return splicingSortName;
	}
	public void setSplicingSortName(String splicingSortName)
	{
		
		this.splicingSortName = splicingSortName;
	}

	@Transient
	public String getSplicingColumnName()
	{
		
		return splicingColumnName;
	}
	public void setSplicingColumnName(String splicingColumnName)
	{
		
		this.splicingColumnName = splicingColumnName;
	}

	@Transient
	public String getSplicingAreaName()
	{
		
		return splicingAreaName;
	}
	public void setSplicingAreaName(String splicingAreaName)
	{
		
		this.splicingAreaName = splicingAreaName;
	}

	/**
	 * The related-entity lists are plain transient Lists, not JPA relationships, so saving this
	 * entity neither saves nor cascades to any area, channel, column, image or sort rows.
	 */
	@Transient
	public List<TAdvertisingArea> getAdvertisingAreaList()
	{
		
		return advertisingAreaList;
	}
	public void setAdvertisingAreaList(List<TAdvertisingArea> advertisingAreaList)
	{
		
		this.advertisingAreaList = advertisingAreaList;
	}

	@Transient
	public List<TAdvertisingChannel> getAdvertisingChannelList()
	{
		
		return advertisingChannelList;
	}
	public void setAdvertisingChannelList(List<TAdvertisingChannel> advertisingChannelList)
	{
		
		this.advertisingChannelList = advertisingChannelList;
	}

	@Transient
	public List<TAdvertisingColumn> getAdvertisingColumnList()
	{
		
		return advertisingColumnList;
	}
	public void setAdvertisingColumnList(List<TAdvertisingColumn> advertisingColumnList)
	{
		
		this.advertisingColumnList = advertisingColumnList;
	}

	@Transient
	public List<TAdvertisingImg> getAdvertisingImgList()
	{
		
		return advertisingImgList;
	}
	public void setAdvertisingImgList(List<TAdvertisingImg> advertisingImgList)
	{
		
		this.advertisingImgList = advertisingImgList;
	}

	@Transient
	public List<TAdvertisingSort> getAdvertisingSortList()
	{
		
		return advertisingSortList;
	}

	public void setAdvertisingSortList(List<TAdvertisingSort> advertisingSortList)
	{	
		this.advertisingSortList = advertisingSortList;
	}
	
	/**
	 * Codes and names are held in separate strings that are set independently; nothing here keeps
	 * a code string aligned with its name string.
	 */
	@Transient
	public String getSplicingChannelCode()
	{
		return splicingChannelCode;
	}
	public void setSplicingChannelCode(String splicingChannelCode)
	{
		this.splicingChannelCode = splicingChannelCode;
	}
	
	@Transient
	public String getSplicingSortCode()
	{
		return splicingSortCode;
	}
	public void setSplicingSortCode(String splicingSortCode)
	{
		this.splicingSortCode = splicingSortCode;
	}
	
	@Transient
	public String getSplicingColumnCode()
	{
		return splicingColumnCode;
	}
	public void setSplicingColumnCode(String splicingColumnCode)
	{
		this.splicingColumnCode = splicingColumnCode;
	}
	
	@Transient
	public String getSplicingAreaCode()
	{
		return splicingAreaCode;
	}
	public void setSplicingAreaCode(String splicingAreaCode)
	{
		this.splicingAreaCode = splicingAreaCode;
	}
	
	/**
	 * clickRate is a transient String, so it is never loaded from or saved to this table and keeps
	 * whatever text a caller sets.
	 */
	@Transient
	public String getClickRate()
	{
		return clickRate;
	}

	public void setClickRate(String clickRate)
	{
		this.clickRate = clickRate;
	}
	
	@Transient
	public String getSplicingBookName()
	{
		return splicingBookName;
	}

	public void setSplicingBookName(String splicingBookName)
	{
		this.splicingBookName = splicingBookName;
	}

	/**
	 * Held as a String like the other splicing fields, and paired with splicingBookName and
	 * advertisingBookList.
	 */
	@Transient
	public String getSplicingBookId()
	{
		return splicingBookId;
	}

	public void setSplicingBookId(String splicingBookId)
	{
		this.splicingBookId = splicingBookId;
	}
	
	@Transient
	public List<TadvertisingBook> getAdvertisingBookList()
	{
		return advertisingBookList;
	}

	public void setAdvertisingBookList(List<TadvertisingBook> advertisingBookList)
	{
		this.advertisingBookList = advertisingBookList;
	}
	/**
	 * From here on the properties are mapped again: RECLANGUAGE, ISHOT and CLIENT_CHANNELIDS are
	 * persisted Strings with no length or nullability set.
	 */
	@Column(name = "RECLANGUAGE")
	public String getRecLanguage() {
		return recLanguage;
	}

	public void setRecLanguage(String recLanguage) {
		this.recLanguage = recLanguage;
	}
	@Column(name = "ISHOT")
	public String getIshot() {
		return ishot;
	}

	public void setIshot(String ishot) {
		this.ishot = ishot;
	}
	@Column(name = "CLIENT_CHANNELIDS")
	public String getClientChannelids() {
		return clientChannelids;
	}

	public void setClientChannelids(String clientChannelids) {
		this.clientChannelids = clientChannelids;
	}
	/**
	 * VERSION_FILE_PATH and ICON_FILE_PATH store paths only as text; this entity does not check
	 * that the files exist.
	 */
	@Column(name = "VERSION_FILE_PATH")
	public String getVersionFilePath() {
		return versionFilePath;
	}

	public void setVersionFilePath(String versionFilePath) {
		this.versionFilePath = versionFilePath;
	}

	@Column(name = "ICON_FILE_PATH")
	public String getIconFilePath() {
		return iconFilePath;
	}

	public void setIconFilePath(String iconFilePath) {
		this.iconFilePath = iconFilePath;
	}

	
}
