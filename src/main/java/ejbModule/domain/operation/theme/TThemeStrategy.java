/*
 * Maps one row of T_THEME_STRATEGY, which holds a theme id and a start and end day stored as
 * strings. One theme may have several such rows, since themeId carries no uniqueness constraint
 * here. Property access applies because @Id is on the getter.
 */
package ejbModule.domain.operation.theme;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * TThemeStrategy entity: the days (yyyy-MM-dd, both included) on which a theme is shown.
 */
@Entity
@Table(name = "T_THEME_STRATEGY")
public class TThemeStrategy implements Serializable {

	private static final long serialVersionUID = 3265982358354518812L;

	private Long themeStrategyId;
	private Long themeId;
	private String startDate;
	private String endDate;

	@Id
	@Column(name = "THEME_STRATEGY_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "tThemeStrategyGenerator", sequenceName = "SEQ_THEME_STRATEGY", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tThemeStrategyGenerator")
	public Long getThemeStrategyId() {
		return this.themeStrategyId;
	}

	public void setThemeStrategyId(Long themeStrategyId) {
		this.themeStrategyId = themeStrategyId;
	}

	@Column(name = "THEME_ID")
	public Long getThemeId() {
		return this.themeId;
	}

	public void setThemeId(Long themeId) {
		this.themeId = themeId;
	}

	/**
	 * Stored as text, not a date type. Because the format is zero-padded and fixed-width, string
	 * comparison orders days correctly: a day ending -09 sorts before one ending -10, since '0' <
	 * '1'.
	 */
	@Column(name = "START_DATE")
	public String getStartDate() {
		return this.startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	/**
	 * Same string format as START_DATE. Nothing here checks that it is not before the start.
	 */
	@Column(name = "END_DATE")
	public String getEndDate() {
		return this.endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
}
