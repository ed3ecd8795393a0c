/*
 * JPA entity for T_TOPIC_MONTHLY that ties a row id to a monthly product id, a standard column id,
 * a recommended language and a start time. The annotations sit on the getters, so property access
 * applies.
 */
package ejbModule.domain.operation.topic;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_TOPIC_MONTHLY")
public class TopicMonthly implements Serializable {
    // Fields
	private Long id;
	private Long monthProductId;
	private Long standardColId;
	private String recommendedLanguage;
	
	// Property accessors

	@Id
    @Column(name = "ID", nullable = false)
	public Long getId() {
		// No generator is declared, so the id must be set before the entity is persisted.
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	@Column(name = "MONTH_PRODUCT_ID")
	public Long getMonthProductId() {
		return monthProductId;
	}
	public void setMonthProductId(Long monthProductId) {
		this.monthProductId = monthProductId;
	}
	
	@Column(name = "STANDARD_COL_ID")
	public Long getStandardColId() {
		return standardColId;
	}
	public void setStandardColId(Long standardColId) {
		this.standardColId = standardColId;
	}
	
	@Column(name = "RECOMMENDED_LANGUAGE")
	public String getRecommendedLanguage() {
		return recommendedLanguage;
	}
	public void setRecommendedLanguage(String recommendedLanguage) {
		this.recommendedLanguage = recommendedLanguage;
	}

	/**
	 * Declared after the accessors but mapped like the rest, because property access takes the
	 * mapping from the getter annotation, not from where the field sits.
	 */
	private Timestamp startTime;

	@Column(name = "START_TIME")
	public Timestamp getStartTime() {
		return startTime;
	}
	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}
}
