/*
 * Binds AbstractDao's generic operations to TRcmGenerateMode records; no further queries are
 * declared.
 */
package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmGenerateMode;
import ejbModule.persistence.common.AbstractDao;

public interface RcmGenerateModeDao extends AbstractDao<TRcmGenerateMode>{
    
    
    
}
