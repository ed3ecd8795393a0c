/*
 * Stores a new theme with any caller-supplied id cleared and returns the id read back from the
 * inserted entity.
 */
package ejbModule.operation.theme;

import ejbModule.domain.operation.theme.TTheme;
import ejbModule.persistence.operation.theme.ThemeDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(AddThemeMgr.class)
public class AddThemeMgrBean implements AddThemeMgr {

	@EJB
	private ThemeDao themeDao;

	public Long addTheme(TTheme theme) {
		theme.setThemeId(null);
		return themeDao.insert(theme).getThemeId();
	}
}
