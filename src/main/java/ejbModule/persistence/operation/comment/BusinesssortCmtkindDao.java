/*
 * Binds the generic AbstractDao contract to TBusinesssortCmtkind entities without adding
 * operations.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.domain.operation.comment.TBusinesssortCmtkind;
import ejbModule.persistence.common.AbstractDao;

public interface BusinesssortCmtkindDao extends AbstractDao<TBusinesssortCmtkind>{

}
