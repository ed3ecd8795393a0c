/*
 * Maps one row of T_RECOMMEND_CONFIG_BY_TIME to a JPA entity that ties a content, with its name,
 * to a recommendation id, a version number and a begin time. The recommendation is a plain id
 * column, so JPA loads nothing related and enforces no reference. Values pass through the
 * annotated getters and setters, and the class computes nothing itself.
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
 * BRecommendConfigByTime entity: a content of a recommendation configured by time, saved at a version
 * of the recommendation and recommended from beginTime.
 */
@Entity
@Table(name = "T_RECOMMEND_CONFIG_BY_TIME")
public class BRecommendConfigByTime implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 5839971020978834081L;

	private Long id;
	private Long recommendControlId;
	private Long contentId;
	private String contentName;
	private Long version;
	/**
	 * Held as a String, so the mapping does no date conversion, and any ordering or comparison on
	 * it is textual unless the caller parses it.
	 */
	private String beginTime;

	/**
	 * With allocationSize = 1, each insert takes one SEQ_RECOMMEND_CONFIG_BY_TIME value, so the
	 * sequence must step by 1.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "bRecommendConfigByTimeGenerator", sequenceName = "SEQ_RECOMMEND_CONFIG_BY_TIME", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bRecommendConfigByTimeGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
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

	@Column(name = "VERSION")
	public Long getVersion() {
		return this.version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	@Column(name = "BEGIN_TIME")
	public String getBeginTime() {
		return this.beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}
}
