package ejbModule.operation.theme;

import ejbModule.domain.operation.theme.TThemeStrategy;

/**
 * The date lookup takes a String, not a Date or Timestamp.
 */
public interface QueryThemeStrategyMgr {

	/**
	 * 根据主题策略编号一获取主题策略信息
	 * 
	 * @param id
	 * @return
	 */
	public TThemeStrategy getThemeStrategyById(Long id);

	/**
	 * 根据时间获取主题策略信息
	 * @param date
	 * @return
	 */
	public TThemeStrategy getThemeStrategyByDate(String date);

}
