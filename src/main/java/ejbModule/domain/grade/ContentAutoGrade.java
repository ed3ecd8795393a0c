/*
 * Serializable holder for one metadata item's automatic rating: vote counts per star, average
 * score, total grade count and a vote-star flag. Nothing here computes the average or the total.
 * getStarCountsSum only adds the five counts, and toString joins every field with colons.
 */
package ejbModule.domain.grade;

import java.io.Serializable;

/*页面自动评级数据模型
 * 
 */
public class ContentAutoGrade implements Serializable {
	
	private Long metadataId;
	/**
	 * The star counts are boxed Longs and stay null until they are set.
	 */
	private Long fiveStarCounts;
	private Long fourStarCounts;
	private Long threeStarCounts;
	private Long twoStarCounts;
	private Long oneStarCounts;
	// 平均分
	private double averageScore;
	// 评分总量
	private Long gradeTotalNum;
	// 投票星级标志
	private int voteStarFlag;
	
	
	public Long getMetadataId() {
		return metadataId;
	}
	public void setMetadataId(Long metadataId) {
		this.metadataId = metadataId;
	}
	public Long getFiveStarCounts() {
		return fiveStarCounts;
	}
	public void setFiveStarCounts(Long fiveStarCounts) {
		this.fiveStarCounts = fiveStarCounts;
	}
	public Long getFourStarCounts() {
		return fourStarCounts;
	}
	public void setFourStarCounts(Long fourStarCounts) {
		this.fourStarCounts = fourStarCounts;
	}
	public Long getThreeStarCounts() {
		return threeStarCounts;
	}
	public void setThreeStarCounts(Long threeStarCounts) {
		this.threeStarCounts = threeStarCounts;
	}
	public Long getTwoStarCounts() {
		return twoStarCounts;
	}
	public void setTwoStarCounts(Long twoStarCounts) {
		this.twoStarCounts = twoStarCounts;
	}
	public Long getOneStarCounts() {
		return oneStarCounts;
	}
	public void setOneStarCounts(Long oneStarCounts) {
		this.oneStarCounts = oneStarCounts;
	}
	
	public double getAverageScore() {
		return averageScore;
	}
	public void setAverageScore(double averageScore) {
		this.averageScore = averageScore;
	}
	public Long getGradeTotalNum() {
		return gradeTotalNum;
	}
	public void setGradeTotalNum(Long gradeTotalNum) {
		this.gradeTotalNum = gradeTotalNum;
	}
	@Override
	public String toString() {
		// Produces e.g. 7:1:2:0:0:1:3.5:4:0, which is the id, the counts from five stars down to
		// one, the average, the total and the flag; null fields print as null.
		return this.metadataId+":"+this.fiveStarCounts+":"+this.fourStarCounts+":"+this.threeStarCounts+":"+this.twoStarCounts+":"+this.oneStarCounts+":"+this.averageScore+":"+this.gradeTotalNum+":"+this.voteStarFlag;
	}
	
	public Long getStarCountsSum()
	{
		// All five counts must be set first, since each Long is unboxed and a null one throws
		// NullPointerException; counts 1,2,0,0,1 give 4, which is set apart from gradeTotalNum.
		return (this.fiveStarCounts + this.fourStarCounts + this.threeStarCounts + this.twoStarCounts + this.oneStarCounts);
	}
	public int getVoteStarFlag() {
		return voteStarFlag;
	}
	public void setVoteStarFlag(int voteStarFlag) {
		this.voteStarFlag = voteStarFlag;
	}
	
	
	
}
