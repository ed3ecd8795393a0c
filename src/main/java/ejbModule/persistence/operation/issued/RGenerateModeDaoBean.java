/*
 * Looks up the cycle of a recommendation's generate mode, selecting only that column and taking
 * the row with the lowest mode id.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.operation.recommend.TRcmGenerateMode;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RGenerateModeDao.class)
public class RGenerateModeDaoBean extends AbstractDaoBean<TRcmGenerateMode> implements RGenerateModeDao {

	/**
	 * The cycle of the recommendation's generate mode (the first saved), or null when it has none.
	 */
	public Integer getCycleByRecId(Long recId) throws DataException {
		// A null id is rejected with DataException before any query runs.
		if (recId == null) {
			throw new DataException("NO_RECOMMEND", "No recommendation id");
		}
		Map<String, Object> params = new HashMap<String, Object>();
		// The key recId must match the :recId placeholder in the query.
		params.put("recId", recId);
		return first("select m.cycle from TRcmGenerateMode m where m.recommendId = :recId order by m.rcmGenModeId",
				params);
	}
}
