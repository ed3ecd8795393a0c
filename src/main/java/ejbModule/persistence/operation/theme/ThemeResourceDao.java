package ejbModule.persistence.operation.theme;

import ejbModule.domain.operation.theme.TThemeResource;
import ejbModule.persistence.common.AbstractDao;

/**
 * 主题资源表
 * 
 *
 */
public interface ThemeResourceDao extends AbstractDao<TThemeResource>
{

}
