/*
 * Maps one row of T_UNIT: a unit's name, label, version and a timestamp. It has no relationship
 * fields, so any rows tied to a unit are stored and queried elsewhere by unitId. With @Id on a
 * getter, the provider uses property access through the getters and setters.
 */
package ejbModule.domain.operation.templateapp;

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
 * TUnit entity: a unit (channel block) of a label and version; its elements are TUnitRelation rows.
 */
@Entity
@Table(name = "T_UNIT")
public class TUnit implements Serializable {

	private static final long serialVersionUID = 643149165677872536L;

	private Long unitId;
	private String unitName;
	private String label;
	private String version;
	private Timestamp preCtrlTime;

	@Id
	@Column(name = "UNIT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tUnitGenerator", sequenceName = "SEQ_UNIT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tUnitGenerator")
	public Long getUnitId() {
		return this.unitId;
	}

	public void setUnitId(Long unitId) {
		this.unitId = unitId;
	}

	@Column(name = "UNIT_NAME", length = 100)
	public String getUnitName() {
		return this.unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	/**
	 * 30 characters in generated DDL, the same width as T_LAYOUT's LABEL.
	 */
	@Column(name = "LABEL", length = 30)
	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@Column(name = "VERSION", length = 20)
	public String getVersion() {
		return this.version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Column(name = "PRE_CTRL_TIME")
	public Timestamp getPreCtrlTime() {
		return this.preCtrlTime;
	}

	public void setPreCtrlTime(Timestamp preCtrlTime) {
		this.preCtrlTime = preCtrlTime;
	}
}
