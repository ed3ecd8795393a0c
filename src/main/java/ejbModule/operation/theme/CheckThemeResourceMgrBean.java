package ejbModule.operation.theme;

import ejbModule.domain.operation.theme.TThemeResource;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.theme.ThemeDao;
import ejbModule.persistence.operation.theme.ThemeResourceDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(CheckThemeResourceMgr.class)
public class CheckThemeResourceMgrBean implements CheckThemeResourceMgr {

	@EJB
	private ThemeDao themeDao;
	@EJB
	private ThemeResourceDao themeResourceDao;
	@EJB
	private GenericJpqlSQLDao genericDao;

	/**
	 * The names of the default theme's resources that the theme lacked; they are copied to it
	 * (nothing is copied to an unknown theme).
	 */
	public List<String> checkThemeResource(Long themeId) {
		List<String> missing = names(TThemeResource.DEFAULT_THEME_ID);
		missing.removeAll(names(themeId));
		copyFromDefaultResourceBase(missing, themeId);
		return missing;
	}

	/**
	 * Copies the default theme's resources of these names that the theme has no resource of the
	 * same name for; false for an unknown theme.
	 */
	public boolean copyFromDefaultResourceBase(List<String> resourceNames, Long themeId) {
		if (themeDao.findById(themeId) == null) {
			return false;
		}
		List<String> own = names(themeId);
		for (TThemeResource r : resources(TThemeResource.DEFAULT_THEME_ID)) {
			if (resourceNames.contains(r.getThemeResourceName()) && !own.contains(r.getThemeResourceName())) {
				themeResourceDao.insert(new TThemeResource(null, themeId, r.getThemeResourceName(), r.getThemeLabel(), r.getFileName()));
			}
		}
		return true;
	}

	private List<TThemeResource> resources(Long themeId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("themeId", themeId);
		return genericDao.findObject(params, "select r from TThemeResource r where r.themeId = :themeId order by r.themeResourceId", null);
	}

	private List<String> names(Long themeId) {
		List<String> names = new ArrayList<String>();
		for (TThemeResource r : resources(themeId)) {
			names.add(r.getThemeResourceName());
		}
		return names;
	}
}
