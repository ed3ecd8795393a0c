package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmContentCollection;
import ejbModule.persistence.common.AssignedIdDaoBean;
import ejbModule.persistence.operation.issued.Ids;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RcmContentCollectionDao.class)
public class RcmContentCollectionDaoBean extends AssignedIdDaoBean<TRcmContentCollection> implements
		RcmContentCollectionDao {

	private static final String IN_ORDER = "select c from TRcmContentCollection c where c.recommendId = :recommendId"
			+ " order by c.contentSort, c.rcmCtnCollectionId";

	private static Map<String, Object> params(Long recommendId, Long contentId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("recommendId", recommendId);
		if (contentId != null) {
			params.put("contentId", contentId);
		}
		return params;
	}

	/**
	 * Deletes the contents of the recommendation that the strategy fills; returns how many.
	 */
	public int deleteRecommendContentsByStrategyId(Long recommendStrategyId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("strategyId", recommendStrategyId);
		return execute("delete from TRcmContentCollection c where c.recommendId in"
				+ " (select s.recommendId from TRcmStrategy s where s.rcmStrategyId = :strategyId)", params);
	}

	public int deleteRecommendContentsByContentIds(Long recommendId, String contentIds) {
		List<Long> ids = Ids.parse(contentIds);
		Map<String, Object> params = params(recommendId, null);
		params.put("ids", ids);
		return ids.isEmpty() ? 0 : execute("delete from TRcmContentCollection c where c.recommendId = :recommendId"
				+ " and c.contentId in (:ids)", params);
	}

	/**
	 * Adds the contents not in the recommendation yet after its last one; true when it added one.
	 */
	public boolean addRecommendContents(Long recommendId, Long[] contentIds) {
		Long last = first("select max(c.contentSort) from TRcmContentCollection c where c.recommendId = :recommendId",
				params(recommendId, null));
		long sort = last == null ? 0 : last;
		Timestamp now = new Timestamp(System.currentTimeMillis());
		boolean added = false;
		for (Long contentId : contentIds == null ? new Long[0] : contentIds) {
			if (!isExist(recommendId, contentId)) {
				insert(new TRcmContentCollection(null, recommendId, contentId, ++sort, now, null, null));
				added = true;
			}
		}
		return added;
	}

	public boolean deleteRecommendContentListByRecommendId(Long recommendId) {
		return execute("delete from TRcmContentCollection c where c.recommendId = :recommendId",
				params(recommendId, null)) > 0;
	}

	public TRcmContentCollection getRcmContentCollectionByRecIdAndContendId(Long recommendId, Long contentId) {
		return first("select c from TRcmContentCollection c where c.recommendId = :recommendId"
				+ " and c.contentId = :contentId order by c.rcmCtnCollectionId", params(recommendId, contentId));
	}

	public boolean isExist(Long recommendId, Long contentId) {
		return getRcmContentCollectionByRecIdAndContendId(recommendId, contentId) != null;
	}

	/**
	 * The recommendation's contents (TRcmContentCollection) in their order, rows i (from 0) to j (the
	 * row after the last; j not after i gives every row from i).
	 */
	public List<Object> getRecMessage(int i, int j, Long id) {
		return list(IN_ORDER, params(id, null), i, j > i ? j - i : 0);
	}

	/**
	 * The recommendation's content ids in their order, separated by commas.
	 */
	public String getContentIdsByRcmId(Long recommendId) {
		return Ids.join(list(IN_ORDER.replace("select c ", "select c.contentId "), params(recommendId, null)));
	}
}
