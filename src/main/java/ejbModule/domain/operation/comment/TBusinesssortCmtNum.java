/*
 * Maps T_BUSINESSSORT_CMT_NUM, which holds a max value, an expiryDate number and a status string
 * for one business sort id. The key has no generator. The caller must set businesssortCmtNumId,
 * through the one-argument constructor or the setter, before persisting.
 */
package ejbModule.domain.operation.comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TBusinesssortCmtNum entity.
 */
@Entity
@Table(name = "T_BUSINESSSORT_CMT_NUM")
public class TBusinesssortCmtNum implements Serializable {

	// Fields

	private static final long serialVersionUID = -5052969820514241949L;
	private Long businesssortCmtNumId;
	private Long businesssortId;
	/**
	 * max and expiryDate are boxed Longs, so an unset limit stays null instead of reading 0.
	 */
	private Long max;
	private Long expiryDate;
	/**
	 * The text comment storage setting: whether comments older than expiryDate days are stored
	 * away.
	 */
	private String status;

	// Constructors

	/** default constructor */
	public TBusinesssortCmtNum() {
	}

	/** minimal constructor */
	public TBusinesssortCmtNum(Long businesssortCmtNumId) {
		this.businesssortCmtNumId = businesssortCmtNumId;
	}

	/** full constructor */
	public TBusinesssortCmtNum(Long businesssortCmtNumId, Long businesssortId, Long max,
			Long expiryDate) {
		this.businesssortCmtNumId = businesssortCmtNumId;
		this.businesssortId = businesssortId;
		this.max = max;
		this.expiryDate = expiryDate;
	}

	// Property accessors
	@Id
	@Column(name = "BUSINESSSORT_CMT_NUM_ID", unique = false, nullable = false, insertable = true, scale = 0)
	public Long getBusinesssortCmtNumId() {
		return this.businesssortCmtNumId;
	}

	public void setBusinesssortCmtNumId(Long businesssortCmtNumId) {
		this.businesssortCmtNumId = businesssortCmtNumId;
	}

	@Column(name = "BUSINESSSORT_ID", unique = false, nullable = true)
	public Long getBusinesssortId() {
		return this.businesssortId;
	}

	public void setBusinesssortId(Long businesssortId) {
		this.businesssortId = businesssortId;
	}

	@Column(name = "MAX")
	public Long getMax() {
		return this.max;
	}

	public void setMax(Long max) {
		this.max = max;
	}

	@Column(name = "EXPIRY_DATE")
	public Long getExpiryDate() {
		return this.expiryDate;
	}

	public void setExpiryDate(Long expiryDate) {
		this.expiryDate = expiryDate;
	}

	@Column(name = "STATUS")
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
