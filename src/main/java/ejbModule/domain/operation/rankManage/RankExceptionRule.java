/*
 * Records one exception rule for a ranking in T_RANK_EXCEPTION_RULE, linked to the ranking by
 * rankInfoId. A rule names its target by objectId and objectContent, holds exceptionContentType
 * and exceptionType as numeric codes and keeps absolutePosition as a number. Like the other rank
 * entities, it has no logic and maps through its getters.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/*
 * 排行规则特殊排除项配置
 */
@Entity
@Table(name="T_RANK_EXCEPTION_RULE")
public class RankExceptionRule implements Serializable {
	 

	private static final long serialVersionUID = -6464731374423046492L;
	/**
	 * Assigned by the caller, since the mapping on getId declares no generator and the column is
	 * not nullable.
	 */
	private Long  id		;					//主键
	/**
	 * A plain id, not a JPA association, so removing the ranking does not cascade to these rules.
	 */
	private Long  rankInfoId		;
		//排行信息id
	private Long  exceptionContentType	;
		//特殊排除内容类型
	private Long  exceptionType		;
		//特殊排除方式
	private Long  objectId		;
		//对象ID
	private String objectContent		;
		//对象标识(名称)
	private Long absolutePosition    	;
		//绝对位置
	private Timestamp createTime		;
		//创建日期
	private Timestamp  updateTime	 ;
		//最近更新日期
	
	@Override
	public String toString() {
		// Lists all nine fields in declaration order; a field added later must be appended here
		// too.
		return "RankExceptionRule [id=" + id + ", rankInfoId=" + rankInfoId
				+ ", exceptionContentType=" + exceptionContentType
				+ ", exceptionType=" + exceptionType + ", objectId=" + objectId
				+ ", objectContent=" + objectContent + ", absolutePosition="
				+ absolutePosition + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + "]";
	}
	
	@Id
	@Column(name="ID", unique=false, nullable=false)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	@Column(name = "RANK_INFO_ID")
	public Long getRankInfoId() { return this.rankInfoId; }
	public void setRankInfoId(Long rankInfoId) { this.rankInfoId = rankInfoId; } 
	
	@Column(name = "EXCEPTION_CONTENT_TYPE")
	public Long getExceptionContentType() { return this.exceptionContentType; }
	public void setExceptionContentType(Long exceptionContentType) { this.exceptionContentType = exceptionContentType; } 
	
	@Column(name = "EXCEPTION_TYPE")
	public Long getExceptionType() { return this.exceptionType; }
	public void setExceptionType(Long exceptionType) { this.exceptionType = exceptionType; } 
	
	/**
	 * objectId and objectContent both identify the target, one by id and one by its text label,
	 * and nothing here keeps them consistent.
	 */
	@Column(name = "OBJECT_ID")
	public Long getObjectId() { return this.objectId; }
	public void setObjectId(Long objectId) { this.objectId = objectId; } 
	
	@Column(name = "OBJECT_CONTENT")
	public String getObjectContent() { return this.objectContent; }
	public void setObjectContent(String objectContent) { this.objectContent = objectContent; } 
	
	@Column(name = "absolute_Position")
	public Long getAbsolutePosition() { return this.absolutePosition; }
	public void setAbsolutePosition(Long absolutePosition) { this.absolutePosition = absolutePosition; } 
	
	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() { return this.createTime; }
	public void setCreateTime(Timestamp createTime) { this.createTime = createTime; } 
	
	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() { return this.updateTime; }
	public void setUpdateTime(Timestamp updateTime) { this.updateTime = updateTime; } 
	
}
