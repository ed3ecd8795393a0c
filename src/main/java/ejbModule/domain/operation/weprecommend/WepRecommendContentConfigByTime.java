/*
 * Maps one row of T_WEP_REC_CONFIG_BY_TIME to a JPA entity through property access. Its
 * annotations sit on the getters, so the provider reads and writes state through the getter and
 * setter pairs, and any new mapping must also go on a getter. The key comes from a database
 * sequence, while the recommendation id, product code, date bounds and index are plain columns
 * with no relationship mapping.
 */
package ejbModule.domain.operation.weprecommend;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * WepRecommendContentConfigByTime entity: a product added to a 微推荐 (recommendId) for a period (dates yyyy-MM-dd), as an increment.
 */
@Entity
@Table(name = "T_WEP_REC_CONFIG_BY_TIME")
public class WepRecommendContentConfigByTime implements Serializable {

	private static final long serialVersionUID = 8816650516528236138L;

	/**
	 * Filled by the provider from SEQ_WEP_REC_CONFIG_BY_TIME on persist; allocationSize 1 means
	 * each insert takes the next sequence value rather than reserving a cached block.
	 */
	private Long configId;
	private Long recommendId;
	private String salecode;
	/**
	 * Held as text, so any comparison on it is by characters; for zero-padded yyyy-MM-dd values
	 * that character order matches calendar order, but other formats break it.
	 */
	private String startdate;
	private String enddate;
	private Long indexNumber;

	@Id
	@Column(name = "CONFIG_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "wepRecommendContentConfigByTimeGenerator", sequenceName = "SEQ_WEP_REC_CONFIG_BY_TIME", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "wepRecommendContentConfigByTimeGenerator")
	public Long getConfigId() {
		return this.configId;
	}

	public void setConfigId(Long configId) {
		this.configId = configId;
	}

	@Column(name = "RECOMMEND_ID")
	public Long getRecommendId() {
		return this.recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	@Column(name = "SALECODE")
	public String getSalecode() {
		return this.salecode;
	}

	public void setSalecode(String salecode) {
		this.salecode = salecode;
	}

	@Column(name = "STARTDATE")
	public String getStartdate() {
		return this.startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	@Column(name = "ENDDATE")
	public String getEnddate() {
		return this.enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	@Column(name = "INDEX_NUMBER")
	public Long getIndexNumber() {
		return this.indexNumber;
	}

	public void setIndexNumber(Long indexNumber) {
		this.indexNumber = indexNumber;
	}
}
