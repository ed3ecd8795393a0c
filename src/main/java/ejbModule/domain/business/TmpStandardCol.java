/*
 * Maps T_TMP_STANDARD_COL with only an id and a name. It is a separate table from T_STANDARD_COL
 * and has no mapped link to TStandardCol.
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
 * TmpStandardCol entity: a temporary (not yet released) standard column.
 */
@Entity
@Table(name = "T_TMP_STANDARD_COL")
public class TmpStandardCol implements Serializable {

	private static final long serialVersionUID = -6915406262473340771L;

	private Long tmpStandardColId;
	private String standardColName;

	/**
	 * The ids come from their own sequence, SEQ_TMP_STANDARD_COL, so they are independent of
	 * TStandardCol ids and the same number can appear in both tables.
	 */
	@Id
	@Column(name = "TMP_STANDARD_COL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tmpStandardColGenerator", sequenceName = "SEQ_TMP_STANDARD_COL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tmpStandardColGenerator")
	public Long getTmpStandardColId() {
		return this.tmpStandardColId;
	}

	public void setTmpStandardColId(Long tmpStandardColId) {
		this.tmpStandardColId = tmpStandardColId;
	}

	/**
	 * No length is given, so generated DDL falls back to the JPA default of 255.
	 */
	@Column(name = "STANDARD_COL_NAME")
	public String getStandardColName() {
		return this.standardColName;
	}

	public void setStandardColName(String standardColName) {
		this.standardColName = standardColName;
	}
}
