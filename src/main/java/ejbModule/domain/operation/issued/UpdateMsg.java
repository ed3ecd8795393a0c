/*
 * Carries three integer counts in a plain holder with a getter and setter for each: recommended
 * updates, "my update" updates and system-message updates. It has no JPA annotations, so it is
 * never mapped to a table and only passes values between callers.
 */
package ejbModule.domain.operation.issued;

public class UpdateMsg {

	/**
	 * The fields are primitive ints, so the no-argument constructor yields three counts of 0
	 * rather than nulls.
	 */
	private int recommendedUpdateCount;
	private int myUpdateUpdateCount;
	private int sysMsgUpdateCount;

	public UpdateMsg() {
		super();
	}

	public UpdateMsg(int recommendedUpdateCount, int myUpdateUpdateCount, int sysMsgUpdateCount) {
		super();
		this.recommendedUpdateCount = recommendedUpdateCount;
		this.myUpdateUpdateCount = myUpdateUpdateCount;
		this.sysMsgUpdateCount = sysMsgUpdateCount;
	}

	public int getRecommendedUpdateCount() {
		return recommendedUpdateCount;
	}

	public int getMyUpdateUpdateCount() {
		return myUpdateUpdateCount;
	}

	public int getSysMsgUpdateCount() {
		return sysMsgUpdateCount;
	}

	public void setRecommendedUpdateCount(int recommendedUpdateCount) {
		this.recommendedUpdateCount = recommendedUpdateCount;
	}

	public void setMyUpdateUpdateCount(int myUpdateUpdateCount) {
		this.myUpdateUpdateCount = myUpdateUpdateCount;
	}

	public void setSysMsgUpdateCount(int sysMsgUpdateCount) {
		this.sysMsgUpdateCount = sysMsgUpdateCount;
	}

}
