package ejbModule.domain.operation.columnset;

import java.io.Serializable;

/**
 * A column of a columnset, as ColumnsetDetail lists it.
 */
public class Column implements Serializable {

	private static final long serialVersionUID = 3326170459145218610L;

	private Long columnId;

	public Long getColumnId() {
		return columnId;
	}

	public void setColumnId(Long columnId) {
		this.columnId = columnId;
	}
}
