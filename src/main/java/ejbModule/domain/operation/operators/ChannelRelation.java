/*
 * Maps one row of T_CHANNEL_RELATION through JPA property access, with each column named
 * explicitly on its getter. No value is generated or checked here. Callers fill every field, key
 * included.
 */
package ejbModule.domain.operation.operators;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 频道排名相关
 */
@Entity
@Table(name = "T_CHANNEL_RELATION")
public class ChannelRelation implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -8662432478887285455L;

	private Long channelRelationId;

	private String rankName;

	private Timestamp relationTime;

	private Integer releaseType;

	private Long rankChannelId;

	private Long rankControlId;

	private Long sequence;

	/**
	 * The key has no generator, so a value must be set with setChannelRelationId before
	 * persisting, and the column rejects null.
	 */
	@Id
	@Column(name = "CHANNEL_RELATION_ID", nullable = false, scale = 0)
	public Long getChannelRelationId() {
		return channelRelationId;
	}

	public void setChannelRelationId(Long channelRelationId) {
		this.channelRelationId = channelRelationId;
	}

	@Column(name = "RANK_NAME")
	public String getRankName() {
		return rankName;
	}

	public void setRankName(String rankName) {
		this.rankName = rankName;
	}

	@Column(name = "RELATION_TIME")
	public Timestamp getRelationTime() {
		return relationTime;
	}

	public void setRelationTime(Timestamp relationTime) {
		this.relationTime = relationTime;
	}

	@Column(name = "RELEASE_TYPE")
	public Integer getReleaseType() {
		return releaseType;
	}

	public void setReleaseType(Integer releaseType) {
		this.releaseType = releaseType;
	}

	@Column(name = "RANK_CHANNEL_ID")
	public Long getRankChannelId() {
		return rankChannelId;
	}

	public void setRankChannelId(Long rankChannelId) {
		this.rankChannelId = rankChannelId;
	}

	@Column(name = "RANK_CONTROL_ID")
	public Long getRankControlId() {
		return rankControlId;
	}

	public void setRankControlId(Long rankControlId) {
		this.rankControlId = rankControlId;
	}

	/**
	 * A plain numeric column named SEQUENCE; nothing here draws it from a database sequence, so it
	 * holds whatever the caller sets.
	 */
	@Column(name = "SEQUENCE")
	public Long getSequence() {
		return sequence;
	}

	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

}
