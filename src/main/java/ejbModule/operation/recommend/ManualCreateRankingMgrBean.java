/*
 * Refills recommendations from read rankings. For each recommendation with a catalog code, it asks
 * the ranking DAO for READ-event counts in that catalog. It then replaces the recommendation's
 * content list with the returned ids, stamps its update time and saves it. A recommendation that
 * gets no ids keeps its old contents and update time untouched.
 */
package ejbModule.operation.recommend;

import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.log.UserLogDaoBean;
import ejbModule.persistence.operation.recommend.RankingListDao;
import ejbModule.persistence.operation.recommend.RcmContentCollectionDao;
import ejbModule.persistence.operation.recommend.RecommendDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ManualCreateRankingMgr.class)
public class ManualCreateRankingMgrBean implements ManualCreateRankingMgr {

	@EJB
	private RankingListDao rankingListDao;

	@EJB
	private RecommendDao recommendDao;

	@EJB
	private RcmContentCollectionDao rcmContentCollectionDao;

	/**
	 * Refills each recommendation (ranking) with the contents most read in its catalog (READ events of
	 * categoryCode its catalogCode), where any was; returns how many.
	 */
	public Integer createRanking() {
		int filled = 0;
		for (TRecommend r : recommendDao.findAll()) {
			List<Long> ids = new ArrayList<Long>();
			if (Where.given(r.getCatalogCode())) {
				// Each returned row is cast to Object[] and its first element to Long, so a row of
				// any other shape throws ClassCastException.
				for (Object row : rankingListDao.createRankingList(null, null, UserLogDaoBean.READ.intValue(), "count",
						null, r.getCatalogCode())) {
					ids.add((Long) ((Object[]) row)[0]);
				}
			}
			// Without this guard, a recommendation with no catalog code, or one whose catalog
			// nobody read, would be emptied.
			if (!ids.isEmpty()) {
				// Deleting before adding makes the call a replacement rather than an append of
				// duplicate contents.
				rcmContentCollectionDao.deleteRecommendContentListByRecommendId(r.getRecommendId());
				rcmContentCollectionDao.addRecommendContents(r.getRecommendId(), ids.toArray(new Long[0]));
				r.setUpdateTime(new Timestamp(System.currentTimeMillis()));
				recommendDao.update(r);
				filled++;
			}
		}
		// Counts only the recommendations that were actually refilled, not all that were scanned.
		return filled;
	}
}
