/*
 * Maps a row of T_RANK_SORT_RULE to a JPA entity that uses property access. It records the sort
 * indicator, sort base and algorithm codes for the rank whose id is held in rankInfoId. Besides
 * the no-argument constructor that JPA needs, a convenience constructor fills every field except
 * id and updateTime, so callers still assign the id before persisting.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table( name = "T_RANK_SORT_RULE" )
public class RankSortRule implements Serializable {

	/**
	 * Fixed so serialized rules remain readable after recompiling; changing it invalidates
	 * previously serialized instances.
	 */
	private static final long serialVersionUID = 6486404930978316251L;


/** 主键ID*/
private Long id;

/** 排行榜ID*/
private Long rankInfoId;

/** 排行榜排序指标*/
private Long sortIndicators;

/** 排行榜排序基数*/
private Long sortCardinality;

/** 排序算法*/
private Long sortingAlgorithm;

/** 创建时间*/
private Timestamp createTime;

/** 更新时间*/
private Timestamp updateTime;

/**
 * JPA needs this to instantiate the entity when loading rows. Once another constructor is
 * declared, Java no longer supplies a default one, so removing this breaks loading.
 */
public RankSortRule(){
	
}

/**
 * Leaves id and updateTime null. For example, new RankSortRule(5L, 1L, 100L, 2L, now) builds a
 * rule for rank 5 with sortCardinality 100 and only createTime set among the timestamps.
 */
public RankSortRule(Long rankInfoId,Long sortIndicators,Long sortCardinality,Long sortingAlgorithm,Timestamp createTime) {
	this.rankInfoId = rankInfoId;
	this.sortIndicators = sortIndicators;
	this.sortCardinality = sortCardinality;
	this.sortingAlgorithm = sortingAlgorithm;
	this.createTime = createTime;
}

	@Override
	public String toString() {
		return "RankSortRule [id=" + id + ", rankInfoId=" + rankInfoId + ", sortIndicators=" + sortIndicators
				+ ", sortCardinality=" + sortCardinality + ", sortingAlgorithm=" + sortingAlgorithm + ", createTime="
				+ createTime + ", updateTime=" + updateTime + "]";
	}

    @Id
    @Column(name = "ID", unique = false, nullable = false)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	
	@Column(name = "RANK_INFO_ID")
	public Long getRankInfoId() {
		return rankInfoId;
	}

	public void setRankInfoId(Long rankInfoId) {
		this.rankInfoId = rankInfoId;
	}

	
	@Column(name = "SORT_INDICATORS")
	public Long getSortIndicators() {
		return sortIndicators;
	}

	public void setSortIndicators(Long sortIndicators) {
		this.sortIndicators = sortIndicators;
	}

	
	@Column(name = "SORT_CARDINALITY")
	public Long getSortCardinality() {
		return sortCardinality;
	}

	public void setSortCardinality(Long sortCardinality) {
		this.sortCardinality = sortCardinality;
	}

	
	@Column(name = "SORTING_ALGORITHM")
	public Long getSortingAlgorithm() {
		return sortingAlgorithm;
	}

	public void setSortingAlgorithm(Long sortingAlgorithm) {
		this.sortingAlgorithm = sortingAlgorithm;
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
