/*
 * Manages month parts and their product links. MonthlyPartDao handles the parts and
 * MonthlyPartRelationDao the links. Saving a part also links the listed products. A forced delete
 * drops a part's links first. Changing a part that has published links needs flag. Serial numbers
 * are written in pairs.
 */
package ejbModule.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.monthPart.TMonthPart;
import ejbModule.domain.operation.monthPart.TMonthPartRelation;
import ejbModule.persistence.operation.monthPart.MonthlyPartDao;
import ejbModule.persistence.operation.monthPart.MonthlyPartRelationDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(MonthlyPartMgr.class)
public class MonthlyPartMgrBean implements MonthlyPartMgr {

	@EJB
	private MonthlyPartDao monthlyPartDao;

	@EJB
	private MonthlyPartRelationDao monthlyPartRelationDao;

	/**
	 * productIds are comma separated; returns the new id, or "exist".
	 */
	public String saveMonthPart(TMonthPart monthPart, String productIds) {
		try {
			// A failed save returns before any product is linked.
			if (!monthlyPartDao.saveMonthPart(monthPart)) {
				return "exist";
			}
			for (String id : productIds == null ? new String[0] : productIds.split(",")) {
				if (!id.trim().isEmpty()) {
					TMonthPartRelation relation = new TMonthPartRelation();
					// Each link takes the part's id as it stands after the save. Product ids must
					// be numeric once trimmed, and blank pieces are skipped.
					relation.setMonthPartId(monthPart.getId());
					relation.setProductId(Long.valueOf(id.trim()));
					monthlyPartRelationDao.saveMonthPartRelation(relation);
				}
			}
		} catch (Exception e) {
			// Any failure, including a non-numeric product id, becomes an EJBException. Under
			// container-managed transactions this rolls back the part together with the links
			// saved so far.
			throw new EJBException(e);
		}
		return String.valueOf(monthPart.getId());
	}

	/**
	 * With force a part's products go first; returns the number deleted.
	 */
	public String deleteMonthPart(List<Long> ids, boolean force) {
		int deleted = 0;
		for (Long id : ids == null ? Collections.<Long> emptyList() : ids) {
			if (force) {
				// Links go before the part. Without force the part delete runs alone, and a false
				// result is simply not counted.
				monthlyPartRelationDao.deleteRelationByMonthPartId(id);
			}
			deleted += monthlyPartDao.deleteMonthPart(id) ? 1 : 0;
		}
		return String.valueOf(deleted);
	}

	/**
	 * flag lets a part with published products change; "success", "exist", "published" or "fail".
	 */
	public String modifyMonthPart(TMonthPart monthPart, boolean flag) {
		// The checks run in order. A missing part gives "fail". Then, without flag, a part with
		// published links gives "published". Only after both does the update run, and a false
		// update gives "exist".
		if (monthlyPartDao.findMonthPartByPrimaryKey(monthPart.getId()) == null) {
			return "fail";
		}
		if (!flag && monthlyPartRelationDao.monthPartHasPublicedRelations(monthPart.getId())) {
			return "published";
		}
		return monthlyPartDao.updateMonthPart(monthPart) ? "success" : "exist";
	}

	/**
	 * type is the module's id.
	 */
	public Integer getMaxSerialNumber(String type) {
		return monthlyPartDao.getMaxSerialNumber(type);
	}

	/**
	 * "success" or "fail".
	 */
	public String modifySerialNumber(Long firstId, Integer firstSerialNumber, Long secondId, Integer secondSerialNumber) {
		boolean first = monthlyPartDao.updateSerialNumber(firstId, firstSerialNumber);
		// Both updates run, because the first result is stored beforehand and tested last; a
		// failed first update cannot short-circuit the second. "success" needs both to succeed.
		return monthlyPartDao.updateSerialNumber(secondId, secondSerialNumber) && first ? "success" : "fail";
	}

	/**
	 * type is the module's id, productId the part's monthPartCode.
	 */
	public PageControlInfo findMonthPartByCondition(String name, Integer status, Timestamp startTime, Timestamp endTime, Paging paging,
			String type, String productId) {
		return monthlyPartDao.findMonthPartPage(name, status, startTime, endTime, paging, type, productId);
	}

	public TMonthPart findMonthPartByPrimaryKey(Long id) {
		return monthlyPartDao.findMonthPartByPrimaryKey(id);
	}
}
