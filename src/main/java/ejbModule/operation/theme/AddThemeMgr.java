/*
 * Declares one operation that takes a theme object and returns a Long.
 */
package ejbModule.operation.theme;

import ejbModule.domain.operation.theme.TTheme;

public interface AddThemeMgr {
	/**
	 * 添加操作信息
	 * 
	 * @return
	 */
	public Long addTheme(TTheme theme);

}
