/*
 * Maps one row of T_TERMINAL_MODEL to a JPA entity describing a handset model, carrying copies of
 * its producer, operating system and screen type values next to their ids, plus capability flags,
 * media types, picture references and audit columns. Every mapping annotation sits on a getter, so
 * the provider reads and writes state through the getter and setter pairs rather than the fields.
 * Five constructors fill different subsets of the forty fields, so a caller must pick the one that
 * fills the columns it needs and set the rest through setters.
 */
package ejbModule.domain.operation.terminal;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Implements Serializable without declaring serialVersionUID, so the serial id is computed from
 * the class shape and changes when members are added or removed.
 */
@Entity
@Table(name = "T_TERMINAL_MODEL")
public class TTerminalModel implements Serializable {

	/**
	 * Primary key, mapped through getTerminalModelId; no generator is declared, so the caller must
	 * set it before persisting.
	 */
	private Long terminalModelId;

	private String terminalModelName;

	/**
	 * Producer id stored as a plain number rather than a relationship to TTerminalProduction, so
	 * nothing here keeps it or the producer name columns below in step with that table.
	 */
	private Long terminalProductionId;
	
	private String terminalProductionCn;
	
	private String terminalProductionName;
	
	private String terminalProductionEn;

	private String terminalModelMem;

	private String javaSupported;

	/**
	 * System id and the system text in the next field are independent columns; setting one does
	 * not update the other.
	 */
	private Long terminalSystemId;

	private String terminalSystem;

	/**
	 * Screen type id and screen type text are stored side by side and, like the system pair, are
	 * not kept in step by this class.
	 */
	private Long terminalScreenTypeId;

	private String terminalScreenType;

	private String imageType;

	private String audioType;

	private String videoType;

	/**
	 * The field name keeps its leading capitals so that it matches the getter and setter names
	 * below.
	 */
	private String UAProlUrl;

	private String clientVersion;

	private String smsCapacity;

	private String mmsCapacity;

	private String wapCapacity;
	
	private String terminalProductionShorten;
	
	private Long versionId;
	
	private Timestamp createTime;

	private Timestamp updateTime;

	private Long createId;
	
	private String modelInfoType;//终端型号信息来源

	private String clientType;

	private String wapPictureName;//WAP图片地址

	private String webPictureName;//WEB图片地址

	private String wapPictureLength;//WAP图片

	private String webPictureLength;//WEB图片
	
	private String prototypeModel;
	
	private String showVersionCapacity;
	
	private String wapPushCapacity;
	
	private String versionLength;
	
	private String terminalSortPrefix;
	
	private Long terminalSortId ;
	
	private String isLikeclient;
	
	private String itemid;
	
	private String brewPushCapacity;
	/**
	 * Needed by JPA, which builds the instance with this constructor and then fills it through the
	 * setters.
	 */
	public TTerminalModel(){
		
	}
	/**
	 * Fills only the key and leaves every other property null.
	 */
	public TTerminalModel(Long terminalModelId) {
        this.terminalModelId = terminalModelId;
    }

	/**
	 * Fills 35 of the 40 properties, including prototypeModel, but leaves wapPictureName,
	 * webPictureName, wapPictureLength, webPictureLength and showVersionCapacity null. The
	 * argument order differs from the field order: terminalProductionName comes before
	 * terminalProductionCn, and terminalScreenType before terminalScreenTypeId. Because many
	 * neighbouring parameters share a type, a swapped pair still compiles.
	 */
	public TTerminalModel(Long terminalModelId, String terminalModelName, Long terminalProductionId,
			String terminalProductionName, String terminalProductionCn, String terminalProductionEn, 
			Long terminalSystemId, String terminalSystem, 
			String terminalScreenType, Long terminalScreenTypeId,
			String terminalModelMem, String javaSupported, String imageType, String audioType, String videoType,
			String UAProlUrl, String clientVersion, String smsCapacity, String mmsCapacity, 
			String wapCapacity, String terminalProductionShorten, Long versionId, Timestamp createTime, 
            Timestamp updateTime, Long createId, String modelInfoType, String clientType, 
            String prototypeModel, String wapPushCapacity, String versionLength,
            String terminalSortPrefix, Long terminalSortId, String isLikeclient, String itemid,
            String brewPushCapacity) {
		this.terminalModelId = terminalModelId;
		this.terminalModelName = terminalModelName;
		this.terminalProductionId = terminalProductionId;
		this.terminalProductionName = terminalProductionName;
		this.terminalProductionCn = terminalProductionCn;
		this.terminalProductionEn = terminalProductionEn;
		this.terminalSystemId = terminalSystemId;
		this.terminalSystem = terminalSystem;
		this.terminalScreenType = terminalScreenType;
		this.terminalScreenTypeId = terminalScreenTypeId;
		this.terminalModelMem = terminalModelMem;
		this.javaSupported = javaSupported;
		this.imageType = imageType;
		this.audioType = audioType;
		this.videoType = videoType;
		this.UAProlUrl = UAProlUrl;
		this.clientVersion = clientVersion;
		this.smsCapacity = smsCapacity;
		this.mmsCapacity = mmsCapacity;
		this.wapCapacity = wapCapacity;
		this.terminalProductionShorten = terminalProductionShorten;
		this.versionId = versionId;
		this.createTime = createTime;
        this.updateTime = updateTime;
        this.createId = createId;
        this.modelInfoType = modelInfoType;
        this.clientType = clientType;
        this.prototypeModel = prototypeModel;
        this.wapPushCapacity = wapPushCapacity;
        this.versionLength = versionLength;
        this.terminalSortPrefix = terminalSortPrefix;
        this.terminalSortId = terminalSortId;
        this.isLikeclient = isLikeclient;
        this.itemid = itemid;
        this.brewPushCapacity = brewPushCapacity;
		
	}
	/**
	 * Fills 39 of the 40 properties: the four picture fields and showVersionCapacity are set, but
	 * prototypeModel stays null, which is the reverse of the constructor above. The first 27
	 * parameters keep the same order as that constructor, including terminalProductionName before
	 * terminalProductionCn.
	 */
	public TTerminalModel(Long terminalModelId, String terminalModelName, Long terminalProductionId,
			String terminalProductionName, String terminalProductionCn, String terminalProductionEn, 
			Long terminalSystemId, String terminalSystem, 
			String terminalScreenType, Long terminalScreenTypeId,
			String terminalModelMem, String javaSupported, String imageType, String audioType, String videoType,
			String UAProlUrl, String clientVersion, String smsCapacity, String mmsCapacity, 
			String wapCapacity, String terminalProductionShorten, Long versionId, Timestamp createTime, 
            Timestamp updateTime, Long createId, String modelInfoType, String clientType, 
            String wapPictureName,String webPictureName,String wapPictureLength,
            String webPictureLength, String showVersionCapacity, String wapPushCapacity,
            String versionLength, String terminalSortPrefix, Long terminalSortId, 
            String isLikeclient, String itemid, String brewPushCapacity) {
		this.terminalModelId = terminalModelId;
		this.terminalModelName = terminalModelName;
		this.terminalProductionId = terminalProductionId;
		this.terminalProductionCn = terminalProductionCn;
		this.terminalProductionName = terminalProductionName;
		this.terminalProductionEn = terminalProductionEn;
		this.terminalSystemId = terminalSystemId;
		this.terminalSystem = terminalSystem;
		this.terminalScreenType = terminalScreenType;
		this.terminalScreenTypeId = terminalScreenTypeId;
		this.terminalModelMem = terminalModelMem;
		this.javaSupported = javaSupported;
		this.imageType = imageType;
		this.audioType = audioType;
		this.videoType = videoType;
		this.UAProlUrl = UAProlUrl;
		this.clientVersion = clientVersion;
		this.smsCapacity = smsCapacity;
		this.mmsCapacity = mmsCapacity;
		this.wapCapacity = wapCapacity;
		this.terminalProductionShorten = terminalProductionShorten;
		this.versionId = versionId;
		this.createTime = createTime;
        this.updateTime = updateTime;
        this.createId = createId;
        this.modelInfoType = modelInfoType;
        this.clientType = clientType;
        this.wapPictureName = wapPictureName;
        this.webPictureName = webPictureName;
        this.wapPictureLength = wapPictureLength;
        this.webPictureLength = webPictureLength;
        this.showVersionCapacity = showVersionCapacity;
        this.wapPushCapacity = wapPushCapacity;
        this.versionLength = versionLength;
        this.terminalSortPrefix = terminalSortPrefix;
        this.terminalSortId = terminalSortId;
        this.isLikeclient = isLikeclient;
        this.itemid = itemid;
        this.brewPushCapacity = brewPushCapacity;
		
	}
	
	/**
	 * Fills only the key, the model name, three producer values (id, name and English name), the
	 * client version, the producer short name and the version id; terminalProductionCn and all
	 * other properties stay null.
	 */
	public TTerminalModel(Long terminalModelId, String terminalModelName, 
				Long terminalProductionId, String terminalProductionName, 
				String terminalProductionEn, String clientVersion, 
				String terminalProductionShorten, Long versionId
			){
		this.terminalModelId = terminalModelId;
		this.terminalModelName = terminalModelName;
		
		this.terminalProductionId = terminalProductionId;
		this.terminalProductionName = terminalProductionName;
		this.terminalProductionEn = terminalProductionEn;
		this.clientVersion = clientVersion;
		this.terminalProductionShorten = terminalProductionShorten;
		this.versionId = versionId;
	}

	@Id
	@Column(name = "TERMINAL_MODEL_ID", unique = false, nullable = false)
	public Long getTerminalModelId() {
		return terminalModelId;
	}

	public void setTerminalModelId(Long terminalModelId) {
		this.terminalModelId = terminalModelId;
	}

	/**
	 * The length attribute only shapes generated schema; nothing in this class trims or checks the
	 * string, so an over-long value reaches the database unchanged.
	 */
	@Column(name = "TERMINAL_MODEL_NAME", length = 150)
	public String getTerminalModelName() {
		return terminalModelName;
	}

	public void setTerminalModelName(String terminalModelName) {
		this.terminalModelName = terminalModelName;
	}

	// Property accessors
	@Column(name = "TERMINAL_PRODUCTION_ID")
	public Long getTerminalProductionId() {
		return terminalProductionId;
	}

	public void setTerminalProductionId(Long terminalProductionId) {
		this.terminalProductionId = terminalProductionId;
	}

	/**
	 * Memory is kept as free text of up to 30 characters, not as a number.
	 */
	@Column(name = "TERMINAL_MODEL_MEM", length = 30)
	public String getTerminalModelMem() {
		return terminalModelMem;
	}

	public void setTerminalModelMem(String terminalModelMem) {
		this.terminalModelMem = terminalModelMem;
	}

	/**
	 * Stored as a string of up to 30 characters rather than a boolean, so callers compare text
	 * values.
	 */
	@Column(name = "JAVA_SUPPORTED", length = 30)
	public String getJavaSupported() {
		return javaSupported;
	}

	public void setJavaSupported(String javaSupported) {
		this.javaSupported = javaSupported;
	}

	/**
	 * Plain numeric column; no join is mapped, so loading this entity never loads a
	 * TTerminalSystem.
	 */
	@Column(name = "TERMINAL_SYSTEM_ID")
	public Long getTerminalSystemId() {
		return terminalSystemId;
	}

	public void setTerminalSystemId(Long terminalSystemId) {
		this.terminalSystemId = terminalSystemId;
	}

	@Column(name = "TERMINAL_SCREEN_TYPE_ID")
	public Long getTerminalScreenTypeId() {
		return terminalScreenTypeId;
	}

	public void setTerminalScreenTypeId(Long terminalScreenTypeId) {
		this.terminalScreenTypeId = terminalScreenTypeId;
	}

	@Column(name = "TERMINAL_PRODUCTION_NAME", length = 100)
	public String getTerminalProductionName() {
		return terminalProductionName;
	}

	public void setTerminalProductionName(String terminalProductionName) {
		this.terminalProductionName = terminalProductionName;
	}

	@Column(name = "TERMINAL_SYSTEM", length = 100)
	public String getTerminalSystem() {
		return terminalSystem;
	}

	public void setTerminalSystem(String terminalSystem) {
		this.terminalSystem = terminalSystem;
	}

	@Column(name = "TERMINAL_SCREEN_TYPE", length = 100)
	public String getTerminalScreenType() {
		return terminalScreenType;
	}

	public void setTerminalScreenType(String terminalScreenType) {
		this.terminalScreenType = terminalScreenType;
	}

	/**
	 * The image, audio and video type columns each hold up to 100 characters of text; any list
	 * format inside them is up to callers.
	 */
	@Column(name = "IMAGE_TYPE", length = 100)
	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	@Column(name = "AUDIO_TYPE", length = 100)
	public String getAudioType() {
		return audioType;
	}

	public void setAudioType(String audioType) {
		this.audioType = audioType;
	}

	@Column(name = "VIDEO_TYPE", length = 100)
	public String getVideoType() {
		return videoType;
	}

	public void setVideoType(String videoType) {
		this.videoType = videoType;
	}

	/**
	 * Under JavaBeans naming a property whose first two letters are capitals keeps its name
	 * unchanged, so JPQL must refer to UAProlUrl while SQL uses the column UAPROF_URL.
	 */
	@Column(name = "UAPROF_URL", length = 150)
	public String getUAProlUrl() {
		return UAProlUrl;
	}

	public void setUAProlUrl(String uAProlUrl) {
		UAProlUrl = uAProlUrl;
	}

	/**
	 * The SMS, MMS and WAP capacity columns each hold a single character.
	 */
	@Column(name = "SMS_CAPACITY", length = 1)
	public String getSmsCapacity() {
		return smsCapacity;
	}

	public void setSmsCapacity(String smsCapacity) {
		this.smsCapacity = smsCapacity;
	}

	@Column(name = "MMS_CAPACITY", length = 1)
	public String getMmsCapacity() {
		return mmsCapacity;
	}

	public void setMmsCapacity(String mmsCapacity) {
		this.mmsCapacity = mmsCapacity;
	}

	@Column(name = "WAP_CAPACITY", length = 1)
	public String getWapCapacity() {
		return wapCapacity;
	}

	public void setWapCapacity(String wapCapacity) {
		this.wapCapacity = wapCapacity;
	}

	@Column(name = "CLIENT_VERSION", length = 100)
	public String getClientVersion() {
		return clientVersion;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	@Column(name = "TERMINAL_PRODUCTION_CN", unique = false, nullable = true, insertable = true, updatable = true, length = 150)
	public String getTerminalProductionCn() {
	
		return this.terminalProductionCn;
	}

	public void setTerminalProductionCn(String terminalProductionCn) {
		this.terminalProductionCn = terminalProductionCn;
	}

	@Column(name = "TERMINAL_PRODUCTION_EN", unique = false, nullable = true, insertable = true, updatable = true, length = 150)
	public String getTerminalProductionEn() {
	
		return this.terminalProductionEn;
	}

	public void setTerminalProductionEn(String terminalProductionEn) {
		this.terminalProductionEn = terminalProductionEn;
	}

	@Column(name = "TERMINAL_PRODUCTION_SHORTEN", length = 150)
	public String getTerminalProductionShorten() {
		return this.terminalProductionShorten;
	}

	public void setTerminalProductionShorten(String terminalProductionShorten) {
		this.terminalProductionShorten = terminalProductionShorten;
	}

	/**
	 * Numeric version id stored as a plain column with no mapped relationship.
	 */
	@Column(name = "VERSION_ID")
	public Long getVersionId() {
		return this.versionId;
	}

	public void setVersionId(Long versionId) {
		this.versionId = versionId;
	}
	
	/**
	 * No lifecycle callback fills the audit columns, so createTime, updateTime and createId stay
	 * whatever the caller sets, or null.
	 */
	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

    @Column(name = "UPDATE_TIME")
    public Timestamp getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }
    
    @Column(name = "CREATE_ID")
	public Long getCreateId() {
		return this.createId;
	}

	public void setCreateId(Long createId) {
		this.createId = createId;
	}
	
	/**
	 * One-character column; the class sets no value for it and checks none.
	 */
	@Column(name = "MODEL_INFO_TYPE", length = 1)
	public String getModelInfoType() {
        return modelInfoType;
    }

    public void setModelInfoType(String modelInfoType) {
        this.modelInfoType = modelInfoType;
    }

    /**
     * One-character column, filled only by the two long constructors or the setter.
     */
    @Column(name = "CLIENT_TYPE", length = 1)
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    /**
     * Only the 35-argument constructor fills this; the 39-argument one leaves it null.
     */
    @Column(name = "PROTOTYPE_MODEL", length = 60)
    public String getPrototypeModel() {
        return prototypeModel;
    }

    public void setPrototypeModel(String prototypeModel) {
        this.prototypeModel = prototypeModel;
    }

    /**
     * The four picture columns are filled only by the 39-argument constructor or their setters.
     */
    @Column(name = "WAP_PICTURE_NAME", length = 300)
    public String getWapPictureName() {
        return wapPictureName;
    }

    public void setWapPictureName(String wapPictureName) {
        this.wapPictureName = wapPictureName;
    }

    @Column(name = "WEB_PICTURE_NAME", length = 300)
    public String getWebPictureName() {
        return webPictureName;
    }

    public void setWebPictureName(String webPictureName) {
        this.webPictureName = webPictureName;
    }

    /**
     * Picture length is held as text of up to 30 characters, so any arithmetic on it needs parsing
     * first.
     */
    @Column(name = "WAP_PICTURE_LENGTH", length = 30)
    public String getWapPictureLength() {
        return wapPictureLength;
    }

    public void setWapPictureLength(String wapPictureLength) {
        this.wapPictureLength = wapPictureLength;
    }

    @Column(name = "WEB_PICTURE_LENGTH", length = 30)
    public String getWebPictureLength() {
        return webPictureLength;
    }

    public void setWebPictureLength(String webPictureLength) {
        this.webPictureLength = webPictureLength;
    }

    /**
     * Only the 39-argument constructor fills this one-character column.
     */
    @Column(name = "SHOW_VERSION_CAPACITY", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getShowVersionCapacity() {
	  
	return this.showVersionCapacity;
	}
	
	public void setShowVersionCapacity(String showVersionCapacity) {
		this.showVersionCapacity = showVersionCapacity;
	}
    @Column(name = "WAP_PUSH_CAPACITY", length = 1)
	public String getWapPushCapacity() {
        return wapPushCapacity;
    }

    public void setWapPushCapacity(String wapPushCapacity) {
        this.wapPushCapacity = wapPushCapacity;
    }
    /**
     * Version length is text of up to 30 characters, like the picture lengths.
     */
    @Column(name = "VERSION_LENGTH", length = 30)
  	public String getVersionLength() {
          return this.versionLength;
      }

    public void setVersionLength(String versionLength) {
          this.versionLength = versionLength;
      }
 
    /**
     * The one-character sort prefix and the numeric sort id in the next mapping are separate
     * columns.
     */
    @Column(name = "TERMINAL_SORT_PREFIX", length = 1)
  	public String getTerminalSortPrefix() {
          return this.terminalSortPrefix;
      }

    public void setTerminalSortPrefix(String terminalSortPrefix) {
          this.terminalSortPrefix = terminalSortPrefix;
      }
    
    @Column(name = "TERMINAL_SORT_ID")
	public Long getTerminalSortId() {
		return this.terminalSortId;
	}

	public void setTerminalSortId(Long terminalSortId) {
		this.terminalSortId = terminalSortId;
	}
	/**
	 * One-character column, filled by the two long constructors or this setter.
	 */
	@Column(name = "IS_LIKECLIENT", length = 1)
  	public String getIsLikeclient() {
          return this.isLikeclient;
      }

    public void setIsLikeclient(String isLikeclient) {
          this.isLikeclient = isLikeclient;
      }
    
    /**
     * Up to 30 characters; the attributes other than length are JPA defaults.
     */
    @Column(name = "ITEMID", unique = false, nullable = true, insertable = true, updatable = true, length = 30)
	public String getItemid() {
		return itemid;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}
	
	/**
	 * One-character column, set by the two long constructors or this setter.
	 */
	@Column(name = "BREW_PUSH_CAPACITY", unique = false, nullable = true, insertable = true, updatable = true,length =1)
	public String getBrewPushCapacity() {
		return this.brewPushCapacity;
	}

	public void setBrewPushCapacity(String brewPushCapacity) {
		this.brewPushCapacity = brewPushCapacity;
	}
}
