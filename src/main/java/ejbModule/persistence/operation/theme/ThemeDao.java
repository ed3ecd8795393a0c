package ejbModule.persistence.operation.theme;

import ejbModule.domain.operation.theme.TTheme;
import ejbModule.persistence.common.AbstractDao;

/**
 * 主题表
 * 
 *
 */
public interface ThemeDao extends AbstractDao<TTheme>
{

}
