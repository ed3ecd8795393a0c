/*
 * Binds the generic AbstractDao contract to columnset template entities, adding no operations.
 */
package ejbModule.persistence.operation.columnset;

import ejbModule.domain.operation.columnset.TColumnsetTemplate;
import ejbModule.persistence.common.AbstractDao;

public interface ColumnsetTemplateDao  extends AbstractDao<TColumnsetTemplate>{

}
