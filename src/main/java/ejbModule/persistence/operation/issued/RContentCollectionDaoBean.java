/*
 * Reads the content collection rows of one recommendation, either a page of them in display order
 * or their count. Both queries bind the id through one small helper under the name recommendId.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.operation.recommend.TRcmContentCollection;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RContentCollectionDao.class)
public class RContentCollectionDaoBean extends AbstractDaoBean<TRcmContentCollection> implements
		RContentCollectionDao {

	/**
	 * Builds a new single-entry parameter map; its key must stay recommendId to match the
	 * :recommendId placeholder in both queries.
	 */
	private static Map<String, Object> recommend(Long recommendId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("recommendId", recommendId);
		return params;
	}

	/**
	 * The contents collected for the recommendation, in their order (contentSort), rows start
	 * (from 0) to end (the row after the last; null for every row).
	 */
	public List<TRcmContentCollection> getRcmContentCollectionListByRecommendId(Long recommendId, Integer start,
			Integer end) throws DataException {
		if (recommendId == null) {
			throw new DataException("NO_RECOMMEND", "No recommendation id");
		}
		if (Ids.none(start, end)) {
			return new ArrayList<TRcmContentCollection>();
		}
		// The id in the ordering breaks ties between equal contentSort values, so paged reads see
		// the rows in a stable order.
		return list("select c from TRcmContentCollection c where c.recommendId = :recommendId"
				+ " order by c.contentSort, c.rcmCtnCollectionId", recommend(recommendId),
				start == null ? 0 : start, Ids.max(start, end));
	}

	/**
	 * Passes the id straight to the query; unlike the list method, it does not reject a null id.
	 */
	public int getRCCCountByRecommendId(Long recommendId) {
		return count("select count(c) from TRcmContentCollection c where c.recommendId = :recommendId",
				recommend(recommendId));
	}
}
