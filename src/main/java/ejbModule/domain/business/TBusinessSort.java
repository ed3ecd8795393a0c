/*
 * Maps T_BUSINESS_SORT rows through the annotated getters, using property access. Several fields
 * are declared next to the accessors that use them, and where a field sits has no effect on the
 * mapping. The id of a new row comes from the database sequence SEQ_BUSINESS_SORT.
 */
package ejbModule.domain.business;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TBusinessSort entity: a business sort (column) of contents.
 */
@Entity
@Table(name = "T_BUSINESS_SORT")
public class TBusinessSort implements Serializable {

	private static final long serialVersionUID = -2479263040384155260L;

	private Long businessSortId;
	private String businessSortName;
	private Timestamp lastOperateTime;

	/**
	 * With allocationSize 1, the provider takes one sequence value for each insert. The sequence's
	 * increment has to be 1 as well, or the ids the provider hands out will not match the
	 * database's.
	 */
	@Id
	@Column(name = "BUSINESS_SORT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tBusinessSortGenerator", sequenceName = "SEQ_BUSINESS_SORT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tBusinessSortGenerator")
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	/**
	 * length 150 is used only when the provider generates the schema. The setter does not check
	 * how long a name is.
	 */
	@Column(name = "BUSINESS_SORT_NAME", length = 150)
	public String getBusinessSortName() {
		return this.businessSortName;
	}

	public void setBusinessSortName(String businessSortName) {
		this.businessSortName = businessSortName;
	}

	@Column(name = "LAST_OPERATE_TIME")
	public Timestamp getLastOperateTime() {
		return this.lastOperateTime;
	}

	public void setLastOperateTime(Timestamp lastOperateTime) {
		this.lastOperateTime = lastOperateTime;
	}

	private String businessCode;

	@Column(name = "BUSINESS_CODE")
	public String getBusinessCode() {
		return this.businessCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	/**
	 * A nullable Long, with no relation mapped to a CP row.
	 */
	private Long cpId;

	@Column(name = "CP_ID")
	public Long getCpId() {
		return this.cpId;
	}

	public void setCpId(Long cpId) {
		this.cpId = cpId;
	}

	/**
	 * Stored as free text, and this class does not restrict its values.
	 */
	private String currentState;

	@Column(name = "CURRENT_STATE")
	public String getCurrentState() {
		return this.currentState;
	}

	public void setCurrentState(String currentState) {
		this.currentState = currentState;
	}

	/**
	 * Results are ordered by this value only when a query explicitly orders by it.
	 */
	private Long sortNumber;

	@Column(name = "SORT_NUMBER")
	public Long getSortNumber() {
		return this.sortNumber;
	}

	public void setSortNumber(Long sortNumber) {
		this.sortNumber = sortNumber;
	}

	/**
	 * A plain nullable Long, with no mapped relation behind it.
	 */
	private Long connectingId;

	@Column(name = "CONNECTING_ID")
	public Long getConnectingId() {
		return this.connectingId;
	}

	public void setConnectingId(Long connectingId) {
		this.connectingId = connectingId;
	}

	private Long createId;

	@Column(name = "CREATE_ID")
	public Long getCreateId() {
		return this.createId;
	}

	public void setCreateId(Long createId) {
		this.createId = createId;
	}
}
