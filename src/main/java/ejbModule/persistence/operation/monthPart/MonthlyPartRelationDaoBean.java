/*
 * Links monthly products to parts through TMonthPartRelation rows, each with a serial number that
 * orders it within its part. Listing goes through two builders: relations joins a part's rows to
 * their products, and products selects TMonthProduct rows with or without a matching relation.
 * Both apply the same product filter, then run a row query and a count query over one Where. Text
 * inputs pass through time and num, where blank becomes null and drops its condition.
 */
package ejbModule.persistence.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.monthPart.TMonthPartRelation;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Products are TMonthProduct rows; state and version are their status, keyword part of their name, contentCode their id.
 */
@Stateless
@Local(MonthlyPartRelationDao.class)
public class MonthlyPartRelationDaoBean extends AbstractDaoBean<TMonthPartRelation> implements MonthlyPartRelationDao {

	/**
	 * A value of exactly 10 characters is taken as a bare date and gets clock appended, so the
	 * begin bound starts the day and the end bound reaches its last second. Anything else must
	 * already be in Timestamp.valueOf's format or IllegalArgumentException is thrown.
	 */
	private static Timestamp time(String value, String clock) {
		return Where.given(value) ? Timestamp.valueOf(value.trim().length() == 10 ? value.trim() + clock : value.trim()) : null;
	}

	private static Integer num(String value) {
		return Where.given(value) ? Integer.valueOf(value.trim()) : null;
	}

	/**
	 * Takes alternating name and value; an odd count runs past the array end, and a name that is
	 * not a String fails the cast.
	 */
	private static Map<String, Object> params(Object... pairs) {
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2) {
			params.put((String) pairs[i], pairs[i + 1]);
		}
		return params;
	}

	/**
	 * False when the part already holds the product.
	 */
	public boolean saveMonthPartRelation(TMonthPartRelation partRelation) throws Exception {
		// A product is held at most once per part, so a second link to the same product is
		// refused.
		if (count("select count(r) from TMonthPartRelation r where r.monthPartId = :part and r.productId = :product",
				params("part", partRelation.getMonthPartId(), "product", partRelation.getProductId())) > 0) {
			return false;
		}
		if (partRelation.getSerialNumber() == null) {
			// Without a serial number the relation goes after the last one: an empty part gives 0
			// + 1 = 1, and a part whose highest is 4 gives 5.
			partRelation.setSerialNumber(findMaxSerialNumber(partRelation.getMonthPartId()) + 1);
		}
		partRelation.setId(null);
		insert(partRelation);
		return true;
	}

	public boolean deleteRelationByMonthPartRelationId(Long relationId) {
		return deleteById(relationId);
	}

	public boolean deleteRelationByMonthPartId(Long monthPartId) {
		return execute("delete from TMonthPartRelation r where r.monthPartId = :part", params("part", monthPartId)) > 0;
	}

	public boolean deleteRelationByMonthProductIdAndPartId(Long productId, Long monthPartId) {
		return execute("delete from TMonthPartRelation r where r.productId = :product and r.monthPartId = :part",
				params("product", productId, "part", monthPartId)) > 0;
	}

	public boolean updateSerialNumber(Long relationId, Integer serialNumber) {
		return execute("update TMonthPartRelation r set r.serialNumber = :sn where r.id = :id", params("id", relationId, "sn", serialNumber)) > 0;
	}

	public boolean monthPartHasRelations(Long partId) {
		return count("select count(r) from TMonthPartRelation r where r.monthPartId = :part", params("part", partId)) > 0;
	}

	/**
	 * Published: the product's public time has come.
	 */
	public boolean monthPartHasPublicedRelations(Long partId) {
		// Joins each relation to its product and counts those whose publicTime is not after the
		// database's current time.
		return count("select count(r) from TMonthPartRelation r, TMonthProduct p where p.id = r.productId and r.monthPartId = :part"
				+ " and p.publicTime <= current_timestamp", params("part", partId)) > 0;
	}

	/**
	 * Rows are {TMonthPartRelation, TMonthProduct}.
	 */
	public PageControlInfo findMonthPartRelationPage(Long partId, String beginDisplayTime, String endDisplayTime, String category,
			Integer serialNumber, Paging paging) {
		// category arrives as text and becomes the product type filter.
		return relations(partId, beginDisplayTime, endDisplayTime, null, num(category), serialNumber, false, paging);
	}

	/**
	 * serialNumber "desc" orders the rows downwards.
	 */
	public PageControlInfo findMonthlyPartRelationPage(Long partId, String beginVersionTime, String endVersionTime, Integer version,
			String type, String serialNumber, Paging paging) {
		// Any other value, or null, keeps the ascending order.
		return relations(partId, beginVersionTime, endVersionTime, version, num(type), null, "desc".equalsIgnoreCase(serialNumber), paging);
	}

	private PageControlInfo relations(Long partId, String begin, String end, Integer status, Integer type, Integer serialNumber,
			boolean desc, Paging paging) {
		// The join between relation and product is written as a plain condition; the part and
		// serial number filters are added when given.
		Where w = new Where().and("p.id = r.productId").eq("r.monthPartId", "part", partId).eq("r.serialNumber", "sn", serialNumber);
		filter(w, begin, end, status, type, null, null);
		// r.id follows the serial number so equal numbers keep a fixed order across pages.
		return page("select r, p from TMonthPartRelation r, TMonthProduct p" + w + " order by r.serialNumber" + (desc ? " desc" : "") + ", r.id",
				"select count(r) from TMonthPartRelation r, TMonthProduct p" + w, w.params(), info(paging));
	}

	/**
	 * Products in no part.
	 */
	public PageControlInfo findNotRelationMonthProducts(String beginTime, String endTime, String state, Integer type, Paging paging) {
		// No part id is passed, so the not-exists test rejects a product linked to any part.
		return products(false, null, beginTime, endTime, num(state), type, null, null, paging);
	}

	public PageControlInfo findNotRelationMonthlyProducts(Long partId, String beginVersionTime, String endVersionTime, Integer version,
			String type, String keyword, Paging paging, String contentCode) {
		// With a part id the not-exists test looks only at that part, so products linked to other
		// parts still appear.
		return products(false, partId, beginVersionTime, endVersionTime, version, num(type), keyword, contentCode, paging);
	}

	/**
	 * Products in no part.
	 */
	public PageControlInfo findNotRelationMonthlyProducts(String beginVersionTime, String endVersionTime, Integer version, String type,
			String keyword, Paging paging, String contentCode) {
		return products(false, null, beginVersionTime, endVersionTime, version, num(type), keyword, contentCode, paging);
	}

	public Integer findMaxSerialNumber(Long partId) {
		Integer max = first("select max(r.serialNumber) from TMonthPartRelation r where r.monthPartId = :part", params("part", partId));
		return max == null ? 0 : max;
	}

	/**
	 * The products that are in some part: those the channel page recommends.
	 */
	public PageControlInfo findFrequenryRecMonthlyProducts(String beginTime, String endTime, String state, Paging paging, String contentCode) {
		return findFrequenryRecMonthlyProducts(beginTime, endTime, state, paging, contentCode, null);
	}

	public PageControlInfo findFrequenryRecMonthlyProducts(String beginTime, String endTime, String state, Paging paging, String contentCode,
			String keyword) {
		return products(true, null, beginTime, endTime, num(state), null, keyword, contentCode, paging);
	}

	private PageControlInfo products(boolean in, Long partId, String begin, String end, Integer status, Integer type, String keyword,
			String code, Paging paging) {
		// The subquery's :part is written into the text, so its value is registered only when the
		// text names it.
		Where w = new Where().and((in ? "" : "not ") + "exists (select r.id from TMonthPartRelation r where r.productId = p.id"
				+ (partId == null ? ")" : " and r.monthPartId = :part)"));
		if (partId != null) {
			w.params("part", partId);
		}
		filter(w, begin, end, status, type, keyword, code);
		// Newest public time first, with the product id breaking ties so pages stay stable.
		return page("select p from TMonthProduct p" + w + " order by p.publicTime desc, p.id desc", "select count(p) from TMonthProduct p" + w,
				w.params(), info(paging));
	}

	private static void filter(Where w, String begin, String end, Integer status, Integer type, String keyword, String code) {
		// code is the product's id and must parse as a Long when given.
		w.and("p.publicTime >= :begin", "begin", time(begin, " 00:00:00")).and("p.publicTime <= :end", "end", time(end, " 23:59:59"))
				.eq("p.status", "status", status).eq("p.type", "type", type).like("p.name", "keyword", keyword)
				.eq("p.id", "code", Where.given(code) ? Long.valueOf(code.trim()) : null);
	}

	private static PageInfo info(Paging paging) {
		return paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize());
	}
}
