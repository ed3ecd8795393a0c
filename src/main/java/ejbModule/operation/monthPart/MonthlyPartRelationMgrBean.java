/*
 * Links month parts to products, which are TMonthProduct rows, through MonthlyPartRelationDao.
 * Saves and deletes answer with counts or "success"/"fail" as text. The two relation pages share
 * relations(), which builds a JPQL join with Where and hands it to page(). page and time have
 * package access, so MonthlyModulMgrBean reuses them. The not-related searches pass their
 * arguments, reordered, to the DAO.
 */
package ejbModule.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.monthPart.TMonthPartRelation;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.monthPart.MonthlyPartRelationDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Products are TMonthProduct rows; pages of a part's products hold {TMonthPartRelation, TMonthProduct}.
 */
@Stateless
@Remote(MonthlyPartRelationMgr.class)
public class MonthlyPartRelationMgrBean implements MonthlyPartRelationMgr {

	@EJB
	private MonthlyPartRelationDao monthlyPartRelationDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Returns the number of products put in.
	 */
	public String saveMonthPartRelation(Long monthPartId, List<Long> productIds) {
		int saved = 0;
		try {
			// A null list throws inside the try and comes back as an EJBException, like a failed
			// save. The count only includes saves that the DAO reports as true.
			for (Long productId : productIds) {
				TMonthPartRelation relation = new TMonthPartRelation();
				relation.setMonthPartId(monthPartId);
				relation.setProductId(productId);
				saved += monthlyPartRelationDao.saveMonthPartRelation(relation) ? 1 : 0;
			}
		} catch (Exception e) {
			throw new EJBException(e);
		}
		return String.valueOf(saved);
	}

	public String deleteRelationByMonthProductIdAndPartId(Long monthPartId, List<Long> productIds) {
		int deleted = 0;
		for (Long productId : productIds) {
			// The DAO takes the product id first and the part id second, the reverse of this
			// method's parameters.
			deleted += monthlyPartRelationDao.deleteRelationByMonthProductIdAndPartId(productId, monthPartId) ? 1 : 0;
		}
		return String.valueOf(deleted);
	}

	public String deleteRelationByMonthProductIdAndPartId(Long monthPartId, Long productId) {
		return result(monthlyPartRelationDao.deleteRelationByMonthProductIdAndPartId(productId, monthPartId));
	}

	public String deleteRelationByMonthPartRelationId(Long relationId) {
		return result(monthlyPartRelationDao.deleteRelationByMonthPartRelationId(relationId));
	}

	public String deleteRelationByMonthPartId(Long monthPartId) {
		return result(monthlyPartRelationDao.deleteRelationByMonthPartId(monthPartId));
	}

	public String updateSerialNumber(Long firstId, Integer firstSerialNumber, Long secondId, Integer secondSerialNumber) {
		// As in the month part manager, both updates run whatever the first result is, and
		// "success" needs both.
		boolean first = monthlyPartRelationDao.updateSerialNumber(firstId, firstSerialNumber);
		return result(monthlyPartRelationDao.updateSerialNumber(secondId, secondSerialNumber) && first);
	}

	private static String result(boolean done) {
		return done ? "success" : "fail";
	}

	public PageControlInfo findMonthPartRelationPage(Long monthPartId, String productId, String productName, String type, Integer status,
			Paging paging) {
		return relations(monthPartId, productId, productName, type, status, null, null, paging);
	}

	public PageControlInfo findMonthlyPartRelationPage(Long monthPartId, String productId, String productName, Integer status,
			String startTime, String endTime, Paging paging) {
		return relations(monthPartId, productId, productName, null, status, startTime, endTime, paging);
	}

	private PageControlInfo relations(Long monthPartId, String productId, String productName, String type, Integer status, String startTime,
			String endTime, Paging paging) {
		// The from clause names both entities without a join, so p.id = r.productId goes in first
		// and every filter narrows the joined pairs. Product id and type must be numeric once
		// trimmed, or parsing throws NumberFormatException.
		Where w = new Where().and("p.id = r.productId").eq("r.monthPartId", "part", monthPartId)
				.eq("p.id", "product", Where.given(productId) ? Long.valueOf(productId.trim()) : null).like("p.name", "name", productName)
				.eq("p.type", "type", Where.given(type) ? Integer.valueOf(type.trim()) : null).eq("p.status", "status", status)
				.and("p.publicTime >= :begin", "begin", time(startTime, " 00:00:00"))
				.and("p.publicTime <= :end", "end", time(endTime, " 23:59:59"));
		// Ties in serial number are broken by relation id, which keeps page boundaries stable.
		return page(genericJpqlSQLDao, "select r, p from TMonthPartRelation r, TMonthProduct p" + w + " order by r.serialNumber, r.id",
				w.params(), paging);
	}

	/** The page that paging asks for (every row when it is null), with its totals set. */
	static PageControlInfo page(GenericJpqlSQLDao dao, String jpql, Map<String, Object> params, Paging paging) {
		List<Object> rows = dao.findObject(params, jpql, paging);
		// Without paging all rows come back and their count is the total. With paging the total is
		// read from paging after findObject has used it, so the query has to run first.
		PageInfo pageInfo = paging == null ? new PageInfo(1, 0) : new PageInfo(paging.getPageNo(), paging.getPageSize());
		pageInfo.setTotalRow(paging == null ? rows.size() : paging.getTotalCount());
		return new PageControlInfo(rows, pageInfo);
	}

	static Timestamp time(String value, String clock) {
		// Trimmed text of exactly ten characters, a bare "yyyy-MM-dd", gets the caller's clock
		// appended, such as " 00:00:00" or " 23:59:59". Other text goes to Timestamp.valueOf
		// unchanged, must read "yyyy-mm-dd hh:mm:ss[.f]", and otherwise throws
		// IllegalArgumentException.
		return Where.given(value) ? Timestamp.valueOf(value.trim().length() == 10 ? value.trim() + clock : value.trim()) : null;
	}

	/**
	 * Products in no part.
	 */
	public PageControlInfo findNotRelationMonthProducts(String productId, String productName, String type, Integer status, Paging paging) {
		// This overload passes no time bounds.
		return monthlyPartRelationDao.findNotRelationMonthlyProducts(null, null, status, type, productName, paging, productId);
	}

	/**
	 * Products in no part.
	 */
	public PageControlInfo findNotRelationMonthlyProducts(String productId, String productName, Integer status, String startTime,
			String endTime, Paging paging, String type) {
		return monthlyPartRelationDao.findNotRelationMonthlyProducts(startTime, endTime, status, type, productName, paging, productId);
	}

	/**
	 * Products not in this part.
	 */
	public PageControlInfo findNotRelationMonthlyProducts(Long monthPartId, String productId, String productName, Integer status,
			String startTime, String endTime, Paging paging, String type) {
		return monthlyPartRelationDao.findNotRelationMonthlyProducts(monthPartId, startTime, endTime, status, type, productName, paging,
				productId);
	}
}
