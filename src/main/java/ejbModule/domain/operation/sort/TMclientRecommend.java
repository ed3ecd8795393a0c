/*
 * Maps one row of T_MCLIENT_RECOMMEND to a JPA entity that pairs a content id and name with a
 * recommendation id. The recommendation is a plain id column, so JPA neither loads it nor cascades
 * to it, and the class stores its values without computing anything.
 */
package ejbModule.domain.operation.sort;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TMclientRecommend entity: a content at a recommendation, in the table BRecommend maps; it writes the
 * columns that the two share.
 */
@Entity
@Table(name = "T_MCLIENT_RECOMMEND")
public class TMclientRecommend implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 7608145529718290741L;

	private Long mclientRecommendId;
	/**
	 * Nothing declares the pair of recommendControlId and contentId unique, so the same content
	 * can be stored twice under one recommendation.
	 */
	private Long recommendControlId;
	private Long contentId;
	private String contentName;

	/**
	 * With allocationSize = 1, each insert takes one SEQ_MCLIENT_RECOMMEND value, matching a
	 * sequence that steps by 1.
	 */
	@Id
	@Column(name = "MCLIENT_RECOMMEND_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tMclientRecommendGenerator", sequenceName = "SEQ_MCLIENT_RECOMMEND", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tMclientRecommendGenerator")
	public Long getMclientRecommendId() {
		return this.mclientRecommendId;
	}

	public void setMclientRecommendId(Long mclientRecommendId) {
		this.mclientRecommendId = mclientRecommendId;
	}

	@Column(name = "RECOMMEND_CONTROL_ID")
	public Long getRecommendControlId() {
		return this.recommendControlId;
	}

	public void setRecommendControlId(Long recommendControlId) {
		this.recommendControlId = recommendControlId;
	}

	@Column(name = "CONTENT_ID")
	public Long getContentId() {
		return this.contentId;
	}

	public void setContentId(Long contentId) {
		this.contentId = contentId;
	}

	@Column(name = "CONTENT_NAME")
	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}
}
