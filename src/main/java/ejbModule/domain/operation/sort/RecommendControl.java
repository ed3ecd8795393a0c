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
 * RecommendControl entity: a recommendation (推荐位) whose contents are the BRecommend rows of its id;
 * BRecommendControl carries the same properties to callers.
 */
@Entity
@Table(name = "T_RECOMMEND_CONTROL")
public class RecommendControl implements Serializable {

	private static final long serialVersionUID = 6965240141556632218L;

	private Long recommendControlId;
	private String recommendName;
	private Long contentType;
	private Long catalogId;
	private String catalogName;
	private Long channelId;
	private String channelName;
	private Long rankType;
	private String currentVersion;
	private String previousVersion;
	private Long state;
	private Timestamp validperiod;
	private Timestamp currentTime;
	private Long recommedtimeType;
	private String sendType;
	private Long looptime;
	private String isRotator;
	private String frontDisplayName;

	@Id
	@Column(name = "RECOMMEND_CONTROL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "recommendControlGenerator", sequenceName = "SEQ_RECOMMEND_CONTROL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "recommendControlGenerator")
	public Long getRecommendControlId() {
		return this.recommendControlId;
	}

	public void setRecommendControlId(Long recommendControlId) {
		this.recommendControlId = recommendControlId;
	}

	@Column(name = "RECOMMEND_NAME")
	public String getRecommendName() {
		return this.recommendName;
	}

	public void setRecommendName(String recommendName) {
		this.recommendName = recommendName;
	}

	@Column(name = "CONTENT_TYPE")
	public Long getContentType() {
		return this.contentType;
	}

	public void setContentType(Long contentType) {
		this.contentType = contentType;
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

	@Column(name = "CHANNEL_ID")
	public Long getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	@Column(name = "CHANNEL_NAME")
	public String getChannelName() {
		return this.channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	@Column(name = "RANK_TYPE")
	public Long getRankType() {
		return this.rankType;
	}

	public void setRankType(Long rankType) {
		this.rankType = rankType;
	}

	@Column(name = "CURRENT_VERSION")
	public String getCurrentVersion() {
		return this.currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	@Column(name = "PREVIOUS_VERSION")
	public String getPreviousVersion() {
		return this.previousVersion;
	}

	public void setPreviousVersion(String previousVersion) {
		this.previousVersion = previousVersion;
	}

	@Column(name = "STATE")
	public Long getState() {
		return this.state;
	}

	public void setState(Long state) {
		this.state = state;
	}

	@Column(name = "VALIDPERIOD")
	public Timestamp getValidperiod() {
		return this.validperiod;
	}

	public void setValidperiod(Timestamp validperiod) {
		this.validperiod = validperiod;
	}

	@Column(name = "CURR_TIME")
	public Timestamp getCurrentTime() {
		return this.currentTime;
	}

	public void setCurrentTime(Timestamp currentTime) {
		this.currentTime = currentTime;
	}

	@Column(name = "RECOMMEDTIME_TYPE")
	public Long getRecommedtimeType() {
		return this.recommedtimeType;
	}

	public void setRecommedtimeType(Long recommedtimeType) {
		this.recommedtimeType = recommedtimeType;
	}

	@Column(name = "SEND_TYPE")
	public String getSendType() {
		return this.sendType;
	}

	public void setSendType(String sendType) {
		this.sendType = sendType;
	}

	@Column(name = "LOOPTIME")
	public Long getLooptime() {
		return this.looptime;
	}

	public void setLooptime(Long looptime) {
		this.looptime = looptime;
	}

	@Column(name = "IS_ROTATOR")
	public String getIsRotator() {
		return this.isRotator;
	}

	public void setIsRotator(String isRotator) {
		this.isRotator = isRotator;
	}

	@Column(name = "FRONT_DISPLAY_NAME")
	public String getFrontDisplayName() {
		return this.frontDisplayName;
	}

	public void setFrontDisplayName(String frontDisplayName) {
		this.frontDisplayName = frontDisplayName;
	}
}
