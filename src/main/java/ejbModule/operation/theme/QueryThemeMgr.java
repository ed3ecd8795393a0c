package ejbModule.operation.theme;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.theme.TTheme;

/**
 * getAllTheme and getOnlineTheme page through PageInfo, while getThemeById returns one TTheme
 * unpaged.
 */
public interface QueryThemeMgr {

	/**
	 * 显示所有主题列表
	 * 
	 * @return
	 */
	public PageControlInfo getAllTheme(PageInfo pageInfo);

	/**
	 * 根据id获取主题信息
	 * 
	 * @param id
	 * @return
	 */
	public TTheme getThemeById(Long id);

	/**
	 * 根据主题状态查询主题
	 * 
	 * @param pageInfo
	 * @return
	 */
	public PageControlInfo getOnlineTheme(PageInfo pageInfo);

}
