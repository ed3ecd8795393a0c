package ejbModule.operation.theme;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.theme.TThemeResource;

/**
 * Only the paged listing and the name check are scoped by theme id; getThemeResourceById looks a
 * resource up by its own id.
 */
public interface QueryThemeResourceMgr {
	/**
	 * 根据主题Id获取主题相关资源
	 * 
	 * @param themeId
	 * @return
	 */
	public PageControlInfo getThemeResourceByThemeId(PageInfo pageInfo, Long themeId);

	/**
	 * 根据主题资源id获取主题资源
	 * 
	 * @param id
	 * @return
	 */
	public TThemeResource getThemeResourceById(Long id);

	/**
	 * 主题资源名称当前主题是否存在
	 * 
	 * @param themeId
	 * @param operationFileName
	 * @return
	 */
	public boolean isExistByResourceName(Long themeId, String operationFileName);

}
