/*
 * Holds the seven fields of a RankExceptionRule as plain, unannotated properties, so it can cross
 * tiers without the entity; the copy constructor fills it from a rule and the no-argument one
 * leaves every field null for use as a filter.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;

/**
 * A RankExceptionRule as the web tier reads it, and the filter of the exception rule finders.
 */
public class RankExceptionRuleVo implements Serializable {

	private static final long serialVersionUID = -1297630522218733410L;
	private Long id;
	private Long rankInfoId;
	private Long exceptionContentType;
	private Long exceptionType;
	private Long objectId;
	private String objectContent;
	/**
	 * absolutePosition, like the other Long fields, may be null when the instance serves as a
	 * filter.
	 */
	private Long absolutePosition;

	public RankExceptionRuleVo() {
	}

	/**
	 * Copies each field from rule; a null rule throws NullPointerException at the first getter,
	 * and because the values are immutable Long and String objects, later setter calls on either
	 * object do not reach the other.
	 */
	public RankExceptionRuleVo(RankExceptionRule rule) {
		this.id = rule.getId();
		this.rankInfoId = rule.getRankInfoId();
		this.exceptionContentType = rule.getExceptionContentType();
		this.exceptionType = rule.getExceptionType();
		this.objectId = rule.getObjectId();
		this.objectContent = rule.getObjectContent();
		this.absolutePosition = rule.getAbsolutePosition();
	}

	public Long getId() { return this.id; }
	public void setId(Long id) { this.id = id; }

	public Long getRankInfoId() { return this.rankInfoId; }
	public void setRankInfoId(Long rankInfoId) { this.rankInfoId = rankInfoId; }

	public Long getExceptionContentType() { return this.exceptionContentType; }
	public void setExceptionContentType(Long exceptionContentType) { this.exceptionContentType = exceptionContentType; }

	public Long getExceptionType() { return this.exceptionType; }
	public void setExceptionType(Long exceptionType) { this.exceptionType = exceptionType; }

	public Long getObjectId() { return this.objectId; }
	public void setObjectId(Long objectId) { this.objectId = objectId; }

	public String getObjectContent() { return this.objectContent; }
	public void setObjectContent(String objectContent) { this.objectContent = objectContent; }

	public Long getAbsolutePosition() { return this.absolutePosition; }
	public void setAbsolutePosition(Long absolutePosition) { this.absolutePosition = absolutePosition; }
}
