/*
 * Finds CP columns (TCpCol) for comment control, filtering on standard column, CP and business
 * sort, always sorted by cpColId. The paged query takes string ids and converts them; the two list
 * queries take Long ids directly.
 */
package ejbModule.persistence.operation.comment.control;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TCpCol;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(ColCommentCtrlDao.class)
public class ColCommentCtrlDaoBean extends AbstractDaoBean<TCpCol> implements ColCommentCtrlDao {

	/**
	 * Turns a null or blank id string into null so its filter is skipped. Other text is trimmed
	 * and parsed, so " 42 " gives 42, and non-numeric text throws NumberFormatException.
	 */
	private static Long id(String id) {
		return id == null || id.trim().isEmpty() ? null : Long.valueOf(id.trim());
	}

	/**
	 * The CP columns under the standard column, of the CP and in the business sort, each filter
	 * when given, by id.
	 */
	public PageControlInfo getColumnsForCommentControl(String standardColId, String cpId, String businessSortId,
			PageInfo pageInfo) {
		Where w = new Where().eq("c.standardColId", "standardColId", id(standardColId)).eq("c.cpId", "cpId", id(cpId))
				.eq("c.businessSortId", "businessSortId", id(businessSortId));
		// The data and count queries share one Where, so the total matches the filtered rows.
		return page("select c from TCpCol c" + w + " order by c.cpColId", "select count(c) from TCpCol c" + w,
				w.params(), pageInfo);
	}

	public List<TCpCol> getCpColByBusinessSortIdAndStandardColId(Long businessSortId, Long standardColId) {
		Where w = new Where().eq("c.businessSortId", "businessSortId", businessSortId).eq("c.standardColId",
				"standardColId", standardColId);
		return list("select c from TCpCol c" + w + " order by c.cpColId", w.params());
	}

	public List<TCpCol> getCpColByBusinessSortIdAndCpId(Long businessSortId, Long cpId) {
		Where w = new Where().eq("c.businessSortId", "businessSortId", businessSortId).eq("c.cpId", "cpId", cpId);
		return list("select c from TCpCol c" + w + " order by c.cpColId", w.params());
	}
}
