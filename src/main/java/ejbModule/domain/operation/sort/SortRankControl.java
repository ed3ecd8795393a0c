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
 * The stored row of a BRankControl that SortDao keeps (every property is a column).
 */
@Entity
@Table(name = "T_SORT_RANK_CONTROL")
public class SortRankControl extends BRankControl {

	private static final long serialVersionUID = -4183920557163728214L;

	public SortRankControl() {
	}

	public SortRankControl(BRankControl control) {
		super(control.getRankControlId(), control.getRankName(), control.getContentType(),
				control.getCatalogId(), control.getCatalogName(), control.getChannelId(), control.getChannelName(),
				control.getRankType(), control.getCurrentVersion(), control.getPreviousVersion(),
				control.getState(), control.getRanktimeType(), control.getCurrentTime(), control.getSendType());
	}

	@Id
	@Column(name = "RANK_CONTROL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "sortRankControlGenerator", sequenceName = "SEQ_SORT_RANK_CONTROL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sortRankControlGenerator")
	@Override
	public Long getRankControlId() {
		return super.getRankControlId();
	}

	@Override
	public String getRankName() {
		return super.getRankName();
	}

	@Override
	public Long getContentType() {
		return super.getContentType();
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
	public Long getChannelId() {
		return super.getChannelId();
	}

	@Override
	public String getChannelName() {
		return super.getChannelName();
	}

	@Override
	public Long getRankType() {
		return super.getRankType();
	}

	@Override
	public String getCurrentVersion() {
		return super.getCurrentVersion();
	}

	@Override
	public String getPreviousVersion() {
		return super.getPreviousVersion();
	}

	@Override
	public Long getState() {
		return super.getState();
	}

	@Override
	public Long getRanktimeType() {
		return super.getRanktimeType();
	}

	@Override
	public Timestamp getCurrentTime() {
		return super.getCurrentTime();
	}

	@Override
	public String getSendType() {
		return super.getSendType();
	}
}
