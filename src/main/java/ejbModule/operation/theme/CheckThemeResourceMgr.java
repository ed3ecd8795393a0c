package ejbModule.operation.theme;

import java.util.List;

/**
 * copyFromDefaultResourceBase takes a List of names, the same type checkThemeResource returns.
 */
public interface CheckThemeResourceMgr {

	/**
	 * 检查主题是否完成资源包，若未完成资源包则自动从默认主题资源包中补充资源包
	 * 
	 * @param themeId
	 * @return完成的资源包中缺失文件的列表
	 */
	public List<String> checkThemeResource(Long themeId);

	/**
	 * 从默认主题资源包中拷贝资源文件
	 * 
	 * @param resourceNames
	 * @param themeId
	 * @return
	 */
	public boolean copyFromDefaultResourceBase(List<String> resourceNames, Long themeId);
}
