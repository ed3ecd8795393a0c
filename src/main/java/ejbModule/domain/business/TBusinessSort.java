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
}
