/*
 * Maps one row of T_RCM_STRATEGY to a JPA entity that names a strategy for one recommendation and
 * stores its selection filters as three comma-separated id lists, plus a creating code. The
 * recommendation is linked only through the plain RECOMMEND_ID column, so JPA neither loads it nor
 * cascades deletes to it. The fields are declared in two groups, but the mapping follows the
 * annotated getters, so that split has no effect on the table.
 */
package ejbModule.domain.operation.recommend;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TRcmStrategy entity: the strategy by which a recommendation (recommendId) is filled.
 */
@Entity
@Table(name = "T_RCM_STRATEGY")
public class TRcmStrategy implements Serializable {

	/**
	 * Fixed so that serialized instances keep deserializing after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1092671287672718176L;

	private Long rcmStrategyId;
	private Long recommendId;
	private String rcmStrategyName;

	/**
	 * With allocationSize = 1, each insert draws one value from SEQ_RCM_STRATEGY, so ids match
	 * that sequence, which must step by 1.
	 */
	@Id
	@Column(name = "RCM_STRATEGY_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tRcmStrategyGenerator", sequenceName = "SEQ_RCM_STRATEGY", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tRcmStrategyGenerator")
	public Long getRcmStrategyId() {
		return this.rcmStrategyId;
	}

	public void setRcmStrategyId(Long rcmStrategyId) {
		this.rcmStrategyId = rcmStrategyId;
	}

	/**
	 * A plain id column: several strategies may carry the same recommendId, since nothing here
	 * declares it unique.
	 */
	@Column(name = "RECOMMEND_ID")
	public Long getRecommendId() {
		return this.recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	/**
	 * length = 150 only shapes a generated schema; the mapping does not shorten longer names, so
	 * the database decides what happens to them.
	 */
	@Column(name = "RCM_STRATEGY_NAME", length = 150)
	public String getRcmStrategyName() {
		return this.rcmStrategyName;
	}

	public void setRcmStrategyName(String rcmStrategyName) {
		this.rcmStrategyName = rcmStrategyName;
	}

	/**
	 * The publishers (CP ids), main columns (standard column ids) and business sorts whose contents
	 * the strategy chooses, each as ids separated by commas.
	 */
	private String createCpCode;
	private String cpIds;
	private String colIds;
	private String busSortIds;

	@Column(name = "CREATE_CP_CODE", length = 50)
	public String getCreateCpCode() {
		return this.createCpCode;
	}

	public void setCreateCpCode(String createCpCode) {
		this.createCpCode = createCpCode;
	}

	/**
	 * A length of 1000 caps the list: with 8-digit ids and commas between them, 111 ids take 998
	 * characters and 112 would need 1007. The mapping neither splits nor validates the list;
	 * callers parse it.
	 */
	@Column(name = "CP_IDS", length = 1000)
	public String getCpIds() {
		return this.cpIds;
	}

	public void setCpIds(String cpIds) {
		this.cpIds = cpIds;
	}

	/**
	 * Same comma-separated form and 1000-character limit as cpIds, so callers parse it the same
	 * way.
	 */
	@Column(name = "COL_IDS", length = 1000)
	public String getColIds() {
		return this.colIds;
	}

	public void setColIds(String colIds) {
		this.colIds = colIds;
	}

	@Column(name = "BUS_SORT_IDS", length = 1000)
	public String getBusSortIds() {
		return this.busSortIds;
	}

	public void setBusSortIds(String busSortIds) {
		this.busSortIds = busSortIds;
	}
}
