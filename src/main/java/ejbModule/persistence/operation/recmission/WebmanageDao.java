/*
 * Binds AbstractDao's generic operations to TWebmanage records with no methods of its own.
 */
package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.TWebmanage;
import ejbModule.persistence.common.AbstractDao;

public interface WebmanageDao extends AbstractDao<TWebmanage>{

}
