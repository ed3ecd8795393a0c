/*
 * Returns the generation cycle for a recommendation id as an Integer, declaring DataException for
 * failures.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.operation.recommend.TRcmGenerateMode;
import ejbModule.persistence.common.AbstractDao;

public interface RGenerateModeDao extends AbstractDao<TRcmGenerateMode>
{
	public Integer getCycleByRecId(Long recId) throws DataException;
}
