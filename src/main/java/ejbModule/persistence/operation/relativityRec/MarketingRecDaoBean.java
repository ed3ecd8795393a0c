/*
 * Queries marketing recommendations by column, time window, book, comment and the role's areas,
 * and checks that books exist and that column positions are free. where builds the shared filter,
 * order turns it into the select, and countQuery derives the total from that select. A null role
 * applies no area filter.
 */
package ejbModule.persistence.operation.relativityRec;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TRoleResources;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.relativityRec.TMarketingRecommend;
import ejbModule.persistence.common.AbstractDaoBean;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(MarketingRecDao.class)
public class MarketingRecDaoBean extends AbstractDaoBean<TMarketingRecommend> implements MarketingRecDao {

	/**
	 * A role with this address code (the whole country) sees every area.
	 */
	public static final String WHOLE_COUNTRY = "352";

	/**
	 * Those of the column within startTime to endTime (each where given) in the role's areas.
	 */
	public static Where where(Long columnId, Timestamp startTime, Timestamp endTime, TRoleResources trr) {
		// Both bounds apply to the row's own start and end, so only rows lying wholly inside the
		// window match.
		Where w = new Where().eq("m.columnId", "columnId", columnId).and("m.startTime >= :startTime", "startTime", startTime)
				.and("m.endTime <= :endTime", "endTime", endTime);
		// Codes are split on commas with any spaces around them, so "A , B" gives [A, B]; a null
		// role reads as WHOLE_COUNTRY.
		List<String> codes = Arrays.asList(String.valueOf(trr == null ? WHOLE_COUNTRY : trr.getAddressCodes()).split(
				"\\s*,\\s*"));
		// Any code equal to WHOLE_COUNTRY drops the area condition.
		return codes.contains(WHOLE_COUNTRY) ? w : w.and("m.addressCode in (:codes)", "codes", codes);
	}

	public static String order(Where w) {
		// The row id is the last sort key, so rows in the same column and position keep a stable
		// order.
		return "select m from TMarketingRecommend m" + w + " order by m.columnId, m.orderNo, m.id";
	}

	public PageControlInfo getMarketingRecommend(Long bookId, Long columnId, String comment, Timestamp startTime,
			Timestamp endTime, PageInfo pageInfo) {
		// Passing no role applies no area filter.
		return getMarketingRecommend(bookId, columnId, comment, startTime, endTime, pageInfo, null);
	}

	public PageControlInfo getMarketingRecommend(Long bookId, Long columnId, String comment, Timestamp startTime,
			Timestamp endTime, PageInfo pageInfo, TRoleResources trr) {
		Where w = where(columnId, startTime, endTime, trr).eq("m.bookId", "bookId", bookId).like("m.comment", "comment", comment);
		return page(order(w), countQuery(order(w)), w.params(), pageInfo);
	}

	public boolean isExistBook(Long bookId) {
		// A null id answers false without a lookup.
		return bookId != null && em.find(TContentMetadata.class, bookId) != null;
	}

	public boolean checkColAndOrder(Long columnId, String order) {
		// The order is compared exactly as the string given.
		return count("select count(m) from TMarketingRecommend m where m.columnId = :c and m.orderNo = :o", new Where()
				.params("c", columnId).params("o", order).params()) > 0;
	}
}
