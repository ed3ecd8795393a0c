package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RecDao.class)
public class RecDaoBean extends AbstractDaoBean<TRecommend> implements RecDao {

	private static Long id(String value) {
		return Where.given(value) ? Long.valueOf(value.trim()) : null;
	}

	/**
	 * True when a recommendation (a ranking) of the catalog, position type, business sort and
	 * period (each where given) changed after it was last issued, or was never issued.
	 */
	public Boolean isCatalogRankUpdate(String catalogId, String type, String businessSortId, String priodId) {
		Where w = new Where().eq("r.catalogId", "catalogId", id(catalogId)).eq("r.recommendType", "type", type)
				.eq("r.businessSortId", "businessSortId", id(businessSortId)).eq("r.periodId", "periodId", id(priodId))
				.and("(r.issuedTime is null or r.updateTime > r.issuedTime)");
		return count("select count(r) from TRecommend r" + w, w.params()) > 0;
	}

	/**
	 * The ids of the business sort's recommendations at the position type (each where given), at
	 * most top of them (every one when top is null or 0).
	 */
	public List<Long> getRecommenId(String sortId, String type, Long top) throws DataException {
		try {
			Where w = new Where().eq("r.businessSortId", "sortId", id(sortId)).eq("r.recommendType", "type", type);
			return list("select r.recommendId from TRecommend r" + w + " order by r.recommendId", w.params(), 0,
					top == null ? 0 : top.intValue());
		} catch (NumberFormatException e) {
			throw new DataException("Not a business sort id: " + sortId, e);
		}
	}

	/**
	 * Every recommendation, by business sort and id.
	 */
	public List<TRecommend> getRecommenList() throws DataException {
		return list("select r from TRecommend r order by r.businessSortId, r.recommendId", null);
	}
}
