package ejbModule.domain.operation.columnset;

import java.io.Serializable;

/**
 * A user group that uses a columnset, as ColumnsetDetail lists it.
 */
public class UserGroup implements Serializable {

	private static final long serialVersionUID = -7412290431380914575L;

	private Long usergroupId;

	public Long getUsergroupId() {
		return usergroupId;
	}

	public void setUsergroupId(Long usergroupId) {
		this.usergroupId = usergroupId;
	}
}
