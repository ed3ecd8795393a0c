/*
 * Maps one row of T_BUSINESSSORT_KLEVEL, which pairs a klevel id with a business sort id and the
 * time that pairing was changed. The mapping annotations sit on the getters, so the persistence
 * provider reads and writes state through the getter and setter pairs rather than the fields. Each
 * mapped getter therefore needs its matching setter.
 */
package ejbModule.domain.operation.keyword;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TBusinessSortKlevel entity.
 */
@Entity
@Table(name = "T_BUSINESSSORT_KLEVEL")
public class TBusinessSortKlevel implements Serializable {

	// Fields

	private Long businessSortKlevelId;
	private Long klevelId;
	private Long businesssortId;
	private Timestamp changeTime;

	// Constructors

	/** default constructor */
	public TBusinessSortKlevel() {
	}

	/** minimal constructor */
	public TBusinessSortKlevel(Long businessSortKlevelId) {
		// Only the key is set here. klevelId, businesssortId and changeTime stay null and are
		// written as nulls if the entity is persisted in this state, since none of their columns
		// is marked non-nullable.
		this.businessSortKlevelId = businessSortKlevelId;
	}

	/** full constructor */
	public TBusinessSortKlevel(Long businessSortKlevelId, Long klevelId,
			Long businesssortId, Timestamp changeTime) {
		this.businessSortKlevelId = businessSortKlevelId;
		this.klevelId = klevelId;
		this.businesssortId = businesssortId;
		this.changeTime = changeTime;
	}

	// Property accessors
	@Id
	@Column(name = "BUSINESSSORT_KLEVEL_ID", unique = false, nullable = false)
	public Long getBusinessSortKlevelId() {
		// No generated-value annotation is present, so the key must be assigned before persisting.
		// unique = false means no unique constraint is declared beyond the one the primary key
		// implies.
		return this.businessSortKlevelId;
	}

	public void setBusinessSortKlevelId(Long businessSortKlevelId) {
		this.businessSortKlevelId = businessSortKlevelId;
	}

	@Column(name = "BUSINESSSORT_ID")
	public Long getBusinesssortId() {
		return this.businesssortId;
	}

	public void setBusinesssortId(Long businesssortId) {
		this.businesssortId = businesssortId;
	}

	@Column(name = "CHANGE_TIME")
	public Timestamp getChangeTime() {
		return this.changeTime;
	}

	public void setChangeTime(Timestamp changeTime) {
		this.changeTime = changeTime;
	}
	@Column(name = "KLEVEL_ID")
	public Long getKlevelId() {
		return klevelId;
	}

	public void setKlevelId(Long klevelId) {
		this.klevelId = klevelId;
	}
}
