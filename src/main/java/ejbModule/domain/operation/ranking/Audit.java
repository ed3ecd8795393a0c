/*
 * Maps one row of T_RANKING_AUDIT to a JPA entity that records a verdict on a rank: the rank's id,
 * a numeric state, the auditor, a free-text opinion and when it was given. The mapping annotations
 * sit on the getters, so the provider reads and writes each value through these accessors. The
 * rank is held only as a plain id column, with no relationship that JPA would load, check or
 * cascade.
 */
package ejbModule.domain.operation.ranking;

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
 * Audit entity: an audit of a ranking (rankControlId, a Ranking's id).
 */
@Entity
@Table(name = "T_RANKING_AUDIT")
public class Audit implements Serializable {

	/**
	 * Kept fixed so that instances serialized under this value still deserialize after compatible
	 * edits to the class; changing it makes those streams unreadable.
	 */
	private static final long serialVersionUID = 5190837407437262904L;

	private Long auditId;
	private Long rankControlId;
	private Integer state;
	private String auditor;
	private String opinion;
	private Timestamp auditTime;

	/**
	 * With allocationSize = 1, each persist takes exactly one value from SEQ_RANKING_AUDIT, so
	 * stored ids equal the sequence values; the sequence itself must step by 1 to match.
	 */
	@Id
	@Column(name = "AUDIT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "rankingAuditGenerator", sequenceName = "SEQ_RANKING_AUDIT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rankingAuditGenerator")
	public Long getAuditId() {
		return this.auditId;
	}

	public void setAuditId(Long auditId) {
		this.auditId = auditId;
	}

	/**
	 * A bare number: nothing in this mapping checks that a rank with this id exists, and deleting
	 * that rank leaves this row untouched.
	 */
	@Column(name = "RANK_CONTROL_ID")
	public Long getRankControlId() {
		return this.rankControlId;
	}

	public void setRankControlId(Long rankControlId) {
		this.rankControlId = rankControlId;
	}

	/**
	 * The property is state but the column is AUDIT_STATE, so JPQL queries use state while native
	 * SQL uses AUDIT_STATE; renaming the getter changes the JPQL name, not the column.
	 */
	@Column(name = "AUDIT_STATE")
	public Integer getState() {
		return this.state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	@Column(name = "AUDITOR")
	public String getAuditor() {
		return this.auditor;
	}

	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}

	@Column(name = "OPINION")
	public String getOpinion() {
		return this.opinion;
	}

	public void setOpinion(String opinion) {
		this.opinion = opinion;
	}

	@Column(name = "AUDIT_TIME")
	public Timestamp getAuditTime() {
		return this.auditTime;
	}

	public void setAuditTime(Timestamp auditTime) {
		this.auditTime = auditTime;
	}
}
