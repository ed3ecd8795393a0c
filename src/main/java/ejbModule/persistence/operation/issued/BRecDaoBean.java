package ejbModule.persistence.operation.issued;

import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.persistence.common.AbstractDaoBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The news recommended at recommendations: a BRecommend row holds a news (contentId) at a
 * recommendation (recommendId) since its currentTime.
 */
@Stateless
@Local(BRecDao.class)
public class BRecDaoBean extends AbstractDaoBean<BRecommend> implements BRecDao {

	private static Where where(List<Long> recIds, Timestamp issuedTime) {
		return new Where().and("r.recommendId in (:recIds)", "recIds", recIds)
				.and("r.currentTime >= :issuedTime", "issuedTime", issuedTime);
	}

	/**
	 * The news ids at the recommendations recIds (separated by commas) recommended since
	 * issuedTime (where given), newest first, rows startIndex (from 0) to endIndex (the row after
	 * the last; null for every row).
	 */
	public List<Long> getNewsIdsByRecIds(String recIds, Integer startIndex, Integer endIndex, Timestamp issuedTime) {
		List<Long> ids = Ids.parse(recIds);
		if (ids.isEmpty() || Ids.none(startIndex, endIndex)) {
			return new ArrayList<Long>();
		}
		Where w = where(ids, issuedTime);
		return list("select r.contentId from BRecommend r" + w + " order by r.currentTime desc, r.mclientRecommendId desc",
				w.params(), startIndex == null ? 0 : startIndex, Ids.max(startIndex, endIndex));
	}

	/**
	 * Every news id at the recommendations, separated by commas, newest first.
	 */
	public String getNewsIdsByRecIds(String recIds) {
		return Ids.join(getNewsIdsByRecIds(recIds, null, null, null));
	}

	public int getNewsCountByRecIds(String recIds, Timestamp issuedTime) {
		List<Long> ids = Ids.parse(recIds);
		if (ids.isEmpty()) {
			return 0;
		}
		Where w = where(ids, issuedTime);
		return count("select count(r) from BRecommend r" + w, w.params());
	}
}
