package ejbModule.operation.theme;

/**
 * The strategy arrives as a String, not a TThemeStrategy entity.
 */
public interface ConfigThemeStrategyMgr {

	/**
	 * 配置主题策略
	 * 
	 * @param themeStrategy
	 * @param themeId
	 */
	public boolean configThemeStrategy(String themeStrategy, Long themeId);

}
