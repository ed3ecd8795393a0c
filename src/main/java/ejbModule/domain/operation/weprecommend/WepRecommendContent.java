/*
 * Maps one row of T_WEP_RECOMMEND_CONTENT: one product entry under a recommendation row's id. It
 * holds a sale code and description, a start and end day as text, a distributor, an area, a type,
 * a channel and an index number. Every column is a plain value with no association, so entries are
 * loaded separately by recommendId. @Id on the getter selects property access. Since recommendId
 * points at a single version row, each version keeps its own entries.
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
 * WepRecommendContent entity: a product recommended by a 微推荐 (recommendId) for a distributor, area and period (dates yyyy-MM-dd).
 */
@Entity
@Table(name = "T_WEP_RECOMMEND_CONTENT")
public class WepRecommendContent implements Serializable {

	private static final long serialVersionUID = 996036956294299892L;

	private Long wepRecommendContentId;
	private Long recommendId;
	private String salecode;
	private String saledesc;
	private String startdate;
	private String enddate;
	private String distributor;
	private String areato;
	private String proType;
	private String channel;
	private Long indexNumber;

	@Id
	@Column(name = "WEP_RECOMMEND_CONTENT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "wepRecommendContentGenerator", sequenceName = "SEQ_WEP_RECOMMEND_CONTENT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "wepRecommendContentGenerator")
	public Long getWepRecommendContentId() {
		return this.wepRecommendContentId;
	}

	public void setWepRecommendContentId(Long wepRecommendContentId) {
		this.wepRecommendContentId = wepRecommendContentId;
	}

	/**
	 * Numeric id of the owning recommendation row. Deleting that row does not cascade here.
	 */
	@Column(name = "RECOMMEND_ID")
	public Long getRecommendId() {
		return this.recommendId;
	}

	public void setRecommendId(Long recommendId) {
		this.recommendId = recommendId;
	}

	/**
	 * Both sale columns are unconstrained strings with the default length of 255 in generated DDL.
	 */
	@Column(name = "SALECODE")
	public String getSalecode() {
		return this.salecode;
	}

	public void setSalecode(String salecode) {
		this.salecode = salecode;
	}

	@Column(name = "SALEDESC")
	public String getSaledesc() {
		return this.saledesc;
	}

	public void setSaledesc(String saledesc) {
		this.saledesc = saledesc;
	}

	/**
	 * Kept as text. Fixed-width, zero-padded day strings compare in calendar order, so string
	 * range checks work only while every value keeps that exact format.
	 */
	@Column(name = "STARTDATE")
	public String getStartdate() {
		return this.startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	/**
	 * Same format as STARTDATE. Nothing here checks it against the start.
	 */
	@Column(name = "ENDDATE")
	public String getEnddate() {
		return this.enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	/**
	 * DISTRIBUTOR, AREATO, PRO_TYPE and CHANNEL are free strings with no enumeration or validation
	 * in this class, so any filter on them must match the stored text exactly.
	 */
	@Column(name = "DISTRIBUTOR")
	public String getDistributor() {
		return this.distributor;
	}

	public void setDistributor(String distributor) {
		this.distributor = distributor;
	}

	@Column(name = "AREATO")
	public String getAreato() {
		return this.areato;
	}

	public void setAreato(String areato) {
		this.areato = areato;
	}

	@Column(name = "PRO_TYPE")
	public String getProType() {
		return this.proType;
	}

	public void setProType(String proType) {
		this.proType = proType;
	}

	@Column(name = "CHANNEL")
	public String getChannel() {
		return this.channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	/**
	 * A nullable Long position. Nothing here makes it unique per recommendation, so the order of
	 * entries depends on callers keeping these numbers distinct.
	 */
	@Column(name = "INDEX_NUMBER")
	public Long getIndexNumber() {
		return this.indexNumber;
	}

	public void setIndexNumber(Long indexNumber) {
		this.indexNumber = indexNumber;
	}
}
