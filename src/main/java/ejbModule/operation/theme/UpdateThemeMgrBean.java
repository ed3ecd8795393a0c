package ejbModule.operation.theme;

import ejbModule.domain.operation.theme.TTheme;
import ejbModule.persistence.operation.theme.ThemeDao;
import ejbModule.persistence.operation.rankManage.RankValues;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(UpdateThemeMgr.class)
public class UpdateThemeMgrBean implements UpdateThemeMgr {

	@EJB
	private ThemeDao themeDao;

	public Long updateTheme(TTheme theme) {
		TTheme row = themeDao.findById(theme.getThemeId());
		return row == null ? -1L : themeDao.update(RankValues.copy(theme, row)).getThemeId();
	}

	/**
	 * Sets the themes' state to "0" (offline); false when no id or an id without theme is given, the others are still set.
	 */
	public boolean offlineTheme(Long[] ids) {
		boolean all = ids.length > 0;
		for (Long id : ids) {
			TTheme theme = themeDao.findById(id);
			if (theme == null) {
				all = false;
			} else {
				theme.setState("0");
				themeDao.update(theme);
			}
		}
		return all;
	}
}
