/*
 * Stateless local DAO bean for TThemeResource whose operations all come from AssignedIdDaoBean,
 * unlike the theme bean.
 */
package ejbModule.persistence.operation.theme;

import ejbModule.domain.operation.theme.TThemeResource;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ThemeResourceDao.class)
public class ThemeResourceDaoBean extends AssignedIdDaoBean<TThemeResource> implements ThemeResourceDao {
}
