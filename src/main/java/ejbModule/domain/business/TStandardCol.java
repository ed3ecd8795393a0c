/*
 * Maps T_STANDARD_COL rows through the annotated getters, drawing ids from SEQ_STANDARD_COL. The
 * business sort and the parent are stored as plain Long values, not mapped relations, so reading a
 * row loads neither of them.
 */
package ejbModule.domain.business;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TStandardCol entity: a standard column of a business sort.
 */
@Entity
@Table(name = "T_STANDARD_COL")
public class TStandardCol implements Serializable {

	private static final long serialVersionUID = 111350130543514721L;

	private Long standardColId;
	private String standardColName;
	private Long businessSortId;
	private Long parentId;
	private String standardColCode;
	private Long sortNumber;

	@Id
	@Column(name = "STANDARD_COL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tStandardColGenerator", sequenceName = "SEQ_STANDARD_COL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tStandardColGenerator")
	public Long getStandardColId() {
		return this.standardColId;
	}

	public void setStandardColId(Long standardColId) {
		this.standardColId = standardColId;
	}

	@Column(name = "STANDARD_COL_NAME")
	public String getStandardColName() {
		return this.standardColName;
	}

	public void setStandardColName(String standardColName) {
		this.standardColName = standardColName;
	}

	/**
	 * A plain Long, with no relation to TBusinessSort mapped.
	 */
	@Column(name = "BUSINESS_SORT_ID")
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	/**
	 * The column is nullable in this mapping, and nothing here checks that a given value names an
	 * existing row.
	 */
	@Column(name = "PARENT_ID")
	public Long getParentId() {
		return this.parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	/**
	 * No unique constraint is declared, so two rows may carry the same code as far as JPA is
	 * concerned.
	 */
	@Column(name = "STANDARD_COL_CODE")
	public String getStandardColCode() {
		return this.standardColCode;
	}

	public void setStandardColCode(String standardColCode) {
		this.standardColCode = standardColCode;
	}

	/**
	 * Results come back in this order only when a query sorts by it.
	 */
	@Column(name = "SORT_NUMBER")
	public Long getSortNumber() {
		return this.sortNumber;
	}

	public void setSortNumber(Long sortNumber) {
		this.sortNumber = sortNumber;
	}
}
