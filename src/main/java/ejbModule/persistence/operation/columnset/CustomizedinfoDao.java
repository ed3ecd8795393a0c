/*
 * Binds the generic AbstractDao contract to TCustomizedinfo entities, adding no operations of its
 * own.
 */
package ejbModule.persistence.operation.columnset;

import ejbModule.domain.operation.columnset.TCustomizedinfo;
import ejbModule.persistence.common.AbstractDao;

public interface CustomizedinfoDao extends AbstractDao<TCustomizedinfo> {

}
