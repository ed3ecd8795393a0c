/*
 * Manages the ordered content list of a recommendation. Each row links a recommendId to a
 * contentId with a contentSort position. Additions append after the current highest contentSort
 * and skip contents already present. Reads go through one shared query ordered by position, and
 * deletes work per content ids, per recommendation or per strategy's recommendation.
 */
package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmContentCollection;
import ejbModule.persistence.common.AssignedIdDaoBean;
import ejbModule.persistence.operation.issued.Ids;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RcmContentCollectionDao.class)
public class RcmContentCollectionDaoBean extends AssignedIdDaoBean<TRcmContentCollection> implements
		RcmContentCollectionDao {

	/**
	 * Row id follows contentSort so equal positions still come back in a fixed order.
	 * getContentIdsByRcmId reuses this text, swapping in the contentId projection.
	 */
	private static final String IN_ORDER = "select c from TRcmContentCollection c where c.recommendId = :r"
			+ " order by c.contentSort, c.rcmCtnCollectionId";

	private static Map<String, Object> params(Long recommendId, Object contents) {
		return new Where().params("r", recommendId).params("c", contents).params();
	}

	public int deleteRecommendContentsByStrategyId(Long recommendStrategyId) {
		// The strategy is resolved to its recommendId by a subquery, so its contents go in one
		// statement.
		return execute("delete from TRcmContentCollection c where c.recommendId in (select s.recommendId"
				+ " from TRcmStrategy s where s.rcmStrategyId = :s)", new Where().params("s", recommendStrategyId).params());
	}

	public int deleteRecommendContentsByContentIds(Long recommendId, String contentIds) {
		List<Long> ids = Ids.parse(contentIds);
		// An empty or unparsable id list returns 0 without running a query with an empty in list.
		return ids.isEmpty() ? 0 : execute("delete from TRcmContentCollection c where c.recommendId = :r"
				+ " and c.contentId in (:c)", params(recommendId, ids));
	}

	/**
	 * True when it added one (those in already are left); none without a recommendId.
	 */
	public boolean addRecommendContents(Long recommendId, Long[] contentIds) {
		Long last = first("select max(c.contentSort) from TRcmContentCollection c where c.recommendId = :r",
				new Where().params("r", recommendId).params());
		// With no rows yet, max is null and numbering starts from 0.
		long start = last == null ? 0 : last, sort = start;
		for (Long contentId : contentIds) {
			// A content already stored is skipped and keeps its place. For example, max 5 and ids
			// {7, 8, 9} with 8 present gives 7 position 6 and 9 position 7.
			if (recommendId != null && contentId != null && !isExist(recommendId, contentId)) {
				insert(new TRcmContentCollection(null, recommendId, contentId, ++sort, new Timestamp(System
						.currentTimeMillis()), null, null));
			}
		}
		// The result is true only when sort advanced: in the example 7 > 5, while all present or a
		// null recommendId gives false.
		return sort > start;
	}

	public boolean deleteRecommendContentListByRecommendId(Long recommendId) {
		return execute("delete from TRcmContentCollection c where c.recommendId = :r", new Where().params("r",
				recommendId).params()) > 0;
	}

	public TRcmContentCollection getRcmContentCollectionByRecIdAndContendId(Long recommendId, Long contentId) {
		return first("select c from TRcmContentCollection c where c.recommendId = :r and c.contentId = :c",
				params(recommendId, contentId));
	}

	public boolean isExist(Long recommendId, Long contentId) {
		return getRcmContentCollectionByRecIdAndContendId(recommendId, contentId) != null;
	}

	/**
	 * The recommendation's rows in their order, from row from (counted from 0) to row to (the row
	 * after the last; every row from row from on when to is not after it).
	 */
	public List<Object> getRecMessage(int from, int to, Long recommendId) {
		// For example, from 10 and to 20 ask for 10 rows starting at row 10. When to is not above
		// from, 0 is passed as the count.
		return list(IN_ORDER, new Where().params("r", recommendId).params(), from, to > from ? to - from : 0);
	}

	public String getContentIdsByRcmId(Long recommendId) {
		// The content ids are joined by Ids.join in contentSort order.
		return Ids.join(list(IN_ORDER.replace("select c ", "select c.contentId "), new Where().params("r", recommendId)
				.params()));
	}
}
