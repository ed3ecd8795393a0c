/*
 * Maps one row of T_LAYOUT: a layout's name, label and version, the template and shelf ids it
 * belongs to, and a timestamp. The ids are plain numbers with no JPA association, so deleting a
 * template or shelf does nothing to these rows. Property access applies because @Id is on
 * getLayoutId, and each column is read and written through its getter and setter.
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
 * TLayout entity: a page layout of a label and version, on a shelf of a template; its sub elements are
 * TLayoutRelation rows.
 */
@Entity
@Table(name = "T_LAYOUT")
public class TLayout implements Serializable {

	private static final long serialVersionUID = 150448694820030431L;

	private Long layoutId;
	private String layoutName;
	private String label;
	private String version;
	private Long templateId;
	private Long shelfId;
	private Timestamp preCtrlTime;

	@Id
	@Column(name = "LAYOUT_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tLayoutGenerator", sequenceName = "SEQ_LAYOUT", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tLayoutGenerator")
	public Long getLayoutId() {
		return this.layoutId;
	}

	public void setLayoutId(Long layoutId) {
		this.layoutId = layoutId;
	}

	@Column(name = "LAYOUT_NAME", length = 100)
	public String getLayoutName() {
		return this.layoutName;
	}

	public void setLayoutName(String layoutName) {
		this.layoutName = layoutName;
	}

	/**
	 * Limited to 30 characters in generated DDL, narrower than a template's 50-character label.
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

	/**
	 * Both this and SHELF_ID are plain ids, so nothing checks that the template or shelf exists.
	 */
	@Column(name = "TEMPLATE_ID")
	public Long getTemplateId() {
		return this.templateId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	@Column(name = "SHELF_ID")
	public Long getShelfId() {
		return this.shelfId;
	}

	public void setShelfId(Long shelfId) {
		this.shelfId = shelfId;
	}

	@Column(name = "PRE_CTRL_TIME")
	public Timestamp getPreCtrlTime() {
		return this.preCtrlTime;
	}

	public void setPreCtrlTime(Timestamp preCtrlTime) {
		this.preCtrlTime = preCtrlTime;
	}
}
