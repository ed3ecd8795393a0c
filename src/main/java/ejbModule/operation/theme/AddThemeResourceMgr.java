package ejbModule.operation.theme;

import ejbModule.domain.operation.template.TOperationFile;

/**
 * Both add methods report through an int flag rather than a boolean.
 */
public interface AddThemeResourceMgr {

	/**
	 * 添加主题资源
	 * 
	 * @param themeId
	 * @param operationFile
	 * @return 1：表示成功，0：表示失败
	 */
	public int addThemeResource(Long themeId, TOperationFile operationFile);

	/**
	 * 添加默认主题资源
	 * 
	 * @param operationFile
	 * @return 1：表示成功，0：表示失败
	 */
	public int addDefaultThemeResource(TOperationFile operationFile);

}
