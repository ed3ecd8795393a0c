/*
 * A plain serializable holder of search filters and not a JPA entity. Every field starts as null.
 */
package ejbModule.domain.business;

import java.io.Serializable;

/**
 * The filters of a business sort search; an empty one filters nothing.
 */
public class BusinessSearchCondition implements Serializable {

	private static final long serialVersionUID = 5140284371930127468L;

	private String businessSortName;
	private String businessCode;
	private String currentState;
	/**
	 * A Long rather than a long, so an unset filter stays null and is not confused with a real id
	 * of 0.
	 */
	private Long cpId;

	public String getBusinessSortName() {
		return businessSortName;
	}

	public void setBusinessSortName(String businessSortName) {
		this.businessSortName = businessSortName;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public String getCurrentState() {
		return currentState;
	}

	public void setCurrentState(String currentState) {
		this.currentState = currentState;
	}

	public Long getCpId() {
		return cpId;
	}

	public void setCpId(Long cpId) {
		this.cpId = cpId;
	}
}
