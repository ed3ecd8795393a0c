/*
 * Maps one row of T_BUSINESS_SORT_AREA: an area number and name under a business sort id. Several
 * rows can share one businessSortId, since no constraint here prevents it. Property access is used
 * because @Id sits on a getter.
 */
package ejbModule.domain.operation.topic;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * BusinessSortArea entity: an area (its number and name) of a business sort's area topic.
 */
@Entity
@Table(name = "T_BUSINESS_SORT_AREA")
public class BusinessSortArea implements Serializable {

	private static final long serialVersionUID = 4239773325447906510L;

	private Long id;
	private Long businessSortId;
	private String areaNo;
	private String areaName;

	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "businessSortAreaGenerator", sequenceName = "SEQ_BUSINESS_SORT_AREA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "businessSortAreaGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * A bare id with no association, so removing the business sort leaves these rows in place.
	 */
	@Column(name = "BUSINESS_SORT_ID")
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	/**
	 * Text rather than a number, so a value like "010" keeps its leading zero. Length is the
	 * default 255.
	 */
	@Column(name = "AREA_NO")
	public String getAreaNo() {
		return this.areaNo;
	}

	public void setAreaNo(String areaNo) {
		this.areaNo = areaNo;
	}

	@Column(name = "AREA_NAME")
	public String getAreaName() {
		return this.areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
}
