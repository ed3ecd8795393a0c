/*
 * Binds the generic AbstractDao contract to TColumnsetUsergroup entities, adding no operations of
 * its own.
 */
package ejbModule.persistence.operation.columnset;

import ejbModule.domain.operation.columnset.TColumnsetUsergroup;
import ejbModule.persistence.common.AbstractDao;

public interface ColumnsetUsergroupDao  extends AbstractDao<TColumnsetUsergroup>{

}
