/*
 * Binds the generic AbstractDao contract to TColumnCmtkind entities, adding nothing.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TColumnCmtkind;
import ejbModule.persistence.common.AbstractDao;

public interface ColumnCmtkindDao extends AbstractDao<TColumnCmtkind>{

}
