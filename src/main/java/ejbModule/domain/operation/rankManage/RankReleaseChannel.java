/*
 * Maps rows of T_RANK_RELEASE_CHANNEL, linking a rank by rankInfoId to a channel; no generator is
 * mapped, so id must be assigned before persist.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/*
 * 排行发布渠道: the channel a rank is released to, one per rank
 */
@Entity
@Table(name = "T_RANK_RELEASE_CHANNEL")
public class RankReleaseChannel implements Serializable {

	private static final long serialVersionUID = -806135573316642275L;
	private Long id;
	private Long rankInfoId;
	/**
	 * The channel is stored both as channelId and as channelCode, and nothing here keeps the two
	 * consistent with the Channel row; setting one does not update the other.
	 */
	private Long channelId;
	private String channelCode;

	@Id
	@Column(name = "ID", nullable = false)
	public Long getId() { return this.id; }
	public void setId(Long id) { this.id = id; }

	@Column(name = "RANK_INFO_ID")
	public Long getRankInfoId() { return this.rankInfoId; }
	public void setRankInfoId(Long rankInfoId) { this.rankInfoId = rankInfoId; }

	@Column(name = "CHANNEL_ID")
	public Long getChannelId() { return this.channelId; }
	public void setChannelId(Long channelId) { this.channelId = channelId; }

	@Column(name = "CHANNEL_CODE")
	public String getChannelCode() { return this.channelCode; }
	public void setChannelCode(String channelCode) { this.channelCode = channelCode; }
}
