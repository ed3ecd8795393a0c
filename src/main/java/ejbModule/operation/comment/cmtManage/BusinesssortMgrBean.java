/*
 * Attaches a comment template to a business sort, keeping one TBusinesssortCmtkind row per sort.
 * The existing row with the lowest columnCmtkindId is reused, or a new row is added. The id helper
 * here is also used by ColumnMgrBean.
 */
package ejbModule.operation.comment.cmtManage;

import ejbModule.domain.operation.comment.TBusinesssortCmtkind;
import ejbModule.persistence.operation.comment.BusinesssortCmtkindDao;
import ejbModule.persistence.operation.comment.CommentTemplateDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(BusinesssortMgr.class)
public class BusinesssortMgrBean implements BusinesssortMgr {

	@EJB
	private BusinesssortCmtkindDao businesssortCmtkindDao;

	@EJB
	private CommentTemplateDao commentTemplateDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Accepts 1 to 18 digits after trimming, so the value always fits a long; " 42 " gives 42,
	 * while "-1", "4.2" or 19 digits give null.
	 */
	static Long id(String id) {
		return id == null || !id.trim().matches("\\d{1,18}") ? null : Long.valueOf(id.trim());
	}

	/**
	 * The business sort uses the comment template patternId from now on; false when an id is not a
	 * number or there is no such template.
	 */
	public boolean setCommentPatternBus(String businessSortId, String patternId) {
		Long businessSort = id(businessSortId);
		Long pattern = id(patternId);
		if (businessSort == null || pattern == null || commentTemplateDao.findById(pattern) == null) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("businesssortId", businessSort);
		List<TBusinesssortCmtkind> kinds = genericJpqlSQLDao.findObject(params, "select k from TBusinesssortCmtkind k"
				+ " where k.businesssortId = :businesssortId order by k.columnCmtkindId", null);
		TBusinesssortCmtkind kind = kinds.isEmpty() ? new TBusinesssortCmtkind() : kinds.get(0);
		kind.setBusinesssortId(businessSort);
		kind.setTemplateId(pattern);
		// startTime is reset to now on every call and endTime is cleared, so the assignment runs
		// open-ended from this moment.
		kind.setStartTime(new Timestamp(System.currentTimeMillis()));
		kind.setEndTime(null);
		if (kinds.isEmpty()) {
			businesssortCmtkindDao.insert(kind);
		} else {
			businesssortCmtkindDao.update(kind);
		}
		return true;
	}
}
