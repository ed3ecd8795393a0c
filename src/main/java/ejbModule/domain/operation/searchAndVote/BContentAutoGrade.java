/*
 * Maps one row of T_CONTENT_AUTO_GRADE to a JPA entity that keeps the star tallies for a content
 * in a channel: counts for one to five stars, an average, a total, a vote flag and a recovery
 * flag. Every value is stored exactly as set. The class does not derive the total or the average
 * from the five counts, so keeping them consistent is up to whoever writes the row. The mapping
 * runs through the annotated getters.
 */
package ejbModule.domain.operation.searchAndVote;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * BContentAutoGrade entity: the star votes of a content (metadataId) in the column whose code is
 * channelCode, their number and average. recoveryFlag 0 marks the grade in force, 1 the copy that
 * the grade is recovered from.
 */
@Entity
@Table(name = "T_CONTENT_AUTO_GRADE")
public class BContentAutoGrade implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = -2939135542390164712L;

	private Long id;
	private Long metadataId;
	private String contentName;
	private String channelCode;
	/**
	 * Each count is boxed, so a NULL column reads as null, and adding counts with unboxing, such
	 * as fiveStarCounts + fourStarCounts, throws NullPointerException in that case.
	 */
	private Long fiveStarCounts;
	private Long fourStarCounts;
	private Long threeStarCounts;
	private Long twoStarCounts;
	private Long oneStarCounts;
	/**
	 * A Double, so any average written here is kept as a binary floating-point value, and a value
	 * such as 4.1 may read back as a close approximation rather than the exact decimal.
	 */
	private Double averageScore;
	/**
	 * Not computed from the star counts: it may differ from their sum if a writer updates one
	 * without the other.
	 */
	private Long gradeTotalNum;
	private Integer voteStarFlag;
	/**
	 * Neither metadataId, channelCode nor this flag is declared unique, so a query must filter on
	 * recoveryFlag to pick the row it wants when several share a content and channel.
	 */
	private Integer recoveryFlag;

	/**
	 * With allocationSize = 1, each insert uses one SEQ_CONTENT_AUTO_GRADE value, matching a
	 * sequence that steps by 1.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@SequenceGenerator(name = "bContentAutoGradeGenerator", sequenceName = "SEQ_CONTENT_AUTO_GRADE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bContentAutoGradeGenerator")
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "METADATA_ID")
	public Long getMetadataId() {
		return this.metadataId;
	}

	public void setMetadataId(Long metadataId) {
		this.metadataId = metadataId;
	}

	@Column(name = "CONTENT_NAME")
	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	@Column(name = "CHANNEL_CODE")
	public String getChannelCode() {
		return this.channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	@Column(name = "FIVE_STAR_COUNTS")
	public Long getFiveStarCounts() {
		return this.fiveStarCounts;
	}

	public void setFiveStarCounts(Long fiveStarCounts) {
		this.fiveStarCounts = fiveStarCounts;
	}

	@Column(name = "FOUR_STAR_COUNTS")
	public Long getFourStarCounts() {
		return this.fourStarCounts;
	}

	public void setFourStarCounts(Long fourStarCounts) {
		this.fourStarCounts = fourStarCounts;
	}

	@Column(name = "THREE_STAR_COUNTS")
	public Long getThreeStarCounts() {
		return this.threeStarCounts;
	}

	public void setThreeStarCounts(Long threeStarCounts) {
		this.threeStarCounts = threeStarCounts;
	}

	@Column(name = "TWO_STAR_COUNTS")
	public Long getTwoStarCounts() {
		return this.twoStarCounts;
	}

	public void setTwoStarCounts(Long twoStarCounts) {
		this.twoStarCounts = twoStarCounts;
	}

	@Column(name = "ONE_STAR_COUNTS")
	public Long getOneStarCounts() {
		return this.oneStarCounts;
	}

	public void setOneStarCounts(Long oneStarCounts) {
		this.oneStarCounts = oneStarCounts;
	}

	@Column(name = "AVERAGE_SCORE")
	public Double getAverageScore() {
		return this.averageScore;
	}

	public void setAverageScore(Double averageScore) {
		this.averageScore = averageScore;
	}

	@Column(name = "GRADE_TOTAL_NUM")
	public Long getGradeTotalNum() {
		return this.gradeTotalNum;
	}

	public void setGradeTotalNum(Long gradeTotalNum) {
		this.gradeTotalNum = gradeTotalNum;
	}

	@Column(name = "VOTE_STAR_FLAG")
	public Integer getVoteStarFlag() {
		return this.voteStarFlag;
	}

	public void setVoteStarFlag(Integer voteStarFlag) {
		this.voteStarFlag = voteStarFlag;
	}

	@Column(name = "RECOVERY_FLAG")
	public Integer getRecoveryFlag() {
		return this.recoveryFlag;
	}

	public void setRecoveryFlag(Integer recoveryFlag) {
		this.recoveryFlag = recoveryFlag;
	}
}
