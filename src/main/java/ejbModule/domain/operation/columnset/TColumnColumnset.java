/*
 * Maps one row of T_COLUMN_COLUMNSET, tying a column id to a columnset id with a free-text state.
 * Mapping annotations sit on the getters, so the persistence provider reads and writes the row
 * through the getter and setter pairs, and those pairs must stay matched.
 */
package ejbModule.domain.operation.columnset;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "T_COLUMN_COLUMNSET")
public class TColumnColumnset implements Serializable {
	private Long columnColumnsetId;
	private Long columnId;
	private Long columnsetId;
	private String state;

	public TColumnColumnset() {
	}

	public TColumnColumnset(Long columnColumnsetId) {
		this.columnColumnsetId = columnColumnsetId;
	}

	/**
	 * Leaves state null; it has to be set separately when the row needs one.
	 */
	public TColumnColumnset(Long columnColumnsetId, Long columnId, Long columnsetId) {
		this.columnColumnsetId = columnColumnsetId;
		this.columnId = columnId;
		this.columnsetId = columnsetId;
	}

	/**
	 * No generator is declared, so the id must be set before the row is persisted; the annotation
	 * is written fully qualified because this package has its own Column type.
	 */
	@Id

	@javax.persistence.Column(name = "COLUMN_COLUMNSET_ID", unique = false, nullable = false)
	public Long getColumnColumnsetId() {
		return this.columnColumnsetId;
	}

	public void setColumnColumnsetId(Long columnColumnsetId) {
		this.columnColumnsetId = columnColumnsetId;
	}

	@javax.persistence.Column(name = "COLUMN_ID", unique = false, nullable = true)
	public Long getColumnId() {
		return this.columnId;
	}

	public void setColumnId(Long columnId) {
		this.columnId = columnId;
	}

	@javax.persistence.Column(name = "COLUMNSET_ID", unique = false, nullable = true)
	public Long getColumnsetId() {
		return this.columnsetId;
	}

	public void setColumnsetId(Long columnsetId) {
		this.columnsetId = columnsetId;
	}

	@javax.persistence.Column(name = "STATE", unique = false, nullable = true)
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

}
