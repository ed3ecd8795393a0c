/*
 * Gives columnset templates (TColumnsetTemplate) the data access of AbstractDaoBean, adding no
 * queries or state of its own.
 */
package ejbModule.persistence.operation.columnset;

import ejbModule.domain.operation.columnset.TColumnsetTemplate;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ColumnsetTemplateDao.class)
public class ColumnsetTemplateDaoBean extends AbstractDaoBean<TColumnsetTemplate> implements ColumnsetTemplateDao {
}
