package ejbModule.domain.operation.list;

import java.sql.Timestamp;

/**
 * This is a plain value holder, neither an entity nor Serializable.
 */
public class BRanking {
	
	private Long contentId;
	private String contentName;
	private Long contentCount;
	private Timestamp renewTime;
	
	/**
	 * Leaves every field null. The four-argument constructor sets all fields at once.
	 */
	public BRanking(){}
	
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
