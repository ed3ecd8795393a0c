package ejbModule.domain.operation.limitfreezone;

import java.io.Serializable;

/**
 * The filters of the limited free zone list: part of the name, the type, channel and status.
 */
public class LimitfreezoneInfo implements Serializable {

	private static final long serialVersionUID = 5167301884311627204L;

	private String name;
	private String type;
	private String channelId;
	private String status;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
