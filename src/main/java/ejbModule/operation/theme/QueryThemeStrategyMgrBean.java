package ejbModule.operation.theme;

import ejbModule.domain.operation.theme.TThemeStrategy;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.theme.ThemeStrategyDao;
import ejbModule.util.Paging;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(QueryThemeStrategyMgr.class)
public class QueryThemeStrategyMgrBean implements QueryThemeStrategyMgr {

	@EJB
	private ThemeStrategyDao themeStrategyDao;
	@EJB
	private GenericJpqlSQLDao genericDao;

	public TThemeStrategy getThemeStrategyById(Long id) {
		return themeStrategyDao.findById(id);
	}

	/**
	 * The strategy whose days include date ("yyyy-MM-dd", a time after it is ignored), the newest
	 * when several do (of all when date is blank); null when none does.
	 */
	public TThemeStrategy getThemeStrategyByDate(String date) {
		String day = date == null ? "" : date.trim();
		Map<String, Object> params = new HashMap<String, Object>();
		if (!day.isEmpty()) {
			params.put("day", day.length() > 10 ? day.substring(0, 10) : day);
		}
		List<TThemeStrategy> rows = genericDao.findObject(params, "select s from TThemeStrategy s" + (day.isEmpty() ? ""
				: " where s.startDate <= :day and s.endDate >= :day") + " order by s.themeStrategyId desc", new Paging(1, 1));
		return rows.isEmpty() ? null : rows.get(0);
	}
}
