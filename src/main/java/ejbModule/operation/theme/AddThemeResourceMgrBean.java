package ejbModule.operation.theme;

import ejbModule.domain.operation.template.TOperationFile;
import ejbModule.domain.operation.theme.TThemeResource;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.theme.ThemeDao;
import ejbModule.persistence.operation.theme.ThemeResourceDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(AddThemeResourceMgr.class)
public class AddThemeResourceMgrBean implements AddThemeResourceMgr {

	@EJB
	private ThemeDao themeDao;
	@EJB
	private ThemeResourceDao themeResourceDao;
	@EJB
	private GenericJpqlSQLDao genericDao;
	@EJB
	private QueryThemeResourceMgr queryThemeResourceMgr;

	/**
	 * 0 for an unknown theme or a resource name (the file's operationFileName, where given, else its fileName)
	 * that the theme has already.
	 */
	public int addThemeResource(Long themeId, TOperationFile operationFile) {
		return themeDao.findById(themeId) == null ? 0 : add(themeId, operationFile);
	}

	public int addDefaultThemeResource(TOperationFile operationFile) {
		return add(TThemeResource.DEFAULT_THEME_ID, operationFile);
	}

	/**
	 * Saves the operation file when it has no id yet and records it as a resource of the theme.
	 */
	private int add(Long themeId, TOperationFile file) {
		String name = Where.given(file.getOperationFileName()) ? file.getOperationFileName() : file.getFileName();
		if (queryThemeResourceMgr.isExistByResourceName(themeId, name)) {
			return 0;
		}
		if (file.getOperationFileId() == null) {
			genericDao.saveEntity(file);
		}
		themeResourceDao.insert(new TThemeResource(null, themeId, name, null, file.getFileName()));
		return 1;
	}
}
