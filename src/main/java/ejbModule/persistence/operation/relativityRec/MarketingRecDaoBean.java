package ejbModule.persistence.operation.relativityRec;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TRoleResources;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.relativityRec.TMarketingRecommend;
import ejbModule.persistence.common.AbstractDaoBean;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(MarketingRecDao.class)
public class MarketingRecDaoBean extends AbstractDaoBean<TMarketingRecommend> implements MarketingRecDao {

	/**
	 * The address code of the whole country: a role that has it sees every area.
	 */
	public static final String WHOLE_COUNTRY = "352";

	public static final String SELECT = "select m from TMarketingRecommend m";

	/**
	 * The recommendations of the column that run within startTime to endTime (each where given), in
	 * the areas of the role's address codes (every area when trr is null or has the whole country).
	 */
	public static Where where(Long columnId, Timestamp startTime, Timestamp endTime, TRoleResources trr) {
		Where w = new Where().eq("m.columnId", "columnId", columnId).and("m.startTime >= :startTime", "startTime", startTime)
				.and("m.endTime <= :endTime", "endTime", endTime);
		String codes = trr == null ? WHOLE_COUNTRY : String.valueOf(trr.getAddressCodes());
		return Arrays.asList(codes.split("\\s*,\\s*")).contains(WHOLE_COUNTRY) ? w
				: w.and("m.addressCode in (:codes)", "codes", Arrays.asList(codes.split("\\s*,\\s*")));
	}

	/**
	 * The query of the recommendations that w selects, by column and order number.
	 */
	public static String order(Where w) {
		return SELECT + w + " order by m.columnId, m.orderNo, m.id";
	}

	public PageControlInfo getMarketingRecommend(Long bookId, Long columnId, String comment, Timestamp startTime,
			Timestamp endTime, PageInfo pageInfo) {
		return getMarketingRecommend(bookId, columnId, comment, startTime, endTime, pageInfo, null);
	}

	public PageControlInfo getMarketingRecommend(Long bookId, Long columnId, String comment, Timestamp startTime,
			Timestamp endTime, PageInfo pageInfo, TRoleResources trr) {
		Where w = where(columnId, startTime, endTime, trr).eq("m.bookId", "bookId", bookId).like("m.comment", "comment", comment);
		return page(order(w), countQuery(order(w)), w.params(), pageInfo);
	}

	/**
	 * True when a content (book) has this id.
	 */
	public boolean isExistBook(Long bookId) {
		return bookId != null && em.find(TContentMetadata.class, bookId) != null;
	}

	public boolean checkColAndOrder(Long columnId, String order) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("columnId", columnId);
		params.put("order", order);
		return count("select count(m) from TMarketingRecommend m where m.columnId = :columnId and m.orderNo = :order",
				params) > 0;
	}
}
