/*
 * Stores monthly modules through the generic AbstractDaoBean and keeps each module's name and code
 * unique among modules. Saving and updating first ask taken, which counts other rows with the same
 * value and leaves out the module's own id when it has one. Deleting first counts the module's
 * parts and refuses while any remain.
 */
package ejbModule.persistence.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.monthPart.TMonthlyModul;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.Collections;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(MonthlyModulDao.class)
public class MonthlyModulDaoBean extends AbstractDaoBean<TMonthlyModul> implements MonthlyModulDao {

	/**
	 * False when another module has the name or the code.
	 */
	public boolean saveMonthlyModul(TMonthlyModul monthlyModul) throws Exception {
		// A new module has no id yet, so the null id makes the name and code checks span every
		// module.
		if (isExistName(null, monthlyModul.getModulName()) || isExistChannel(null, monthlyModul.getModulCode())) {
			return false;
		}
		if (monthlyModul.getCreateTime() == null) {
			monthlyModul.setCreateTime(new Timestamp(System.currentTimeMillis()));
		}
		// Clearing the id makes insert create a new row even when the caller passed an id copied
		// from an existing module.
		monthlyModul.setModulId(null);
		insert(monthlyModul);
		return true;
	}

	/**
	 * False when the module still has parts.
	 */
	public boolean deleteMonthlyModul(Long modulId) {
		// The && skips deleteById while parts remain, so a module with parts is never removed
		// here.
		return count("select count(p) from TMonthPart p where p.modulId = :id", Collections.singletonMap("id", modulId)) == 0
				&& deleteById(modulId);
	}

	/**
	 * False when there is no such module, or its name or code is taken; a field left null keeps the row's value.
	 */
	public boolean updateMonthlyModul(TMonthlyModul monthlyModul) {
		Long id = monthlyModul.getModulId();
		TMonthlyModul row = findById(id);
		if (row == null || isExistName(id, monthlyModul.getModulName()) || isExistChannel(id, monthlyModul.getModulCode())) {
			return false;
		}
		// The loaded row carries the merged values, and that row is what update writes.
		update(RankValues.copy(monthlyModul, row));
		return true;
	}

	public PageControlInfo listMonthlyModulPage(String modulId, String modulName, String modulCode, String isshow,
			String modulUrl, Paging paging) {
		// modulId arrives as text; a blank one adds no filter, and anything else must parse as a
		// Long or NumberFormatException ends the call.
		Where w = new Where().eq("m.modulId", "id", Where.given(modulId) ? Long.valueOf(modulId.trim()) : null)
				.like("m.modulName", "name", modulName).eq("m.modulCode", "code", modulCode).eq("m.isshow", "isshow", isshow)
				.like("m.modulUrl", "url", modulUrl);
		return page("select m from TMonthlyModul m" + w + " order by m.modulId", "select count(m) from TMonthlyModul m" + w,
				w.params(), paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	public TMonthlyModul findMonthlyModulByPrimaryKey(Long modulId) {
		return findById(modulId);
	}

	public boolean isExistName(Long modulId, String modulName) {
		return taken("modulName", modulName, modulId);
	}

	public boolean isExistChannel(Long modulId, String modulCode) {
		return taken("modulCode", modulCode, modulId);
	}

	/**
	 * A blank value is never taken.
	 */
	private boolean taken(String field, String value, Long modulId) {
		Where w = new Where().eq("m." + field, "value", value).and("m.modulId <> :id", "id", modulId);
		// Where.given is checked first, so a blank value returns false without running the count.
		return Where.given(value) && count("select count(m) from TMonthlyModul m" + w, w.params()) > 0;
	}
}
