package ejbModule.domain.operation.sort;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The stored row of a BRank that SortDao keeps: one content of a rank control (every property is a column).
 */
@Entity
@Table(name = "T_SORT_RANK")
public class SortRank extends BRank {

	private static final long serialVersionUID = 6620915034712388451L;

	public SortRank() {
	}

	public SortRank(BRank rank) {
		super(rank.getRankId(), rank.getContentId(), rank.getContentName(), rank.getAuthorId(),
				rank.getAuthorName(), rank.getClickCount(), rank.getFavouriteCount(), rank.getPopularCount(),
				rank.getSearchCount(), rank.getDownloadCount(), rank.getCurrentVersion(), rank.getCatalogId(),
				rank.getCatalogName(), rank.getCommentCount(), rank.getCurrentTime(), rank.getRankControlId());
	}

	@Id
	@Column(name = "RANK_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "sortRankGenerator", sequenceName = "SEQ_SORT_RANK", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sortRankGenerator")
	@Override
	public Long getRankId() {
		return super.getRankId();
	}

	@Override
	public Long getContentId() {
		return super.getContentId();
	}

	@Override
	public String getContentName() {
		return super.getContentName();
	}

	@Override
	public String getAuthorId() {
		return super.getAuthorId();
	}

	@Override
	public String getAuthorName() {
		return super.getAuthorName();
	}

	@Override
	public Long getClickCount() {
		return super.getClickCount();
	}

	@Override
	public Long getFavouriteCount() {
		return super.getFavouriteCount();
	}

	@Override
	public Long getPopularCount() {
		return super.getPopularCount();
	}

	@Override
	public Long getSearchCount() {
		return super.getSearchCount();
	}

	@Override
	public Long getDownloadCount() {
		return super.getDownloadCount();
	}

	@Override
	public String getCurrentVersion() {
		return super.getCurrentVersion();
	}

	@Override
	public Long getCatalogId() {
		return super.getCatalogId();
	}

	@Override
	public String getCatalogName() {
		return super.getCatalogName();
	}

	@Override
	public Long getCommentCount() {
		return super.getCommentCount();
	}

	@Override
	public Timestamp getCurrentTime() {
		return super.getCurrentTime();
	}

	@Override
	public Long getRankControlId() {
		return super.getRankControlId();
	}
}
