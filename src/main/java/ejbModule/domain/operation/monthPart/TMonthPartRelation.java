/*
 * Links one TMonthProduct to one TMonthPart in T_MONTH_PART_RELATION, using only the two numeric
 * ids. serialNumber gives the product's place within the part. The mapping declares no uniqueness
 * on the pair, so the same product can appear twice in one part unless callers check.
 */
package ejbModule.domain.operation.monthPart;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TMonthPartRelation entity: a month product (productId, a TMonthProduct) placed in a part, in serialNumber order.
 */
@Entity
@Table(name = "T_MONTH_PART_RELATION")
public class TMonthPartRelation implements Serializable {

	private static final long serialVersionUID = 5833358372959279239L;

	private Long id;
	private Long monthPartId;
	private Long productId;
	private Integer serialNumber;

	/**
	 * Property access comes from the getter annotations, and each new link takes one sequence
	 * value.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tMonthPartRelationGenerator", sequenceName = "SEQ_MONTH_PART_RELATION", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tMonthPartRelationGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "MONTH_PART_ID")
	public Long getMonthPartId() {
		return this.monthPartId;
	}

	public void setMonthPartId(Long monthPartId) {
		this.monthPartId = monthPartId;
	}

	/**
	 * productId holds a TMonthProduct id as a plain Long. As far as this mapping goes, removing
	 * the product leaves this row in place unless the caller deletes it too.
	 */
	@Column(name = "PRODUCT_ID")
	public Long getProductId() {
		return this.productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	@Column(name = "SERIAL_NUMBER")
	public Integer getSerialNumber() {
		return this.serialNumber;
	}

	public void setSerialNumber(Integer serialNumber) {
		this.serialNumber = serialNumber;
	}
}
