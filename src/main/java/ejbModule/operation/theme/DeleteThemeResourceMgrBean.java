package ejbModule.operation.theme;

import ejbModule.persistence.operation.theme.ThemeResourceDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(DeleteThemeResourceMgr.class)
public class DeleteThemeResourceMgrBean implements DeleteThemeResourceMgr {

	@EJB
	private ThemeResourceDao themeResourceDao;

	public boolean deleteThemeResourceById(Long id) {
		return themeResourceDao.deleteById(id);
	}

	/**
	 * False when no id or an id without resource is given; the others are still deleted.
	 */
	public boolean deleteThemeResourceByIds(Long[] id) {
		boolean all = id.length > 0;
		for (Long one : id) {
			all &= themeResourceDao.deleteById(one);
		}
		return all;
	}
}
