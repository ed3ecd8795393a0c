/*
 * Bundles a columnset's ids and name with a template's name and raw bytes and the lists of Column
 * and UserGroup objects attached to it, as one serializable object that is not mapped to a table.
 * It can be filled at once through the all-fields constructor or field by field through the
 * setters.
 */
package ejbModule.domain.operation.columnset;

import java.io.Serializable;
import java.util.List;

public class ColumnsetDetail implements Serializable {
	private Long columnsetDetailId;
	private Long columnsetId;
	private String columnsetName;

	private String columnsetTemplateName;
	/**
	 * Raw template bytes, held as given; this name and byte pair matches the two fields that
	 * TColumnsetTemplate maps to its table.
	 */
	private byte[] template;
	private List<Column> columns;
	private List<UserGroup> usergroups;

	public ColumnsetDetail() {
	}

	/**
	 * Stores the array and both lists by reference, so later changes to them by the caller show
	 * through this object.
	 */
	public ColumnsetDetail(Long columnsetDetailId, Long columnsetId, String columnsetName,
			String columnsetTemplateName, byte[] template, List<Column> columns, List<UserGroup> usergroups) {
		this.columnsetDetailId = columnsetDetailId;
		this.columnsetId = columnsetId;
		this.columnsetName = columnsetName;
		this.columnsetTemplateName = columnsetTemplateName;
		this.template = template;
		this.columns = columns;
		this.usergroups = usergroups;
	}

	public Long getColumnsetDetailId() {
		return columnsetDetailId;
	}

	public void setColumnsetDetailId(Long columnsetDetailId) {
		this.columnsetDetailId = columnsetDetailId;
	}

	public Long getColumnsetId() {
		return columnsetId;
	}

	public void setColumnsetId(Long columnsetId) {
		this.columnsetId = columnsetId;
	}

	public String getColumnsetName() {
		return columnsetName;
	}

	public void setColumnsetName(String columnsetName) {
		this.columnsetName = columnsetName;
	}

	public String getColumnsetTemplateName() {
		return columnsetTemplateName;
	}

	public void setColumnsetTemplateName(String columnsetTemplateName) {
		this.columnsetTemplateName = columnsetTemplateName;
	}

	public byte[] getTemplate() {
		return template;
	}

	public void setTemplate(byte[] template) {
		this.template = template;
	}

	public List<Column> getColumns() {
		return columns;
	}

	public void setColumns(List<Column> columns) {
		this.columns = columns;
	}

	public List<UserGroup> getUsergroups() {
		return usergroups;
	}

	public void setUsergroups(List<UserGroup> usergroups) {
		this.usergroups = usergroups;
	}

}
