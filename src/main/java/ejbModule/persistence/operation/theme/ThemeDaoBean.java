/*
 * Stateless local DAO bean for TTheme that only inherits the AbstractDaoBean operations.
 */
package ejbModule.persistence.operation.theme;

import ejbModule.domain.operation.theme.TTheme;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ThemeDao.class)
public class ThemeDaoBean extends AbstractDaoBean<TTheme> implements ThemeDao {
}
