package ejbModule.domain.operation.metadata;

import ejbModule.persistence.operation.businessChannel.DataRule;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The entity and table names together fix the mapping target, so the database table must exist
 * with every column named on the getters below.
 */
@Entity
@Table(name = "T_CONTENT_METADATA")
public class WapMetadata implements Serializable {

	/**
	 * A fixed serial id keeps Java-serialized copies readable across builds of this class;
	 * changing it makes earlier serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -4831178715559781263L;

	private Long metadataId;

	private String contentCode;

	private String xmlFile;

	private Long colId;

	private Long cpId;

	private Long actionId;

	private String name;

	/**
	 * The trailing underscore is needed because abstract is a Java keyword; the column is still
	 * ABSTRACT through the getter mapping.
	 */
	private String abstract_;

	private String contentKeyword;

	private Long contentSize;

	private Integer cmt;

	private String pcUrl1;

	private String pcUrl2;

	private String pcUrl3;

	private String pcUrl4;

	private String pcUrl5;

	private String mobileUrl1;

	private String mobileUrl2;

	private String mobileUrl3;

	private String mobileUrl4;

	private String mobileUrl5;

	private String contentUrl1;

	private String contentUrl2;

	private String contentUrl3;

	private String contentUrl4;

	private String contentUrl5;

	private String contentUrl6;

	private String contentUrl7;

	private String contentUrl8;

	private String language;

	private Long creatorId;

	private Timestamp createTime;

	private String uploadIp;

	private Timestamp startTime;

	private Timestamp stopTime;

	// 是否启用评论
	private Integer allowReview;

	private String priority;

	private Long operatorId;

	private Timestamp operateTime;

	private String aduitOpinion;

	private String keywordClass;

	private String currentState;

	private Timestamp currentTime;

	// 精选栏目ID
	private Long standardColId;

	private Long businessSortId;

	private String author;

	private String titleLevel;

	private String keywordAuditState;

	// 所属出品方ID
	private Long samepartId;

	// 所属出品方Name
	private String samepartName;

	// 内容形态目录ID
	private Long catalogId;

	// 内容形态目录Name
	private String catalogName;

	// 版本审核类型
	private String auditType;

	// 出品方类型ID
	private Long productiontypeId;

	// 出品方类型名称
	private String productiontypeName;

	private String authorName;

	/**
	 * Names such as cpName and bssortName are stored as their own columns beside the matching ids;
	 * this class never derives one from the other.
	 */
	private String cpName;

	private String bssortName;

	private String ocfFile;

	private String cebFile;

	private String xmlFile2;

	private String ocfFile2;

	private String cebFile2;

	private String xmlFile3;

	private String ocfFile3;

	private String cebFile3;

	private String xmlFile4;

	private String ocfFile4;

	private String cebFile4;

	private String xmlFile5;

	private String ocfFile5;

	private String cebFile5;

	private String xmlFile6;

	private String ocfFile6;

	private String cebFile6;
	// 版权标识
	private String copyrightMark;
	//版权适用范围
	private String copyrightRange;
	//名字的拼音
	private String namePinyin;
	
	private String authorPinyin;
	
	private Long id;
	
	private Long contentId;
	
	private Long cpSuggestPrice;
	
	private String isProprietary;
	
	private Timestamp proprietaryStartTime;
	
	private Timestamp proprietaryEndTime;
	
	private String isPublic;
	
	private String impowerType;
	
	private String impowerArea;
	
	private Timestamp powerStartTime;
	
	private Timestamp powerEndTime;
	
	private Timestamp baseStartTime;
	
	private Timestamp baseEndTime;
	
	/**
	 * Serializing this object succeeds only if the map assigned here is itself serializable, since
	 * the field is typed as the Map interface.
	 */
	private Map<String,String >map;
	
	/**
	 * The no-argument constructor lets JPA instantiate the entity before populating it through the
	 * setters; every property starts null.
	 */
	public WapMetadata() {
	}

	@Id
	@Column(name = "METADATA_ID", unique = true, nullable = false, scale = 0)
	public Long getMetadataId() {
		return this.metadataId;
	}

	/**
	 * JPA does not allow changing the primary key of an entity already managed by a persistence
	 * context, so set this only before the first persist.
	 */
	public void setMetadataId(Long metadataId) {
		this.metadataId = metadataId;
	}

	/**
	 * A length such as 150 sizes the column only when the schema is generated from these
	 * annotations; it does not truncate or check the string on assignment.
	 */
	@Column(name = "CONTENT_CODE", length = 150)
	public String getContentCode() {
		return contentCode;
	}

	public void setContentCode(String contentCode) {
		this.contentCode = contentCode;
	}

	/**
	 * XML_FILE is the first of six XML/OCF/CEB file slots; the numbered properties 2 to 6 map to
	 * columns with the matching suffix.
	 */
	@Column(name = "XML_FILE")
	public String getXmlFile() {
		return this.xmlFile;
	}

	public void setXmlFile(String xmlFile) {
		this.xmlFile = xmlFile;
	}

	@Column(name = "COL_ID", scale = 0)
	public Long getColId() {
		return this.colId;
	}

	public void setColId(Long colId) {
		this.colId = colId;
	}

	@Column(name = "CP_ID", scale = 0)
	public Long getCpId() {
		return this.cpId;
	}

	public void setCpId(Long cpId) {
		this.cpId = cpId;
	}

	@Column(name = "ACTION_ID", scale = 0)
	public Long getActionId() {
		return this.actionId;
	}

	public void setActionId(Long actionId) {
		this.actionId = actionId;
	}

	@Column(name = "NAME", length = 150)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Length 1500, shared only with ADUIT_OPINION, is the largest declared here; String columns
	 * with no length get the JPA default of 255 when the schema is generated.
	 */
	@Column(name = "ABSTRACT", length = 1500)
	public String getAbstract_() {
		return this.abstract_;
	}

	public void setAbstract_(String abstract_) {
		this.abstract_ = abstract_;
	}

	@Column(name = "CONTENT_KEYWORD", length = 150)
	public String getContentKeyword() {
		return this.contentKeyword;
	}

	public void setContentKeyword(String contentKeyword) {
		this.contentKeyword = contentKeyword;
	}

	@Column(name = "CONTENT_SIZE")
	public Long getContentSize() {
		return this.contentSize;
	}

	public void setContentSize(Long contentSize) {
		this.contentSize = contentSize;
	}

	@Column(name = "CMT")
	public Integer getCmt() {
		return this.cmt;
	}

	public void setCmt(Integer cmt) {
		this.cmt = cmt;
	}

	/**
	 * The five PC, five mobile and eight content URL properties are independent columns with no
	 * fill order enforced here, so any slot may be null while a later one is set.
	 */
	@Column(name = "PC_URL1")
	public String getPcUrl1() {
		return this.pcUrl1;
	}

	public void setPcUrl1(String pcUrl1) {
		this.pcUrl1 = pcUrl1;
	}

	@Column(name = "PC_URL2")
	public String getPcUrl2() {
		return this.pcUrl2;
	}

	public void setPcUrl2(String pcUrl2) {
		this.pcUrl2 = pcUrl2;
	}

	@Column(name = "PC_URL3")
	public String getPcUrl3() {
		return this.pcUrl3;
	}

	public void setPcUrl3(String pcUrl3) {
		this.pcUrl3 = pcUrl3;
	}

	@Column(name = "PC_URL4")
	public String getPcUrl4() {
		return this.pcUrl4;
	}

	public void setPcUrl4(String pcUrl4) {
		this.pcUrl4 = pcUrl4;
	}

	@Column(name = "PC_URL5")
	public String getPcUrl5() {
		return this.pcUrl5;
	}

	public void setPcUrl5(String pcUrl5) {
		this.pcUrl5 = pcUrl5;
	}

	@Column(name = "MOBILE_URL1")
	public String getMobileUrl1() {
		return this.mobileUrl1;
	}

	public void setMobileUrl1(String mobileUrl1) {
		this.mobileUrl1 = mobileUrl1;
	}

	@Column(name = "MOBILE_URL2")
	public String getMobileUrl2() {
		return this.mobileUrl2;
	}

	public void setMobileUrl2(String mobileUrl2) {
		this.mobileUrl2 = mobileUrl2;
	}

	@Column(name = "MOBILE_URL3")
	public String getMobileUrl3() {
		return this.mobileUrl3;
	}

	public void setMobileUrl3(String mobileUrl3) {
		this.mobileUrl3 = mobileUrl3;
	}

	@Column(name = "MOBILE_URL4")
	public String getMobileUrl4() {
		return this.mobileUrl4;
	}

	public void setMobileUrl4(String mobileUrl4) {
		this.mobileUrl4 = mobileUrl4;
	}

	@Column(name = "MOBILE_URL5")
	public String getMobileUrl5() {
		return this.mobileUrl5;
	}

	public void setMobileUrl5(String mobileUrl5) {
		this.mobileUrl5 = mobileUrl5;
	}

	/**
	 * Content URLs run to eight slots, three more than the PC and mobile sets.
	 */
	@Column(name = "CONTENT_URL1")
	public String getContentUrl1() {
		return this.contentUrl1;
	}

	public void setContentUrl1(String contentUrl1) {
		this.contentUrl1 = contentUrl1;
	}

	@Column(name = "CONTENT_URL2")
	public String getContentUrl2() {
		return this.contentUrl2;
	}

	public void setContentUrl2(String contentUrl2) {
		this.contentUrl2 = contentUrl2;
	}

	@Column(name = "CONTENT_URL3")
	public String getContentUrl3() {
		return this.contentUrl3;
	}

	public void setContentUrl3(String contentUrl3) {
		this.contentUrl3 = contentUrl3;
	}

	@Column(name = "CONTENT_URL4")
	public String getContentUrl4() {
		return this.contentUrl4;
	}

	public void setContentUrl4(String contentUrl4) {
		this.contentUrl4 = contentUrl4;
	}

	@Column(name = "CONTENT_URL5")
	public String getContentUrl5() {
		return this.contentUrl5;
	}

	public void setContentUrl5(String contentUrl5) {
		this.contentUrl5 = contentUrl5;
	}

	@Column(name = "CONTENT_URL6")
	public String getContentUrl6() {
		return this.contentUrl6;
	}

	public void setContentUrl6(String contentUrl6) {
		this.contentUrl6 = contentUrl6;
	}

	@Column(name = "CONTENT_URL7")
	public String getContentUrl7() {
		return this.contentUrl7;
	}

	public void setContentUrl7(String contentUrl7) {
		this.contentUrl7 = contentUrl7;
	}

	@Column(name = "CONTENT_URL8")
	public String getContentUrl8() {
		return this.contentUrl8;
	}

	public void setContentUrl8(String contentUrl8) {
		this.contentUrl8 = contentUrl8;
	}

	@Column(name = "LANGUAGE")
	public String getLanguage() {
		return this.language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	@Column(name = "CREATOR_ID")
	public Long getCreatorId() {
		return this.creatorId;
	}

	public void setCreatorId(Long creatorId) {
		this.creatorId = creatorId;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	@Column(name = "UPLOAD_IP", length = 150)
	public String getUploadIp() {
		return this.uploadIp;
	}

	public void setUploadIp(String uploadIp) {
		this.uploadIp = uploadIp;
	}

	/**
	 * Start and stop times are stored exactly as given; this class does not compare them.
	 */
	@Column(name = "START_TIME")
	public Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	@Column(name = "STOP_TIME")
	public Timestamp getStopTime() {
		return this.stopTime;
	}

	public void setStopTime(Timestamp stopTime) {
		this.stopTime = stopTime;
	}

	/**
	 * Read back as Integer from a column declared with precision 22 and scale 0; a null here means
	 * the column is null, not zero.
	 */
	@Column(name = "ALLOW_REVIEW", precision = 22, scale = 0)
	public Integer getAllowReview() {
		return this.allowReview;
	}

	public void setAllowReview(Integer allowReview) {
		this.allowReview = allowReview;
	}

	/**
	 * PRIORITY is three characters wide in a generated schema, so priority codes must fit that
	 * width.
	 */
	@Column(name = "PRIORITY", length = 3)
	public String getPriority() {
		return this.priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	@Column(name = "OPERATOR_ID", scale = 0)
	public Long getOperatorId() {
		return this.operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	@Column(name = "OPERATE_TIME")
	public Timestamp getOperateTime() {
		return this.operateTime;
	}

	public void setOperateTime(Timestamp operateTime) {
		this.operateTime = operateTime;
	}

	@Column(name = "ADUIT_OPINION", length = 1500)
	public String getAduitOpinion() {
		return this.aduitOpinion;
	}

	public void setAduitOpinion(String aduitOpinion) {
		this.aduitOpinion = aduitOpinion;
	}

	/**
	 * KEYWORD_CLASS is six characters wide, so longer codes do not fit a generated schema.
	 */
	@Column(name = "KEYWORD_CLASS", length = 6)
	public String getKeywordClass() {
		return this.keywordClass;
	}

	public void setKeywordClass(String keywordClass) {
		this.keywordClass = keywordClass;
	}

	/**
	 * CURRENT_STATE holds a single character, so each state is a one-character code.
	 */
	@Column(name = "CURRENT_STATE", length = 1)
	public String getCurrentState() {
		return this.currentState;
	}

	public void setCurrentState(String currentState) {
		this.currentState = currentState;
	}

	@Column(name = "CURRENT_TIME")
	public Timestamp getCurrentTime() {
		return this.currentTime;
	}

	public void setCurrentTime(Timestamp currentTime) {
		this.currentTime = currentTime;
	}

	@Column(name = "STANDARD_COL_ID", scale = 0)
	public Long getStandardColId() {
		return this.standardColId;
	}

	public void setStandardColId(Long standardColId) {
		this.standardColId = standardColId;
	}

	@Column(name = "BUSINESS_SORT_ID", scale = 0)
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	/**
	 * Like CURRENT_STATE, the keyword audit state is a one-character column.
	 */
	@Column(name = "KEYWORD_AUDIT_STATE", length = 1)
	public String getKeywordAuditState() {
		return this.keywordAuditState;
	}

	public void setKeywordAuditState(String keywordAuditState) {
		this.keywordAuditState = keywordAuditState;
	}

	@Column(name = "AUTHOR", length = 150)
	public String getAuthor() {
		return this.author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	@Column(name = "TITLE_LEVEL", length = 30)
	public String getTitleLevel() {
		return this.titleLevel;
	}

	public void setTitleLevel(String titleLevel) {
		this.titleLevel = titleLevel;
	}

	/**
	 * Producer, catalog and production-type ids are stored beside their names; setting an id does
	 * not update the matching name, so callers keep each pair consistent.
	 */
	@Column(name = "SAMEPART_ID")
	public Long getSamepartId() {
		return samepartId;
	}

	public void setSamepartId(Long samepartId) {
		this.samepartId = samepartId;
	}

	@Column(name = "SAMEPART_NAME")
	public String getSamepartName() {
		return samepartName;
	}

	public void setSamepartName(String samepartName) {
		this.samepartName = samepartName;
	}

	@Column(name = "CATALOG_ID")
	public Long getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	@Column(name = "CATALOG_NAME")
	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	@Column(name = "AUDIT_TYPE")
	public String getAuditType() {
		return auditType;
	}

	public void setAuditType(String auditType) {
		this.auditType = auditType;
	}

	@Column(name = "PRODUCTIONTYPE_ID")
	public Long getProductiontypeId() {
		return productiontypeId;
	}

	public void setProductiontypeId(Long productiontypeId) {
		this.productiontypeId = productiontypeId;
	}

	@Column(name = "PRODUCTIONTYPE_NAME")
	public String getProductiontypeName() {
		return productiontypeName;
	}

	public void setProductiontypeName(String productiontypeName) {
		this.productiontypeName = productiontypeName;
	}

	@Column(name = "AUTHOR_NAME")
	public String getAuthorName() {
		return authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	@Column(name = "BSSORT_NAME")
	public String getBssortName() {
		return bssortName;
	}

	public void setBssortName(String bssortName) {
		this.bssortName = bssortName;
	}

	@Column(name = "CP_NAME")
	public String getCpName() {
		return cpName;
	}

	public void setCpName(String cpName) {
		this.cpName = cpName;
	}

	/**
	 * The numbered file accessors that follow are not in numeric order; order does not matter to
	 * the mapping, since each getter names its own column.
	 */
	@Column(name = "OCF_FILE")
	public String getOcfFile() {
		return ocfFile;
	}

	public void setOcfFile(String ocfFile) {
		this.ocfFile = ocfFile;
	}

	@Column(name = "CEB_FILE")
	public String getCebFile() {
		return cebFile;
	}

	public void setCebFile(String cebFile) {
		this.cebFile = cebFile;
	}

	@Column(name = "CEB_FILE2")
	public String getCebFile2() {
		return cebFile2;
	}

	public void setCebFile2(String cebFile2) {
		this.cebFile2 = cebFile2;
	}

	@Column(name = "CEB_FILE4")
	public String getCebFile4() {
		return cebFile4;
	}

	public void setCebFile4(String cebFile4) {
		this.cebFile4 = cebFile4;
	}

	@Column(name = "CEB_FILE5")
	public String getCebFile5() {
		return cebFile5;
	}

	public void setCebFile5(String cebFile5) {
		this.cebFile5 = cebFile5;
	}

	@Column(name = "CEB_FILE6")
	public String getCebFile6() {
		return cebFile6;
	}

	public void setCebFile6(String cebFile6) {
		this.cebFile6 = cebFile6;
	}

	@Column(name = "OCF_FILE2")
	public String getOcfFile2() {
		return ocfFile2;
	}

	public void setOcfFile2(String ocfFile2) {
		this.ocfFile2 = ocfFile2;
	}

	@Column(name = "OCF_FILE4")
	public String getOcfFile4() {
		return ocfFile4;
	}

	public void setOcfFile4(String ocfFile4) {
		this.ocfFile4 = ocfFile4;
	}

	@Column(name = "OCF_FILE5")
	public String getOcfFile5() {
		return ocfFile5;
	}

	public void setOcfFile5(String ocfFile5) {
		this.ocfFile5 = ocfFile5;
	}

	@Column(name = "OCF_FILE6")
	public String getOcfFile6() {
		return ocfFile6;
	}

	public void setOcfFile6(String ocfFile6) {
		this.ocfFile6 = ocfFile6;
	}

	@Column(name = "XML_FILE2")
	public String getXmlFile2() {
		return xmlFile2;
	}

	public void setXmlFile2(String xmlFile2) {
		this.xmlFile2 = xmlFile2;
	}

	@Column(name = "XML_FILE3")
	public String getXmlFile3() {
		return xmlFile3;
	}

	public void setXmlFile3(String xmlFile3) {
		this.xmlFile3 = xmlFile3;
	}
	
	@Column(name = "XML_FILE5")
	public String getXmlFile5() {
		return xmlFile5;
	}

	public void setXmlFile5(String xmlFile5) {
		this.xmlFile5 = xmlFile5;
	}
	
	@Column(name = "XML_FILE6")
	public String getXmlFile6() {
		return xmlFile6;
	}

	public void setXmlFile6(String xmlFile6) {
		this.xmlFile6 = xmlFile6;
	}

	@Column(name = "XML_FILE4")
	public String getXmlFile4() {
		return xmlFile4;
	}

	public void setXmlFile4(String xmlFile4) {
		this.xmlFile4 = xmlFile4;
	}

	@Column(name = "CEB_FILE3")
	public String getCebFile3() {
		return cebFile3;
	}

	public void setCebFile3(String cebFile3) {
		this.cebFile3 = cebFile3;
	}

	@Column(name = "OCF_FILE3")
	public String getOcfFile3() {
		return ocfFile3;
	}

	public void setOcfFile3(String ocfFile3) {
		this.ocfFile3 = ocfFile3;
	}

	@Column(name = "COPYRIGHT_MARK")
	public String getCopyrightMark() {
		return copyrightMark;
	}

	public void setCopyrightMark(String copyrightMark) {
		this.copyrightMark = copyrightMark;
	}

	@Column(name = "COPYRIGHT_RANGE")
	public String getCopyrightRange() {
		return copyrightRange;
	}

	public void setCopyrightRange(String copyrightRange) {
		this.copyrightRange = copyrightRange;
	}

	/**
	 * The pinyin forms of the name and author are separate columns, filled only by callers of
	 * these setters.
	 */
	@Column(name = "NAME_PINYIN")
	public String getNamePinyin() {
		return namePinyin;
	}

	public void setNamePinyin(String namePinyin) {
		this.namePinyin = namePinyin;
	}

	@Column(name = "AUTHOR_PINYIN")
	public String getAuthorPinyin() {
		return authorPinyin;
	}

	public void setAuthorPinyin(String authorPinyin) {
		this.authorPinyin = authorPinyin;
	}

	@Transient
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Transient
	public Long getContentId() {
		return contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}
	/**
	 * The suggested price and the licensing flags, areas and time windows below are all
	 * non-persisted, so their values are gone when the entity is reloaded from the database.
	 */
	@Transient
	public Long getCpSuggestPrice() {
		return cpSuggestPrice;
	}

	public void setCpSuggestPrice(Long cpSuggestPrice) {
		this.cpSuggestPrice = cpSuggestPrice;
	}

	@Transient
	public String getIsProprietary() {
		return isProprietary;
	}

	/**
	 * Flags such as isProprietary and isPublic are strings rather than booleans, and this class
	 * accepts any value, including null.
	 */
	public void setIsProprietary(String isProprietary) {
		this.isProprietary = isProprietary;
	}

	@Transient
	public Timestamp getProprietaryStartTime() {
		return proprietaryStartTime;
	}

	public void setProprietaryStartTime(Timestamp proprietaryStartTime) {
		this.proprietaryStartTime = proprietaryStartTime;
	}

	@Transient
	public Timestamp getProprietaryEndTime() {
		return proprietaryEndTime;
	}

	public void setProprietaryEndTime(Timestamp proprietaryEndTime) {
		this.proprietaryEndTime = proprietaryEndTime;
	}

	@Transient
	public String getIsPublic() {
		return isPublic;
	}

	public void setIsPublic(String isPublic) {
		this.isPublic = isPublic;
	}

	@Transient
	public String getImpowerType() {
		return impowerType;
	}

	public void setImpowerType(String impowerType) {
		this.impowerType = impowerType;
	}

	@Transient
	public String getImpowerArea() {
		return impowerArea;
	}

	public void setImpowerArea(String impowerArea) {
		this.impowerArea = impowerArea;
	}

	/**
	 * Power and base windows come in start/end pairs like the proprietary window; each end is set
	 * separately with no range check here.
	 */
	@Transient
	public Timestamp getPowerStartTime() {
		return powerStartTime;
	}

	public void setPowerStartTime(Timestamp powerStartTime) {
		this.powerStartTime = powerStartTime;
	}

	@Transient
	public Timestamp getPowerEndTime() {
		return powerEndTime;
	}

	public void setPowerEndTime(Timestamp powerEndTime) {
		this.powerEndTime = powerEndTime;
	}

	@Transient
	public Timestamp getBaseStartTime() {
		return baseStartTime;
	}

	public void setBaseStartTime(Timestamp baseStartTime) {
		this.baseStartTime = baseStartTime;
	}

	@Transient
	public Timestamp getBaseEndTime() {
		return baseEndTime;
	}

	public void setBaseEndTime(Timestamp baseEndTime) {
		this.baseEndTime = baseEndTime;
	}

	/**
	 * Excluded from persistence and also tagged with DataRule, imported from the businessChannel
	 * persistence package.
	 */
	@Transient
	@DataRule
	public Map<String, String> getMap() {
		return map;
	}

	/**
	 * Stores the given map by reference, so later changes the caller makes to it are visible
	 * through getMap.
	 */
	public void setMap(Map<String, String> map) {
		this.map = map;
	}
}
