/*
 * Maps one row of T_COLUMN_KLEVEL, which pairs a klevel id with a column id and a change time, in
 * the same getter-annotated shape as the business sort link. There is no key-only constructor, so
 * callers either use the no-argument one plus setters or pass all four values at once.
 */
package ejbModule.domain.operation.keyword;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TColumnKlevel entity.
 */
@Entity
@Table(name = "T_COLUMN_KLEVEL")
public class TColumnKlevel implements Serializable {

	// Fields

	private Long columnKlevelId;
	private Long klevelId;
	private Long columnId;
	private Timestamp changeTime;

	// Constructors

	/** default constructor */
	public TColumnKlevel() {
	}

	/** full constructor */
	public TColumnKlevel(Long columnKlevelId, Long klevelId, Long columnId,
			Timestamp changeTime) {
		this.columnKlevelId = columnKlevelId;
		this.klevelId = klevelId;
		this.columnId = columnId;
		this.changeTime = changeTime;
	}

	// Property accessors
	@Id
	@Column(name = "COLUMN_KLEVEL_ID", unique = false, nullable = false)
	public Long getColumnKlevelId() {
		// The key has no generated value, so it must be set before persisting. nullable = false
		// marks the key column as not null in the mapping.
		return this.columnKlevelId;
	}

	public void setColumnKlevelId(Long columnKlevelId) {
		this.columnKlevelId = columnKlevelId;
	}

	@Column(name = "COLUMN_ID")
	public Long getColumnId() {
		return this.columnId;
	}

	public void setColumnId(Long columnId) {
		this.columnId = columnId;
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
