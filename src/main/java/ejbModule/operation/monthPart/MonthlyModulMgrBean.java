/*
 * Manages monthly modules through MonthlyModulDao and uses MonthlyPartDao to clear a module's
 * parts on a forced delete. Module lists are paged through the generic DAO, reusing the page and
 * time helpers of MonthlyPartRelationMgrBean. Results go back as text codes or counts.
 */
package ejbModule.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.monthPart.TMonthlyModul;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.monthPart.MonthlyModulDao;
import ejbModule.persistence.operation.monthPart.MonthlyPartDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(MonthlyModulMgr.class)
public class MonthlyModulMgrBean implements MonthlyModulMgr {

	@EJB
	private MonthlyModulDao monthlyModulDao;

	@EJB
	private MonthlyPartDao monthlyPartDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The new id, or "exist".
	 */
	public String saveMonthlyModul(TMonthlyModul monthlyModul) {
		try {
			return monthlyModulDao.saveMonthlyModul(monthlyModul) ? String.valueOf(monthlyModul.getModulId()) : "exist";
		} catch (Exception e) {
			// EJBException is a system exception, so under container-managed transactions the
			// failed save is rolled back.
			throw new EJBException(e);
		}
	}

	/**
	 * With force a module's parts go first; returns the number deleted.
	 */
	public String deleteMonthlyModul(String ids, boolean force) {
		int deleted = 0;
		// Ids are comma separated. Blank pieces are skipped, and the rest must be numeric once
		// trimmed. For "3, ,5", with both deletes succeeding, the result is "2".
		for (String id : ids == null ? new String[0] : ids.split(",")) {
			if (!id.trim().isEmpty()) {
				if (force) {
					// The parts are removed before the module. Without force only the module
					// delete runs, and a false result just leaves that id out of the count.
					monthlyPartDao.deleteMonthPartByModulId(id);
				}
				deleted += monthlyModulDao.deleteMonthlyModul(Long.valueOf(id.trim())) ? 1 : 0;
			}
		}
		return String.valueOf(deleted);
	}

	/**
	 * "success", "exist" (name or code taken) or "fail" (no such module).
	 */
	public String modifyMonthlyModul(TMonthlyModul monthlyModul) {
		// The lookup runs first, so a missing module answers "fail" and no update is tried.
		return monthlyModulDao.findMonthlyModulByPrimaryKey(monthlyModul.getModulId()) == null ? "fail"
				: monthlyModulDao.updateMonthlyModul(monthlyModul) ? "success" : "exist";
	}

	/**
	 * type is the module's code, status its isshow; the times bound its creation time.
	 */
	public PageControlInfo listMonthlyModulByCondition(String name, String type, String status, String startTime, String endTime,
			Paging paging) {
		// A bare ten-character date is given a clock time, so the filter covers whole days: an end
		// of "yyyy-MM-dd" becomes "yyyy-MM-dd 23:59:59".
		Where w = new Where().like("m.modulName", "name", name).eq("m.modulCode", "code", type).eq("m.isshow", "isshow", status)
				.and("m.createTime >= :begin", "begin", MonthlyPartRelationMgrBean.time(startTime, " 00:00:00"))
				.and("m.createTime <= :end", "end", MonthlyPartRelationMgrBean.time(endTime, " 23:59:59"));
		return MonthlyPartRelationMgrBean.page(genericJpqlSQLDao, "select m from TMonthlyModul m" + w + " order by m.modulId", w.params(), paging);
	}

	public TMonthlyModul findMonthlyModulByPrimaryKey(Long id) {
		return monthlyModulDao.findMonthlyModulByPrimaryKey(id);
	}
}
