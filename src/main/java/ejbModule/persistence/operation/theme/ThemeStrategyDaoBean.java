/*
 * Stateless local DAO bean for TThemeStrategy, adding nothing to the operations it inherits from
 * AbstractDaoBean.
 */
package ejbModule.persistence.operation.theme;

import ejbModule.domain.operation.theme.TThemeStrategy;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ThemeStrategyDao.class)
public class ThemeStrategyDaoBean extends AbstractDaoBean<TThemeStrategy> implements ThemeStrategyDao {
}
