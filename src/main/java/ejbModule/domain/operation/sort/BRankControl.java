/*
 * Plain serializable record describing one ranking: its name, content and rank types, the catalog
 * and channel it is tied to, current and previous version strings, a state, a ranking time type, a
 * timestamp and a send type. Type and state codes are held as Long values whose meanings this
 * class does not define. It has no persistence annotations, so the class itself maps to no table.
 */
package ejbModule.domain.operation.sort;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 排行管理
 */

public class BRankControl implements Serializable {


	// Fields    
	 private Long rankControlId;        //排行管理编号
	 private String rankName;         //排行管理名称
	 private Long contentType;         //排行内容类型
	 private Long catalogId;         //类型编号
	 private String catalogName;       //类型名字
	 private Long channelId;            //关联的频道id
	 private String channelName;       //关联频道名字
	 private Long rankType;              //排行类型
	 private String currentVersion;    // 当前版本
	 /**
	  * Nothing in this class copies currentVersion into previousVersion; each is set only through
	  * its own setter or the full constructor.
	  */
	 private String previousVersion;   // 以前版本
	 private Long state;                 // 状态
	 private Long ranktimeType;          // 排行时间类型
	 private Timestamp currentTime;  //当前时间
	 private String sendType; //下发方式
	// Constructors
	/** default constructor */

	public BRankControl() {
	}

	/** minimal constructor */
	public BRankControl(Long rankControlId) {
		this.rankControlId = rankControlId;
	}

	/** full constructor */
	public BRankControl(Long rankControlId, String rankName, Long contentType,
			Long catalogId, String catalogName, Long channelId,
			String channelName, Long rankType, String currentVersion,
			String previousVersion, Long state, Long ranktimeType,
			Timestamp currentTime,String sendType) {
		this.rankControlId = rankControlId;
		this.rankName = rankName;
		this.contentType = contentType;
		this.catalogId = catalogId;
		this.catalogName = catalogName;
		this.channelId = channelId;
		this.channelName = channelName;
		this.rankType = rankType;
		this.currentVersion = currentVersion;
		this.previousVersion = previousVersion;
		this.state = state;
		this.ranktimeType = ranktimeType;
		this.currentTime = currentTime;
		this.sendType=sendType;
	}

	// Property accessors

	public Long getRankControlId() {
		return this.rankControlId;
	}

	public void setRankControlId(Long rankControlId) {
		this.rankControlId = rankControlId;
	}

	public String getRankName() {
		return this.rankName;
	}

	public void setRankName(String rankName) {
		this.rankName = rankName;
	}

	public Long getContentType() {
		return this.contentType;
	}

	public void setContentType(Long contentType) {
		this.contentType = contentType;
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

	public Long getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public String getChannelName() {
		return this.channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public Long getRankType() {
		return this.rankType;
	}

	public void setRankType(Long rankType) {
		this.rankType = rankType;
	}

	public String getCurrentVersion() {
		return this.currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	public String getPreviousVersion() {
		return this.previousVersion;
	}

	public void setPreviousVersion(String previousVersion) {
		this.previousVersion = previousVersion;
	}

	public Long getState() {
		return this.state;
	}

	public void setState(Long state) {
		this.state = state;
	}

	public Long getRanktimeType() {
		return this.ranktimeType;
	}

	public void setRanktimeType(Long ranktimeType) {
		this.ranktimeType = ranktimeType;
	}

	/**
	 * The stored Timestamp is returned and set by reference, so mutating it elsewhere alters this
	 * object too.
	 */
	public Timestamp getCurrentTime() {
		return this.currentTime;
	}

	public void setCurrentTime(Timestamp currentTime) {
		this.currentTime = currentTime;
	}

	public String getSendType() {
		return sendType;
	}

	public void setSendType(String sendType) {
		this.sendType = sendType;
	}
	
}
