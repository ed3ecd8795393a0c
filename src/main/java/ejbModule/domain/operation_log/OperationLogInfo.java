/*
 * Holds one field-level change as three strings and renders it as a single readable line.
 */
package ejbModule.domain.operation_log;

import java.io.Serializable;

/**
 * One change that an operation log records: the field, its value before and its value after.
 */
public class OperationLogInfo implements Serializable {

	private static final long serialVersionUID = -3371520950129317046L;

	private String fieldName;
	private String oldValue;
	private String newValue;

	public OperationLogInfo() {
	}

	public OperationLogInfo(String fieldName, String oldValue, String newValue) {
		this.fieldName = fieldName;
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getOldValue() {
		return oldValue;
	}

	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

	public String getNewValue() {
		return newValue;
	}

	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	@Override
	public String toString() {
		// The field prefix is dropped when fieldName is null, while null values print as the text
		// null: field price, old 10, new 12 gives "price: 10 -> 12"; with no field name it gives
		// "10 -> 12"; with no old value it gives "price: null -> 12".
		return (fieldName == null ? "" : fieldName + ": ") + oldValue + " -> " + newValue;
	}
}
