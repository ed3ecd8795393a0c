/*
 * Maps one row of the T_RANK_INFO table to a JPA entity that uses property access. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through each
 * getter and setter pair rather than through the fields. Every column holds a scalar name, code,
 * count or timestamp, and the entity declares no associations. RankSortRule and RankPopFilterRule
 * refer to a row here only through their own plain Long RANK_INFO_ID column.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table( name = "T_RANK_INFO" )
public class RankInfo implements Serializable {

	/**
	 * Kept fixed so that serialized instances stay readable after the class is recompiled;
	 * changing it makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1772631869387183749L;

/** 主键ID*/
private Long id;

/** 排行榜名称*/
private String rankName;

/** 展示名称*/
private String showName;

/** 内容数量*/
private Long contentNum;

/** 内容类型*/
private Long contentType;

/** 时间跨度*/
private Long timeSpan;

/** 更新频率*/
private Long updateFrequency;

/** 排行榜状态*/
private Long rankStatus;

/** 创建时间*/
private Timestamp createTime;

/** 更新时间*/
private Timestamp updateTime;
/**
 * Persisted through the annotated getRankCode, so its column is set there and not by this
 * declaration.
 */
private String rankCode;

	@Override
	public String toString() {
		return "RankInfo [id=" + id + ", rankName=" + rankName + ", showName=" + showName + ", contentNum="
				+ contentNum + ", contentType=" + contentType + ", timeSpan=" + timeSpan + ", updateFrequency="
				+ updateFrequency + ", rankStatus=" + rankStatus + ", createTime=" + createTime + ", updateTime="
				+ updateTime + "]";
	}

	@Id
	@Column(name = "ID", unique = false, nullable = false)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	
	@Column(name = "RANK_NAME")
	public String getRankName() {
		return rankName;
	}

	public void setRankName(String rankName) {
		this.rankName = rankName;
	}

   
	@Column(name = "SHOW_NAME")
	public String getShowName() {
		return showName;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	
	@Column(name = "CONTENT_NUM")
	public Long getContentNum() {
		return contentNum;
	}

	public void setContentNum(Long contentNum) {
		this.contentNum = contentNum;
	}

	
	@Column(name = "CONTENT_TYPE")
	public Long getContentType() {
		return contentType;
	}

	public void setContentType(Long contentType) {
		this.contentType = contentType;
	}

	
	@Column(name = "TIME_SPAN")
	public Long getTimeSpan() {
		return timeSpan;
	}

	public void setTimeSpan(Long timeSpan) {
		this.timeSpan = timeSpan;
	}

	
	@Column(name = "UPDATE_FREQUENCY")
	public Long getUpdateFrequency() {
		return updateFrequency;
	}

	public void setUpdateFrequency(Long updateFrequency) {
		this.updateFrequency = updateFrequency;
	}

	
	@Column(name = "RANK_STATUS")
	public Long getRankStatus() {
		return rankStatus;
	}

	public void setRankStatus(Long rankStatus) {
		this.rankStatus = rankStatus;
	}

	
	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

	/**
	 * Stores the caller's Timestamp object itself, so mutating that object after the call also
	 * changes this entity's value.
	 */
	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	
	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}
    
	@Column(name = "RANK_CODE")
	public String getRankCode() {
		return rankCode;
	}

	public void setRankCode(String rankCode) {
		this.rankCode = rankCode;
	}
}
