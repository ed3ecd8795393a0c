/*
 * Maps a row of T_RANK_POP_FILTER_RULE to a JPA entity that uses property access, taking @Id and
 * @Column from the getters. Each row links one rule to a rank through the plain Long rankInfoId
 * rather than a mapped association. Loading a rule therefore never loads the RankInfo row, and
 * nothing here checks that the referenced id exists. The rule's property, operator, value, unit,
 * prepend flag and position are kept as raw Long codes that this class does not interpret.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table( name = "T_RANK_POP_FILTER_RULE" )
public class RankPopFilterRule implements Serializable {

/**
 * Kept fixed so serialized rules stay compatible across recompilation; a new value makes older
 * serialized forms unreadable.
 */
private static final long serialVersionUID = 8183208341404575233L;

/** 主键ID*/
private Long id;

/** 排行榜id*/
private Long rankInfoId;

/** 内容属性*/
private Long contentProperty;

/** 关系操作符*/
private Long relationalOperators;

/** 关联值*/
private Long relationalValue;

/** 关联值单位*/
private Long relationalValueUnit;

/** 是否追加*/
private Long prepend;

/** 固定位置*/
private Long absolutePosition;

/** 创建时间*/
private Timestamp createTime;

/** 更新时间*/
private Timestamp updateTime;

	/**
	 * Built by plain concatenation of every field, so a null prints as the word null and the
	 * timestamps print in Timestamp.toString form.
	 */
	@Override
	public String toString() {
		return "RankPopFilterRule [id=" + id + ", rankInfoId=" + rankInfoId + ", contentProperty=" + contentProperty
				+ ", relationalOperators=" + relationalOperators + ", relationalValue=" + relationalValue
				+ ", relationalValueUnit=" + relationalValueUnit + ", prepend=" + prepend + ", absolutePosition="
				+ absolutePosition + ", createTime=" + createTime + ", updateTime=" + updateTime + "]";
	}

	@Id
	@Column(name = "ID", unique = false, nullable = false)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	
	/**
	 * Mapped as an ordinary column, not a relationship, so deleting or changing a RankInfo through
	 * JPA does not cascade to these rows.
	 */
	@Column(name = "RANK_INFO_ID")
	public Long getRankInfoId() {
		return rankInfoId;
	}

	public void setRankInfoId(Long rankInfoId) {
		this.rankInfoId = rankInfoId;
	}

	
	@Column(name = "CONTENT_PROPERTY")
	public Long getContentProperty() {
		return contentProperty;
	}

	public void setContentProperty(Long contentProperty) {
		this.contentProperty = contentProperty;
	}

	
	@Column(name = "RELATIONAL_OPERATORS")
	public Long getRelationalOperators() {
		return relationalOperators;
	}

	public void setRelationalOperators(Long relationalOperators) {
		this.relationalOperators = relationalOperators;
	}

	
	@Column(name = "RELATIONAL_VALUE")
	public Long getRelationalValue() {
		return relationalValue;
	}

	public void setRelationalValue(Long relationalValue) {
		this.relationalValue = relationalValue;
	}

	
	@Column(name = "RELATIONAL_VALUE_UNIT")
	public Long getRelationalValueUnit() {
		return relationalValueUnit;
	}

	public void setRelationalValueUnit(Long relationalValueUnit) {
		this.relationalValueUnit = relationalValueUnit;
	}

	
	@Column(name = "PREPEND")
	public Long getPrepend() {
		return prepend;
	}

	public void setPrepend(Long prepend) {
		this.prepend = prepend;
	}

	
	/**
	 * absolutePosition is independent of prepend in this class; both can be set on the same rule
	 * without any check between them.
	 */
	@Column(name = "ABSOLUTE_POSITION")
	public Long getAbsolutePosition() {
		return absolutePosition;
	}

	public void setAbsolutePosition(Long absolutePosition) {
		this.absolutePosition = absolutePosition;
	}

	
	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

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

}
