/*
 * Holds one row of base filter criteria for a ranking in T_RANK_BASE_FILTER_RULE, tied to its
 * ranking record through rankInfoId. Most numeric criteria come as an operator field and a value
 * field that are read together: online time, last update time, works count, works income and
 * search count. The codes themselves are not interpreted here. The class only carries data between
 * the table and callers, with the mapping declared on the getters and toString giving a one-line
 * dump of every field.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/*
 * 排行规则基础筛选项配置表
 */
@Entity
@Table(name="T_RANK_BASE_FILTER_RULE")
 public class RankBaseFilterRule  implements Serializable{
	 
	/**
	 * Fixed explicitly, so serialized instances stay readable across edits to the class as long as
	 * this value is left unchanged. It is static, so JPA does not map it.
	 */
	private static final long serialVersionUID = 5652960811092742291L;
	/**
	 * Every field here is a wrapper or object type, so a column with no value loads as null
	 * instead of failing or becoming zero.
	 */
	private Timestamp updateTime	;
		//修改日期
	private Long id;					//主键
	/**
	 * Links the rule to its ranking record by plain id, not by a JPA relationship. No join or
	 * cascade happens, and keeping the reference valid is up to the caller.
	 */
	private Long rankInfoId		;
		//排行信息id
	private Long groupsCategory	;
		//集团分类
	private Long creativeWay	;
		//创作方式
	private String billingMode		;
		//计费模式
	private Long updateStatus	;
		//更新状态
	private Long operationsType	;
		//运营类型
	private String authorCategory		;
		//作者类别
	private Long onlineTimeOperators	;
		//在线时间运算符 
	private Long onlineTimeValue	;
		//在线时间值
	private Long updateTimeOperators	;
		//最近更新时间运算符 
	private Long updateTimeValue	;
		//最近更新时间值
	private Long worksCountOperators	;
		//作品数量运算符 
	private Long worksCountValue	;
		//作品数量值
	private Long worksIncomeOperators	;
		//作品收入运算符 
	private Long worksIncomeValue	;
		//作品收入值
	private Long searchCountOperators	;
		//搜索次数运算符 
	private Long searchCountValue	;
		//搜索次数值
	private Timestamp createTime	;
		//创建日期

	@Override
	public String toString() {
		// Lists all twenty fields in declaration order, and null fields print as "null". A new
		// field appears here only if it is added by hand.
		return "RankBaseFilterRule [updateTime=" + updateTime + ", id=" + id
				+ ", rankInfoId=" + rankInfoId + ", groupsCategory="
				+ groupsCategory + ", creativeWay=" + creativeWay
				+ ", billingMode=" + billingMode + ", updateStatus="
				+ updateStatus + ", operationsType=" + operationsType
				+ ", authorCategory=" + authorCategory
				+ ", onlineTimeOperators=" + onlineTimeOperators
				+ ", onlineTimeValue=" + onlineTimeValue
				+ ", updateTimeOperators=" + updateTimeOperators
				+ ", updateTimeValue=" + updateTimeValue
				+ ", worksCountOperators=" + worksCountOperators
				+ ", worksCountValue=" + worksCountValue
				+ ", worksIncomeOperators=" + worksIncomeOperators
				+ ", worksIncomeValue=" + worksIncomeValue
				+ ", searchCountOperators=" + searchCountOperators
				+ ", searchCountValue=" + searchCountValue + ", createTime="
				+ createTime + "]";
	}

	@Id
	@Column(name="ID", unique=false, nullable=false)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() { return this.updateTime; }
	public void setUpdateTime(Timestamp updateTime) { this.updateTime = updateTime; } 
	
	@Column(name = "RANK_INFO_ID")
	public Long getRankInfoId() { return this.rankInfoId; }
	public void setRankInfoId(Long rankInfoId) { this.rankInfoId = rankInfoId; } 
	
	@Column(name = "GROUPS_CATEGORY")
	public Long getGroupsCategory() { return this.groupsCategory; }
	public void setGroupsCategory(Long groupsCategory) { this.groupsCategory = groupsCategory; } 
	
	@Column(name = "CREATIVE_WAY")
	public Long getCreativeWay() { return this.creativeWay; }
	public void setCreativeWay(Long creativeWay) { this.creativeWay = creativeWay; } 
	
	/**
	 * Billing mode and author category are the only text criteria; every other criterion is held
	 * as a Long.
	 */
	@Column(name = "BILLING_MODE")
	public String getBillingMode() { return this.billingMode; }
	public void setBillingMode(String billingMode) { this.billingMode = billingMode; } 
	
	@Column(name = "UPDATE_STATUS")
	public Long getUpdateStatus() { return this.updateStatus; }
	public void setUpdateStatus(Long updateStatus) { this.updateStatus = updateStatus; } 
	
	@Column(name = "OPERATIONS_TYPE")
	public Long getOperationsType() { return this.operationsType; }
	public void setOperationsType(Long operationsType) { this.operationsType = operationsType; } 
	
	@Column(name = "AUTHOR_CATEGORY")
	public String getAuthorCategory() { return this.authorCategory; }
	public void setAuthorCategory(String authorCategory) { this.authorCategory = authorCategory; } 
	
	/**
	 * The operator is stored as a numeric code paired with ONLINE_TIME_VALUE. Which comparison
	 * each code means is decided by the code that reads the rule, not here.
	 */
	@Column(name = "ONLINE_TIME_OPERATORS")
	public Long getOnlineTimeOperators() { return this.onlineTimeOperators; }
	public void setOnlineTimeOperators(Long onlineTimeOperators) { this.onlineTimeOperators = onlineTimeOperators; } 
	
	@Column(name = "ONLINE_TIME_VALUE")
	public Long getOnlineTimeValue() { return this.onlineTimeValue; }
	public void setOnlineTimeValue(Long onlineTimeValue) { this.onlineTimeValue = onlineTimeValue; } 
	
	@Column(name = "UPDATE_TIME_OPERATORS")
	public Long getUpdateTimeOperators() { return this.updateTimeOperators; }
	public void setUpdateTimeOperators(Long updateTimeOperators) { this.updateTimeOperators = updateTimeOperators; } 
	
	@Column(name = "UPDATE_TIME_VALUE")
	public Long getUpdateTimeValue() { return this.updateTimeValue; }
	public void setUpdateTimeValue(Long updateTimeValue) { this.updateTimeValue = updateTimeValue; } 
	
	@Column(name = "WORKS_COUNT_OPERATORS")
	public Long getWorksCountOperators() { return this.worksCountOperators; }
	public void setWorksCountOperators(Long worksCountOperators) { this.worksCountOperators = worksCountOperators; } 
	
	@Column(name = "WORKS_COUNT_VALUE")
	public Long getWorksCountValue() { return this.worksCountValue; }
	public void setWorksCountValue(Long worksCountValue) { this.worksCountValue = worksCountValue; } 
	
	@Column(name = "WORKS_INCOME_OPERATORS")
	public Long getWorksIncomeOperators() { return this.worksIncomeOperators; }
	public void setWorksIncomeOperators(Long worksIncomeOperators) { this.worksIncomeOperators = worksIncomeOperators; } 
	
	@Column(name = "WORKS_INCOME_VALUE")
	public Long getWorksIncomeValue() { return this.worksIncomeValue; }
	public void setWorksIncomeValue(Long worksIncomeValue) { this.worksIncomeValue = worksIncomeValue; } 
	
	@Column(name = "SEARCH_COUNT_OPERATORS")
	public Long getSearchCountOperators() { return this.searchCountOperators; }
	public void setSearchCountOperators(Long searchCountOperators) { this.searchCountOperators = searchCountOperators; } 
	
	@Column(name = "SEARCH_COUNT_VALUE")
	public Long getSearchCountValue() { return this.searchCountValue; }
	public void setSearchCountValue(Long searchCountValue) { this.searchCountValue = searchCountValue; } 
	
	/**
	 * Neither timestamp is filled automatically, because this class has no lifecycle callback, so
	 * callers set both before saving.
	 */
	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() { return this.createTime; }
	public void setCreateTime(Timestamp createTime) { this.createTime = createTime; } 
	
}
