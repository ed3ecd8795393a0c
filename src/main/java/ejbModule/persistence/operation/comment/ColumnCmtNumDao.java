/*
 * Binds the generic AbstractDao contract to TColumnCmtNum entities, adding nothing.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TColumnCmtNum;
import ejbModule.persistence.common.AbstractDao;

public interface ColumnCmtNumDao extends AbstractDao<TColumnCmtNum> {

}
