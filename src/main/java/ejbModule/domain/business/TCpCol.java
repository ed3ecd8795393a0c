/*
 * Maps T_CP_COL rows through the annotated getters, drawing ids one at a time from SEQ_CP_COL. The
 * CP, the business sort and the standard column are held as plain Long ids, not JPA relations.
 * Loading a TCpCol therefore loads none of them, and any join must be spelled out in JPQL.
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
 * TCpCol entity: a column of a CP (content provider), in a business sort and mapped onto a standard
 * column. commentCtrl is the column's comment switch.
 */
@Entity
@Table(name = "T_CP_COL")
public class TCpCol implements Serializable {

	private static final long serialVersionUID = -1259459416972304648L;

	private Long cpColId;
	private String cpColName;
	private Long cpId;
	private Long businessSortId;
	private Long standardColId;
	private String commentCtrl;

	/**
	 * allocationSize 1 means one sequence call per insert, so the sequence in the database must
	 * also increment by 1.
	 */
	@Id
	@Column(name = "CP_COL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tCpColGenerator", sequenceName = "SEQ_CP_COL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tCpColGenerator")
	public Long getCpColId() {
		return this.cpColId;
	}

	public void setCpColId(Long cpColId) {
		this.cpColId = cpColId;
	}

	@Column(name = "CP_COL_NAME")
	public String getCpColName() {
		return this.cpColName;
	}

	public void setCpColName(String cpColName) {
		this.cpColName = cpColName;
	}

	@Column(name = "CP_ID")
	public Long getCpId() {
		return this.cpId;
	}

	public void setCpId(Long cpId) {
		this.cpId = cpId;
	}

	/**
	 * Only the id value is stored here. No foreign key is declared in this mapping.
	 */
	@Column(name = "BUSINESS_SORT_ID")
	public Long getBusinessSortId() {
		return this.businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

	@Column(name = "STANDARD_COL_ID")
	public Long getStandardColId() {
		return this.standardColId;
	}

	public void setStandardColId(Long standardColId) {
		this.standardColId = standardColId;
	}

	/**
	 * A free string with no length given, so generated DDL uses the JPA default of 255. Its values
	 * are not checked here.
	 */
	@Column(name = "COMMENT_CTRL")
	public String getCommentCtrl() {
		return this.commentCtrl;
	}

	public void setCommentCtrl(String commentCtrl) {
		this.commentCtrl = commentCtrl;
	}
}
