/*
 * Maps one row of T_RECOMMEND to a JPA entity for a recommendation slot: the business sort, a
 * position code, a catalog and a period, its name and catalog code, a one-character state, and two
 * timestamps. All links are plain id columns, so JPA loads nothing related and enforces no
 * reference. The fields are declared in two groups, but the mapping comes from the annotated
 * getters, so the order of declaration has no effect.
 */
package ejbModule.domain.operation.recommend;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TRecommend entity: a recommendation (a ranking) of a business sort at a position (recommendType), for a catalog and a period; updateTime is its last change, issuedTime when it was last issued.
 */
@Entity
@Table(name = "T_RECOMMEND")
public class TRecommend implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 1971181065228398070L;

	private Long recommendId;
	private Long businessSortId;
	/**
	 * A String of at most 10 characters in a generated schema, so queries must compare it as text,
	 * not as a number.
	 */
	private String recommendType;
	private Long catalogId;
	private Long periodId;
	/**
	 * Neither timestamp is stamped automatically, because the class has no lifecycle callback;
	 * each holds only what a caller sets.
	 */
	private Timestamp updateTime;
	private Timestamp issuedTime;

	/**
	 * With allocationSize = 1, each insert takes one SEQ_RECOMMEND value, and the sequence must
	 * step by 1 for ids to match it.
	 */
	@Id
	@Column(name = "RECOMMEND_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tRecommendGenerator", sequenceName = "SEQ_RECOMMEND", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tRecommendGenerator")
	public Long getRecommendId() {
		return this.recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	@Column(name = "BUSINESS_SORT_ID")
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	@Column(name = "RECOMMEND_TYPE", length = 10)
	public String getRecommendType() {
		return this.recommendType;
	}

	public void setRecommendType(String recommendType) {
		this.recommendType = recommendType;
	}

	@Column(name = "CATALOG_ID")
	public Long getCatalogId() {
		return this.catalogId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	@Column(name = "PERIOD_ID")
	public Long getPeriodId() {
		return this.periodId;
	}

	public void setPeriodId(Long periodId) {
		this.periodId = periodId;
	}

	@Column(name = "UPDATE_TIME")
	public Timestamp getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	@Column(name = "ISSUED_TIME")
	public Timestamp getIssuedTime() {
		return this.issuedTime;
	}

	public void setIssuedTime(Timestamp issuedTime) {
		this.issuedTime = issuedTime;
	}

	private String recommendName;
	private String catalogCode;
	/**
	 * "1" while a strategy fills the recommendation, "0" once that strategy is deleted.
	 */
	private String state;

	@Column(name = "RECOMMEND_NAME", length = 150)
	public String getRecommendName() {
		return this.recommendName;
	}

	public void setRecommendName(String recommendName) {
		this.recommendName = recommendName;
	}

	@Column(name = "CATALOG_CODE", length = 50)
	public String getCatalogCode() {
		return this.catalogCode;
	}

	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}

	/**
	 * State is text, so code and queries must compare it with the strings "1" and "0"; an int
	 * comparison would not match.
	 */
	@Column(name = "STATE", length = 1)
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
