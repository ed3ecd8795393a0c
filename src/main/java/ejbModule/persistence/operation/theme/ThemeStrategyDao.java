package ejbModule.persistence.operation.theme;

import ejbModule.domain.operation.theme.TThemeStrategy;
import ejbModule.persistence.common.AbstractDao;

/**
 * 主题策略表
 * 
 *
 */
public interface ThemeStrategyDao extends AbstractDao<TThemeStrategy>
{

}
