/*
 * Maps one row of T_CONSUMER to a serializable JPA entity that describes an end user: login data,
 * contact and profile details, review status and dates, device model and points. The mapping
 * annotations sit on the getters, so the provider uses property access and reads and writes every
 * column through these accessors. The id is not generated, so whoever creates an instance must
 * supply USER_ID, and USER_MOBILEPHONE is the only other column declared not null. Two convenience
 * constructors fill subsets of the fields, and anything they skip stays null until a setter is
 * called.
 */
package ejbModule.domain.operation.issued;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 终端用户实体类
 */
@Entity
@Table(name = "T_CONSUMER")
public class BConsumer implements Serializable {

    /**
     * Fixed so serialized instances stay readable across builds as long as the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 6324191745286760903L;

	private Long userId; 			//用户ID
	private String userUid;			//用户UID
	private String userPwd;			//登入密码
	private String userMobilephone; //手机号
	private String userType;		//用户类型
	private String userName;		//用户名称
	private String userNickname;	//用户昵称
	private String userAge;			//用户年龄
	private String userBirthday;	//生日
	private String userSex;			//性别
	/**
	 * These three hold numeric ids in plain Long columns with no relationship mapping, so this
	 * entity never loads the rows they refer to.
	 */
	private Long userZodiac;		//生肖ID
    private Long userBloodtype;		//血型ID
    private Long userConstellation;	//星座ID
    private String userJob;			//职业
    private String userCountry;		//国家
    private String userProvince;	//省份
    private String userCity;		//城市
    private String userFixedphone;	//固定电话
    private String userWebsite;		//个人主页
    private String userAddress;		//所在地区
    private String userPostalcode;	//邮编
    private String userEmail;		//邮件地址
    private String userFax;			//传真
    private String userIdcard;		//身份证号
    private String userHead;		//用户头像
    private String userDesc;		//签名
    private String userMsn;			//MSN
    private String userQq;			//QQ
    private String userLevel;		//用户等级
    private String district;		//所属地区或者归属地
    private Long creatorId;			//创建人ID
    private Timestamp createtime;	//创建时间
    private String state;
    private Long sugguestPerson;	//审核人
    private String ifComment;		//审核意见
    private Timestamp startTime;	//审核生效开始时间
    private Timestamp endTime;		//审核生效结束时间
    private Timestamp updatetime;	//更新时间
	private Long terminalModelId;	//终端型号ID
	private String userDown;		//手机下载方式
	private String userInterest;	//兴趣爱好
    private Long userSource;		//用户来源
    private String leadDistict;		//地市归属
    private String terminalModelName;	//终端型号名称
    private String adaptiveName;		//适配器名称
    /**
     * Points are a Long that starts as null, not zero, so arithmetic on a new instance must guard
     * against null before unboxing.
     */
    private Long consumerPoints;		//终端用户积分
    
    private String mobileareaCode; //归属地编号
   	private String mobileareaName; //归属地名称

	/**
	 * JPA needs a no-argument constructor to instantiate entities when it loads rows; this one
	 * leaves every field null.
	 */
	public BConsumer(){}

	/**
	 * Sets only the id, uid, password and terminal model id; userMobilephone stays null, and
	 * because its column is declared not null it has to be set before persisting if the schema
	 * follows this mapping.
	 */
	public BConsumer(Long userId, String userUid, String userPwd, Long terminalModelId) {
		this.userId = userId;
		this.userUid = userUid;
		this.userPwd = userPwd;
		this.terminalModelId = terminalModelId;
	}

	/**
	 * Fills every field from userId through leadDistict in declaration order, while
	 * terminalModelName, adaptiveName, consumerPoints, mobileareaCode and mobileareaName are not
	 * parameters and stay null. The arguments are positional and many share a type, so swapping
	 * two String or two Long arguments still compiles and stores the values in the wrong columns.
	 */
	public BConsumer(Long userId, String userUid, String userPwd,
					 String userMobilephone, String userType, String userName,
					 String userNickname, String userAge, String userBirthday,
					 String userSex, Long userZodiac, Long userBloodtype, Long userConstellation,
					 String userJob, String userCountry, String userProvince, String userCity,
					 String userFixedphone, String userWebsite, String userAddress, String userPostalcode,
					 String userEmail, String userFax, String userIdcard, String userHead,
					 String userDesc, String userMsn, String userQq, String userLevel, String district,
					 Long creatorId, Timestamp createtime, String state, Long sugguestPerson,
					 String ifComment, Timestamp startTime, Timestamp endTime, Timestamp updatetime,
					 Long terminalModelId, String userDown, String userInterest, Long userSource, String leadDistict) {
		this.userId = userId;
		this.userUid = userUid;
		this.userPwd = userPwd;
		this.userMobilephone = userMobilephone;
		this.userType = userType;
		this.userName = userName;
		this.userNickname = userNickname;
		this.userAge = userAge;
		this.userBirthday = userBirthday;
		this.userSex = userSex;
		this.userZodiac = userZodiac;
		this.userBloodtype = userBloodtype;
		this.userConstellation = userConstellation;
		this.userJob = userJob;
		this.userCountry = userCountry;
		this.userProvince = userProvince;
		this.userCity = userCity;
		this.userFixedphone = userFixedphone;
		this.userWebsite = userWebsite;
		this.userAddress = userAddress;
		this.userPostalcode = userPostalcode;
		this.userEmail = userEmail;
		this.userFax = userFax;
		this.userIdcard = userIdcard;
		this.userHead = userHead;
		this.userDesc = userDesc;
		this.userMsn = userMsn;
		this.userQq = userQq;
		this.userLevel = userLevel;
		this.district = district;
		this.creatorId = creatorId;
		this.createtime = createtime;
		this.state = state;
		this.sugguestPerson = sugguestPerson;
		this.ifComment = ifComment;
		this.startTime = startTime;
		this.endTime = endTime;
		this.updatetime = updatetime;
		this.terminalModelId = terminalModelId;
		this.userDown = userDown;
		this.userInterest = userInterest;
		this.userSource = userSource;
		this.leadDistict = leadDistict;
	}
	/**
	 * USER_ID is the primary key and has no generator, so the caller assigns it, and persisting
	 * two instances with the same id targets the same row. Apart from nullable = false, the
	 * attributes listed here equal the JPA defaults.
	 */
	@Id
	@Column(name = "USER_ID", unique = false, nullable = false, insertable = true, updatable = true, scale = 0)
	public Long getUserId() {
		return this.userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	
	/**
	 * On these string columns only length differs from the JPA defaults; unique, nullable,
	 * insertable and updatable repeat them, so each property is written on both insert and update.
	 */
	@Column(name = "USER_UID", unique = false, nullable = true, insertable = true, updatable = true, length = 30)
	public String getUserUid() {
        return userUid;
    }
    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }
    
	/**
	 * The password is mapped like any other string column and is stored and returned exactly as
	 * given; values longer than 50 characters will not fit a schema built from this mapping.
	 */
	@Column(name = "USER_PWD", unique = false, nullable = true, insertable = true, updatable = true, length = 50)
	public String getUserPwd() {
        return userPwd;
    }
    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
    
    /**
     * Declared not null with an 11-character limit, so a schema built from this mapping rejects
     * rows without a mobile number and rejects longer values.
     */
    @Column(name = "USER_MOBILEPHONE", unique = false, nullable = false, insertable = true, updatable = true, length = 11)
    public String getUserMobilephone() {
        return userMobilephone;
    }
    public void setUserMobilephone(String userMobilephone) {
        this.userMobilephone = userMobilephone;
    }
    
    @Column(name = "USER_TYPE", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
    public String getUserType() {
        return userType;
    }
    public void setUserType(String userType) {
        this.userType = userType;
    }
    
    @Column(name = "USER_NAME", unique = false, nullable = true, insertable = true, updatable = true, length = 150)
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    
    @Column(name = "USER_NICKNAME", unique = false, nullable = true, insertable = true, updatable = true, length = 150)
    public String getUserNickname() {
        return userNickname;
    }
    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
    
    /**
     * Age is kept as text of at most three characters, so comparisons on it in queries are string
     * comparisons, where "9" sorts after "10".
     */
    @Column(name = "USER_AGE", unique = false, nullable = true, insertable = true, updatable = true, length = 3)
    public String getUserAge() {
        return userAge;
    }
    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }
    
    /**
     * Birthday is also free text of up to 100 characters, so the mapping enforces no date format.
     */
    @Column(name = "USER_BIRTHDAY", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
    public String getUserBirthday() {
        return userBirthday;
    }
    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }
    
	/**
	 * A one-character code column, and the mapping does not restrict which character it holds.
	 */
	@Column(name = "USER_SEX", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getUserSex() {
		return this.userSex;
	}
	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}
	
    /**
     * These id columns give scale = 0, which only affects decimal types, so for a Long it adds
     * nothing beyond an integer column.
     */
    @Column(name = "USER_ZODIAC", unique = false, nullable = true, insertable = true, updatable = true, scale = 0)
	public Long getUserZodiac() {
        return userZodiac;
    }
    public void setUserZodiac(Long userZodiac) {
        this.userZodiac = userZodiac;
    }
    
    @Column(name = "USER_BLOODTYPE", unique = false, nullable = true, insertable = true, updatable = true, scale = 0)
    public Long getUserBloodtype() {
        return userBloodtype;
    }
    public void setUserBloodtype(Long userBloodtype) {
        this.userBloodtype = userBloodtype;
    }
    
    @Column(name = "USER_CONSTELLATION", unique = false, nullable = true, insertable = true, updatable = true, scale = 0)
    public Long getUserConstellation() {
        return userConstellation;
    }
    public void setUserConstellation(Long userConstellation) {
        this.userConstellation = userConstellation;
    }
    
    @Column(name = "USER_JOB", unique = false, nullable = true, insertable = true, updatable = true, length = 48)
    public String getUserJob() {
        return userJob;
    }
    public void setUserJob(String userJob) {
        this.userJob = userJob;
    }
    
    /**
     * Country, province and city give a scale but no length; scale has no effect on string
     * columns, so a generated schema uses the default length of 255.
     */
    @Column(name = "USER_COUNTRY", unique = false, nullable = true, insertable = true, updatable = true, scale = 0)
    public String getUserCountry() {
        return userCountry;
    }
    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }
    
    @Column(name = "USER_PROVINCE", unique = false, nullable = true, insertable = true, updatable = true, scale = 0)
    public String getUserProvince() {
        return userProvince;
    }
    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }
    
    @Column(name = "USER_CITY", unique = false, nullable = true, insertable = true, updatable = true, scale = 0)
    public String getUserCity() {
        return userCity;
    }
    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }
    
    @Column(name = "USER_FIXEDPHONE", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
    public String getUserFixedphone() {
        return userFixedphone;
    }
    public void setUserFixedphone(String userFixedphone) {
        this.userFixedphone = userFixedphone;
    }
    
    @Column(name = "USER_WEBSITE", unique = false, nullable = true, insertable = true, updatable = true, length = 400)
    public String getUserWebsite() {
        return userWebsite;
    }
    public void setUserWebsite(String userWebsite) {
        this.userWebsite = userWebsite;
    }
    
    @Column(name = "USER_ADDRESS", unique = false, nullable = true, insertable = true, updatable = true, length = 600)
    public String getUserAddress() {
        return userAddress;
    }
    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }
    
    /**
     * Postal code, district, lead district and mobile area code are all limited to six characters,
     * so longer values will not fit a schema built from this mapping.
     */
    @Column(name = "USER_POSTALCODE", unique = false, nullable = true, insertable = true, updatable = true, length = 6)
    public String getUserPostalcode() {
        return userPostalcode;
    }
    public void setUserPostalcode(String userPostalcode) {
        this.userPostalcode = userPostalcode;
    }
    
    @Column(name = "USER_EMAIL", unique = false, nullable = true, insertable = true, updatable = true, length = 60)
    public String getUserEmail() {
        return userEmail;
    }
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
    
    @Column(name = "USER_FAX", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
    public String getUserFax() {
        return userFax;
    }
    public void setUserFax(String userFax) {
        this.userFax = userFax;
    }
    
    @Column(name = "USER_IDCARD", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
    public String getUserIdcard() {
        return userIdcard;
    }
    public void setUserIdcard(String userIdcard) {
        this.userIdcard = userIdcard;
    }
    
    @Column(name = "USER_HEAD", unique = false, nullable = true, insertable = true, updatable = true, length = 40)
    public String getUserHead() {
        return userHead;
    }
    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }
    
    @Column(name = "USER_DESC", unique = false, nullable = true, insertable = true, updatable = true, length = 600)
    public String getUserDesc() {
        return userDesc;
    }
    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }
    
    @Column(name = "USER_MSN", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
    public String getUserMsn() {
        return userMsn;
    }
    public void setUserMsn(String userMsn) {
        this.userMsn = userMsn;
    }
    
    @Column(name = "USER_QQ", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
    public String getUserQq() {
        return userQq;
    }
    public void setUserQq(String userQq) {
        this.userQq = userQq;
    }
    
    @Column(name = "USER_LEVEL", unique = false, nullable = true, insertable = true, updatable = true, length = 4)
    public String getUserLevel() {
        return userLevel;
    }
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
    
    @Column(name = "DISTRICT", unique = false, nullable = true, insertable = true, updatable = true, length = 6)
    public String getDistrict() {
        return district;
    }
    public void setDistrict(String district) {
        this.district = district;
    }
    
    @Column(name = "CREATOR_ID", unique = false, nullable = true, insertable = true, updatable = true, scale = 0)
    public Long getCreatorId() {
        return creatorId;
    }
    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }
    
	@Column(name = "CREATETIME", unique = false, nullable = true, insertable = true, updatable = true)
	public Timestamp getCreatetime() {
        return createtime;
    }
    public void setCreatetime(Timestamp createtime) {
        this.createtime = createtime;
    }
    
    /**
     * State is a single-character code, and the entity neither constrains its values nor ties them
     * to the review fields below.
     */
    @Column(name = "STATE", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }
    
    /**
     * Holds the reviewer's id as a plain Long column with no relationship mapping, so this entity
     * never loads that user.
     */
    @Column(name = "SUGGUEST_PERSON", unique = false, nullable = true, insertable = true, updatable = true, scale = 0)
    public Long getSugguestPerson() {
        return sugguestPerson;
    }
    public void setSugguestPerson(Long sugguestPerson) {
        this.sugguestPerson = sugguestPerson;
    }
    
    @Column(name = "IF_COMMENT", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
    public String getIfComment() {
        return ifComment;
    }
    public void setIfComment(String ifComment) {
        this.ifComment = ifComment;
    }
    
   	/**
   	 * startTime and endTime are independent columns, and nothing here checks that either is set or
   	 * that the start comes before the end; both getters return the stored Timestamp itself, so
   	 * mutating it changes the entity.
   	 */
   	@Column(name = "START_TIME", unique = false, nullable = true, insertable = true, updatable = true)
	public Timestamp getStartTime() {
        return startTime;
    }
    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

   	@Column(name = "END_TIME", unique = false, nullable = true, insertable = true, updatable = true)
	public Timestamp getEndTime() {
        return endTime;
    }
    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }

   	/**
   	 * updatetime is not refreshed by this class, so callers must set it whenever they change the
   	 * row.
   	 */
   	@Column(name = "UPDATETIME", unique = false, nullable = true, insertable = true, updatable = true)
	public Timestamp getUpdatetime() {
        return updatetime;
    }
    public void setUpdatetime(Timestamp updatetime) {
        this.updatetime = updatetime;
    }
    
    /**
     * terminalModelId and terminalModelName are kept in separate columns with no link between
     * them, so they can disagree unless callers update them together.
     */
    @Column(name = "TERMINAL_MODEL_ID", unique = false, nullable = true, insertable = true, updatable = true, scale = 0)
    public Long getTerminalModelId() {
        return terminalModelId;
    }
    public void setTerminalModelId(Long terminalModelId) {
        this.terminalModelId = terminalModelId;
    }
    
    @Column(name = "USER_DOWN", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
    public String getUserDown() {
        return userDown;
    }
    public void setUserDown(String userDown) {
        this.userDown = userDown;
    }
    
    @Column(name = "USER_INTEREST", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
    public String getUserInterest() {
        return userInterest;
    }
    public void setUserInterest(String userInterest) {
        this.userInterest = userInterest;
    }

    /**
     * precision = 1 with scale 0 gives a one-digit numeric column in a generated schema, so only
     * values from -9 to 9 fit, and a source such as 12 fails on write.
     */
    @Column(name = "USER_SOURCE", unique = false, nullable = true, insertable = true, updatable = true, precision = 1, scale = 0)
    public Long getUserSource() {
        return userSource;
    }
    public void setUserSource(Long userSource) {
        this.userSource = userSource;
    }
    
    /**
     * The property is named leadDistict and the column LEAD_DISTRICT, so JPQL queries must use the
     * property spelling, as with sugguestPerson, while native SQL uses the column name.
     */
    @Column(name = "LEAD_DISTRICT", unique = false, nullable = true, insertable = true, updatable = true, length = 6)
    public String getLeadDistict() {
        return leadDistict;
    }
    public void setLeadDistict(String leadDistict) {
        this.leadDistict = leadDistict;
    }
    
    @Column(name = "TERMINAL_MODEL_NAME", unique = false, nullable = true, insertable = true, updatable = true, length = 150)
	public String getTerminalModelName() {
		return terminalModelName;
	}
	public void setTerminalModelName(String terminalModelName) {
		this.terminalModelName = terminalModelName;
	}
	
	@Column(name = "ADAPTIVE_NAME", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	public String getAdaptiveName() {
		return adaptiveName;
	}
	public void setAdaptiveName(String adaptiveName) {
		this.adaptiveName = adaptiveName;
	}

	/**
	 * length applies only to string columns, so it has no effect on this Long, and the column
	 * takes the provider's default integer type.
	 */
	@Column(name = "CONSUMER_POINTS", unique = false, nullable = true, insertable = true, updatable = true, length = 9)
	public Long getConsumerPoints() {
		return consumerPoints;
	}
	public void setConsumerPoints(Long consumerPoints) {
		this.consumerPoints = consumerPoints;
	}
	
	
	/**
	 * mobileareaCode and mobileareaName are independent columns of 6 and 80 characters, and
	 * because neither constructor sets them, they are filled only through their setters.
	 */
	@Column(name = "MOBILEAREA_CODE", unique = false, nullable = true, insertable = true, updatable = true, length = 6)
	public String getMobileareaCode() {
		return mobileareaCode;
	}
	public void setMobileareaCode(String mobileareaCode) {
		this.mobileareaCode = mobileareaCode;
	}
	
	@Column(name = "MOBILEAREA_NAME", unique = false, nullable = true, insertable = true, updatable = true, length = 80)
	public String getMobileareaName() {
		return mobileareaName;
	}
	public void setMobileareaName(String mobileareaName) {
		this.mobileareaName = mobileareaName;
	}
}
