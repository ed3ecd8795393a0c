/*
 * Validates a one- or two-day range string and stores it as a theme's strategy, with the first and
 * last day as start and end. The input is split into days and checked for count, theme existence,
 * order and form. The theme's strategy row is then looked up through genericDao. The row found is
 * updated through themeStrategyDao, or a new one is inserted when the theme has none.
 */
package ejbModule.operation.theme;

import ejbModule.domain.operation.theme.TThemeStrategy;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.theme.ThemeDao;
import ejbModule.persistence.operation.theme.ThemeStrategyDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ConfigThemeStrategyMgr.class)
public class ConfigThemeStrategyMgrBean implements ConfigThemeStrategyMgr {

	@EJB
	private ThemeDao themeDao;
	@EJB
	private ThemeStrategyDao themeStrategyDao;
	@EJB
	private GenericJpqlSQLDao genericDao;

	/**
	 * themeStrategy gives the days the theme is shown, "yyyy-MM-dd" or "yyyy-MM-dd,yyyy-MM-dd" (first
	 * and last day), and replaces the theme's strategy; false for an unknown theme or another form.
	 */
	public boolean configThemeStrategy(String themeStrategy, Long themeId) {
		// Commas with any spaces around them separate the days, so "a , b" gives two parts; a null
		// input gives none and is refused below.
		String[] days = themeStrategy == null ? new String[0] : themeStrategy.trim().split("\\s*,\\s*");
		// One day serves as both first and last; string comparison orders same-form days by date,
		// so a first day later than the last returns false before the form check runs.
		if (days.length < 1 || days.length > 2 || themeDao.findById(themeId) == null
				|| days[0].compareTo(days[days.length - 1]) > 0) {
			return false;
		}
		for (String day : days) {
			if (!day.matches("\\d{4}-\\d{2}-\\d{2}")) {
				return false;
			}
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("themeId", themeId);
		List<TThemeStrategy> old = genericDao.findObject(params, "select s from TThemeStrategy s where s.themeId = :themeId", null);
		// Only the first row found is reused; a theme without one gets a new entity.
		TThemeStrategy strategy = old.isEmpty() ? new TThemeStrategy() : old.get(0);
		strategy.setThemeId(themeId);
		strategy.setStartDate(days[0]);
		strategy.setEndDate(days[days.length - 1]);
		// A null id means the entity has not been stored yet, so it is inserted; a row read from
		// the query is updated instead.
		if (strategy.getThemeStrategyId() == null) {
			themeStrategyDao.insert(strategy);
		} else {
			themeStrategyDao.update(strategy);
		}
		return true;
	}
}
