package ejbModule.persistence.operation.issued;

import ejbModule.domain.operation.recommend.TRcmStrategy;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RcmDao.class)
public class RcmDaoBean extends AbstractDaoBean<TRcmStrategy> implements RcmDao {

	/**
	 * The strategy of the recommendation (the first saved), or null; null too when the id is
	 * empty or not a number.
	 */
	public TRcmStrategy getRcmStrategyByRecommendId(String recommendId) {
		if (recommendId == null || !recommendId.trim().matches("-?\\d+")) {
			return null;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("recommendId", Long.valueOf(recommendId.trim()));
		return first("select s from TRcmStrategy s where s.recommendId = :recommendId order by s.rcmStrategyId",
				params);
	}
}
