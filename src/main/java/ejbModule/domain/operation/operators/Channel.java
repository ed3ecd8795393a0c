/*
 * Maps rows of T_RANK_CHANNEL into a tree: a row with a null parentId stands at the top, and a row
 * whose parentId holds another row's channelId hangs under that row.
 */
package ejbModule.domain.operation.operators;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Channel entity: a channel (渠道) that ranks are released to, known by its unique channelKey; a
 * channel with a parentId is a part (部分栏目) of that channel.
 */
@Entity
@Table(name = "T_RANK_CHANNEL")
public class Channel implements Serializable {

	private static final long serialVersionUID = 6204981375517736118L;

	private Long channelId;
	private String channelName;
	private String channelKey;
	private Long sortId;
	private Long parentId;

	/**
	 * Filled from SEQ_RANK_CHANNEL on persist, one value per insert.
	 */
	@Id
	@Column(name = "RANK_CHANNEL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "channelGenerator", sequenceName = "SEQ_RANK_CHANNEL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "channelGenerator")
	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	@Column(name = "CHANNEL_NAME")
	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	/**
	 * The mapping declares no unique constraint on CHANNEL_KEY, so uniqueness of the key rests on
	 * the table or on the code that inserts channels.
	 */
	@Column(name = "CHANNEL_KEY")
	public String getChannelKey() {
		return channelKey;
	}

	public void setChannelKey(String channelKey) {
		this.channelKey = channelKey;
	}

	/**
	 * sortId is a plain number kept apart from channelId, so reordering channels changes only this
	 * column.
	 */
	@Column(name = "SORT_ID")
	public Long getSortId() {
		return sortId;
	}

	public void setSortId(Long sortId) {
		this.sortId = sortId;
	}

	@Column(name = "PARENT_ID")
	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
}
