/*
 * Maps rows of T_RANK_TAG_RULE, tying a rank by rankInfoId to a mark; the mapping allows several
 * rows for one rank, and id must be assigned before persist since no generator is mapped.
 */
package ejbModule.domain.operation.rankManage;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/*
 * 规则关联标签: a mark (TMark) whose contents the rank takes
 */
@Entity
@Table(name = "T_RANK_TAG_RULE")
public class RankTagRule implements Serializable {

	private static final long serialVersionUID = 1937520465821187004L;
	private Long id;
	private Long rankInfoId;
	/**
	 * The mark is kept as markId and a copied markName; setting one does not change the other.
	 */
	private Long markId;
	private String markName;

	@Id
	@Column(name = "ID", nullable = false)
	public Long getId() { return this.id; }
	public void setId(Long id) { this.id = id; }

	@Column(name = "RANK_INFO_ID")
	public Long getRankInfoId() { return this.rankInfoId; }
	public void setRankInfoId(Long rankInfoId) { this.rankInfoId = rankInfoId; }

	@Column(name = "MARK_ID")
	public Long getMarkId() { return this.markId; }
	public void setMarkId(Long markId) { this.markId = markId; }

	@Column(name = "MARK_NAME")
	public String getMarkName() { return this.markName; }
	public void setMarkName(String markName) { this.markName = markName; }
}
