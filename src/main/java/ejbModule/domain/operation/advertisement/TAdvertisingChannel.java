/*
 * Maps T_ADVERTISING_CHANNEL rows through the annotated getters, with ids drawn from
 * SEQ_ADVERTISING_CHANNEL. Both the advertising info and the channel are plain Long ids, not
 * mapped relations, so neither is loaded with a row.
 */
package ejbModule.domain.operation.advertisement;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 广告频道: one business channel that an advertising info is shown in.
 */
@Entity
@Table(name = "T_ADVERTISING_CHANNEL")
public class TAdvertisingChannel implements Serializable {

	private static final long serialVersionUID = -6245043904186721190L;

	// 广告频道Id
	private Long adChannelId;
	// 广告信息Id
	private Long adInfoId;
	// 频道Id
	private Long channelId;
	// 频道名称
	private String channelName;

	/**
	 * JPA requires a public no-argument constructor to create instances when it reads rows.
	 */
	public TAdvertisingChannel() {
	}

	@Id
	@Column(name = "AD_CHANNEL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tAdvertisingChannelGenerator", sequenceName = "SEQ_ADVERTISING_CHANNEL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tAdvertisingChannelGenerator")
	public Long getAdChannelId() {
		return adChannelId;
	}

	public void setAdChannelId(Long adChannelId) {
		this.adChannelId = adChannelId;
	}

	/**
	 * Declared NOT NULL for the provider and for generated schemas, so a row needs its advertising
	 * info id before it is inserted.
	 */
	@Column(name = "AD_INFO_ID", nullable = false)
	public Long getAdInfoId() {
		return adInfoId;
	}

	public void setAdInfoId(Long adInfoId) {
		this.adInfoId = adInfoId;
	}

	/**
	 * Required in the same way. Nothing here checks that the channel exists.
	 */
	@Column(name = "CHANNEL_ID", nullable = false)
	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	/**
	 * Optional, with a limit of 100 characters in generated DDL.
	 */
	@Column(name = "CHANNEL_NAME", length = 100)
	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
}
