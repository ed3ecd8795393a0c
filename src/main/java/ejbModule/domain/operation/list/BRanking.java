/*
 * Holds one ranking entry: a content id and name, a count, and the time the figure was renewed.
 */
package ejbModule.domain.operation.list;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A plain value holder, not an entity; Serializable, since a remote call returns it.
 */
public class BRanking implements Serializable {

	/**
	 * The fixed value keeps serialized instances compatible across builds as long as the fields
	 * stay compatible. Changing it makes previously serialized copies fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3305728790718271142L;
	
	private Long contentId;
	private String contentName;
	private Long contentCount;
	private Timestamp renewTime;
	
	public BRanking(){}
	
	/**
	 * Values are stored exactly as given, with no null or range checks.
	 */
	public BRanking(Long contentId,
					String contentName,
					Long contentCount,
					Timestamp renewTime){
		this.contentId = contentId;
		this.contentName = contentName;
		this.contentCount = contentCount;
		this.renewTime = renewTime;
	}
	
	public Long getContentId() {
		return contentId;
	}
	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}
	public String getContentName() {
		return contentName;
	}
	public void setContentName(String contentName) {
		this.contentName = contentName;
	}
	public Long getContentCount() {
		return contentCount;
	}
	public void setContentCount(Long contentCount) {
		this.contentCount = contentCount;
	}
	public Timestamp getRenewTime() {
		return renewTime;
	}
	public void setRenewTime(Timestamp renewTime) {
		this.renewTime = renewTime;
	}
	
}
