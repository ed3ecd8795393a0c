package com.yutian.uic.common.model.usergroup;

import java.io.Serializable;

/**
 * Stands in for the user group class of the platform's common library (the user centre's model),
 * which no registry serves. Only the members that this module calls: the group's id.
 */
public class TConsumergroup implements Serializable {

	private static final long serialVersionUID = 5028130465437351204L;

	private Long consumergroupId;

	public Long getConsumergroupId() {
		return consumergroupId;
	}

	public void setConsumergroupId(Long consumergroupId) {
		this.consumergroupId = consumergroupId;
	}
}
