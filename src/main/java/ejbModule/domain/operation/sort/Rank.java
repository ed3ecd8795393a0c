package ejbModule.domain.operation.sort;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Rank entity: one content's place in a rank (a rank control's content list).
 */
@Entity
@Table(name = "T_RANK")
public class Rank implements Serializable {

	private static final long serialVersionUID = 180699056894045261L;

	private Long rankId;
	private String contentName;

	@Id
	@Column(name = "RANK_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "rankGenerator", sequenceName = "SEQ_RANK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rankGenerator")
	public Long getRankId() {
		return this.rankId;
	}

	public void setRankId(Long rankId) {
		this.rankId = rankId;
	}

	@Column(name = "CONTENT_NAME")
	public String getContentName() {
		return this.contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}
}
