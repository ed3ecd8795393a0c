/*
 * A serializable projection of a business sort's id, name and code that is not an entity, so it
 * can be passed by value without loading the whole row.
 */
package ejbModule.domain.business;

import java.io.Serializable;

/**
 * A business sort's id, name and code, without the rest of its row.
 */
public class TBusinessSortPojo implements Serializable {

	private static final long serialVersionUID = -3068310257384920713L;

	private Long businessSortId;
	private String businessSortName;
	private String businessCode;

	/**
	 * The no-argument form lets a caller fill the object through its setters instead.
	 */
	public TBusinessSortPojo() {
	}

	/**
	 * The arguments run id, name, code. A JPQL "select new" expression that targets this class
	 * must list its columns in that same order.
	 */
	public TBusinessSortPojo(Long businessSortId, String businessSortName, String businessCode) {
		this.businessSortId = businessSortId;
		this.businessSortName = businessSortName;
		this.businessCode = businessCode;
	}

	public Long getBusinessSortId() {
		return businessSortId;
	}

	public void setBusinessSortId(Long businessSortId) {
		this.businessSortId = businessSortId;
	}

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
}
