package ejbModule.persistence.operation.userRecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.userRecommend.TUserrecommend;
import ejbModule.persistence.common.AbstractDaoBean;

import java.sql.Timestamp;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * A recommendation to a user (berecommended) of news (content: their ids, or the text
 * recommended) of a sort or content (contentid), by a recommender. It waits until it has been
 * sent, then it is recommended; recommendtime is when it was saved, then when it was sent.
 */
@Stateless
@Local(UserRecommendDao.class)
public class UserRecommendDaoBean extends AbstractDaoBean<TUserrecommend> implements UserRecommendDao {

	public static final String WAITING = "0";
	public static final String RECOMMENDED = "1";

	/**
	 * Saves a waiting recommendation; false when there is no user.
	 */
	public boolean saveRecommendInfo(String userId, String newsIds, Long sortId, String userName) {
		if (!Where.given(userId)) {
			return false;
		}
		TUserrecommend r = new TUserrecommend();
		r.setBerecommended(userId.trim());
		r.setContent(newsIds);
		r.setContentid(sortId);
		r.setRecommender(userName);
		r.setRecommendstate(WAITING);
		r.setRecommendtime(new Timestamp(System.currentTimeMillis()));
		insert(r);
		return true;
	}

	/**
	 * Marks the waiting recommendations of the user and news (of the sort where given) recommended
	 * now; returns how many (0 when the user or the news is missing).
	 */
	public int recommendSuccess(String userId, String newsIds, Long sortId) {
		if (!Where.given(userId) || !Where.given(newsIds)) {
			return 0;
		}
		Where w = new Where().eq("r.recommendstate", "waiting", WAITING).eq("r.berecommended", "userId", userId)
				.eq("r.content", "newsIds", newsIds).eq("r.contentid", "sortId", sortId)
				.params("recommended", RECOMMENDED).params("now", new Timestamp(System.currentTimeMillis()));
		return execute("update TUserrecommend r set r.recommendstate = :recommended, r.recommendtime = :now" + w,
				w.params());
	}

	/**
	 * The recommendations to the user whose content holds title, in the state, from startTime to
	 * endTime (each where given), latest first.
	 */
	public PageControlInfo getUserRecommendNews(String userId, String title, String state, Timestamp startTime,
			Timestamp endTime, PageInfo pageInfo) {
		Where w = new Where().eq("r.berecommended", "userId", userId).like("r.content", "title", title)
				.eq("r.recommendstate", "state", state).and("r.recommendtime >= :startTime", "startTime", startTime)
				.and("r.recommendtime <= :endTime", "endTime", endTime);
		return page("select r from TUserrecommend r" + w + " order by r.recommendtime desc, r.recommendid desc",
				"select count(r) from TUserrecommend r" + w, w.params(), pageInfo);
	}
}
