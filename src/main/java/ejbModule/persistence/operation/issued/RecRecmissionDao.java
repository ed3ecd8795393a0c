/*
 * Adds no methods; only the generic AbstractDao operations for recommendation-recmission records
 * apply.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.domain.operation.recmission.TRecommendRecmission;
import ejbModule.persistence.common.AbstractDao;

public interface RecRecmissionDao extends AbstractDao<TRecommendRecmission>
{
	
}
