package ejbModule.operation.comment.Commentstyleandcontrol;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentstyleandcontrol;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.comment.CommentstyleandcontrolDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * A column (or book) has one style of each type: setting one replaces the one it had.
 */
@Stateless
@Remote(CommentstyleandcontrolMgr.class)
public class CommentstyleandcontrolMgrBean implements CommentstyleandcontrolMgr {

	@EJB
	private CommentstyleandcontrolDao commentstyleandcontrolDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Sets each style on its column, in place of the column's style of the same type; false when
	 * there is none to set.
	 */
	public Boolean setTCommentstyleandcontrols(TCommentstyleandcontrol[] tcs) {
		if (tcs == null || tcs.length == 0) {
			return false;
		}
		for (TCommentstyleandcontrol tc : tcs) {
			tc.setId(null);
			commentstyleandcontrolDao.delTCommentstyleandcontrolByTypeCoumnId(new Long[] { tc.getColumnId() },
					tc.getType());
		}
		return commentstyleandcontrolDao.saveEntitys(tcs).size() == tcs.length;
	}

	/**
	 * Writes tc over the style with its id and returns it, keeping the column, type and user that tc
	 * leaves out; null when there is no such style.
	 */
	public TCommentstyleandcontrol updateTCommentstyleandcontrol(TCommentstyleandcontrol tc) {
		TCommentstyleandcontrol old = commentstyleandcontrolDao.findById(tc.getId());
		if (old == null) {
			return null;
		}
		if (tc.getColumnId() == null) {
			tc.setColumnId(old.getColumnId());
			tc.setColumnName(old.getColumnName());
		}
		tc.setType(tc.getType() == null ? old.getType() : tc.getType());
		tc.setUserId(tc.getUserId() == null ? old.getUserId() : tc.getUserId());
		return commentstyleandcontrolDao.update(tc);
	}

	/**
	 * Deletes the styles with the ids; when userId is given, only those that this user set. Returns
	 * how many were deleted.
	 */
	public Integer delTCommentstyleandcontrolById(Long[] id, String userId) {
		int deleted = 0;
		if (id != null) {
			for (Long styleId : id) {
				TCommentstyleandcontrol style = commentstyleandcontrolDao.findById(styleId);
				if (style != null && (!Where.given(userId) || userId.equals(style.getUserId()))
						&& commentstyleandcontrolDao.deleteById(styleId)) {
					deleted++;
				}
			}
		}
		return deleted;
	}

	/**
	 * The styles that use template templateId, set on column (or book) contentId, whose column
	 * name contains keyword, each filter when given, by column; the totals are in the result's
	 * pageInfo.
	 */
	public PageControlInfo findTCommentstyleandcontrolById(Long templateId, Long contentId, String keyword,
			PageInfo pageInfo) {
		Where w = new Where().eq("s.templateId", "templateId", templateId).eq("s.columnId", "columnId", contentId)
				.like("s.columnName", "keyword", keyword);
		PageInfo page = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		Paging paging = new Paging(page.getCurrentPage(), page.getPageSize());
		List<TCommentstyleandcontrol> rows = genericJpqlSQLDao.findObject(w.params(),
				"select s from TCommentstyleandcontrol s" + w + " order by s.columnId, s.id", paging);
		page.setTotalRow(paging.getTotalCount());
		return new PageControlInfo(rows, page);
	}

	public Boolean isExistComByTemplateid(Long templateId) {
		return commentstyleandcontrolDao.isExistComByTemplateid(templateId);
	}
}
