/*
 * Maps one row of T_RANK_CONTROL to a JPA entity that describes a rank: its name, content type,
 * catalog and channel, rank type, current and previous versions, state, time type, current time
 * and send type. Its id comes from SEQ_RANK_CONTROL, which Ranking also draws from, so the two
 * tables never receive the same generated value. Catalog and channel are stored as ids plus copied
 * names, and nothing here keeps a name in step with its id. Values pass only through the annotated
 * getters and setters.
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
 * RankControl entity: a rank (排行) whose contents are the Rank rows of its id; BRankControl carries
 * the same properties to callers.
 */
@Entity
@Table(name = "T_RANK_CONTROL")
public class RankControl implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 4079350563223072499L;

	private Long rankControlId;
	private String rankName;
	/**
	 * The type and state codes here are Long, while Ranking keeps its own as Integer, so copying
	 * between the two needs an explicit conversion.
	 */
	private Long contentType;
	private Long catalogId;
	private String catalogName;
	private Long channelId;
	private String channelName;
	private Long rankType;
	/**
	 * Both versions are plain text columns; nothing in this class shifts currentVersion into
	 * previousVersion when a new version is set.
	 */
	private String currentVersion;
	private String previousVersion;
	private Long state;
	private Long ranktimeType;
	private Timestamp currentTime;
	private String sendType;

	/**
	 * With allocationSize = 1, each insert takes one value from the shared SEQ_RANK_CONTROL, so
	 * RankControl ids skip the numbers that Ranking rows consumed.
	 */
	@Id
	@Column(name = "RANK_CONTROL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "rankControlGenerator", sequenceName = "SEQ_RANK_CONTROL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rankControlGenerator")
	public Long getRankControlId() {
		return this.rankControlId;
	}

	public void setRankControlId(Long rankControlId) {
		this.rankControlId = rankControlId;
	}

	@Column(name = "RANK_NAME")
	public String getRankName() {
		return this.rankName;
	}

	public void setRankName(String rankName) {
		this.rankName = rankName;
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

	@Column(name = "RANKTIME_TYPE")
	public Long getRanktimeType() {
		return this.ranktimeType;
	}

	public void setRanktimeType(Long ranktimeType) {
		this.ranktimeType = ranktimeType;
	}

	/**
	 * The property is currentTime but the column is CURR_TIME, the same column name that Rank
	 * uses.
	 */
	@Column(name = "CURR_TIME")
	public Timestamp getCurrentTime() {
		return this.currentTime;
	}

	public void setCurrentTime(Timestamp currentTime) {
		this.currentTime = currentTime;
	}

	@Column(name = "SEND_TYPE")
	public String getSendType() {
		return this.sendType;
	}

	public void setSendType(String sendType) {
		this.sendType = sendType;
	}
}
