package ejbModule.operation.theme;

import ejbModule.domain.operation.theme.TTheme;

/**
 * updateTheme returns a Long id, and offlineTheme takes its ids as an array.
 */
public interface UpdateThemeMgr {
	/**
	 * 更新秀阅主题
	 * @param theme
	 * @return -1：表示更新失败，其他值表示为修改后主题id
	 */
	public Long updateTheme(TTheme theme);
	
	/**
	 * 下架主题
	 * @param ids
	 * @return
	 */
	public boolean offlineTheme(Long[] ids);
}
