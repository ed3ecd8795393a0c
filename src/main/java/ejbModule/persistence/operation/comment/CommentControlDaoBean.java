package ejbModule.persistence.operation.comment;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentControl;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(CommentControlDao.class)
public class CommentControlDaoBean extends AbstractDaoBean<TCommentControl> implements CommentControlDao {

	/**
	 * The CP columns (TCpCol) of business sort bs whose name contains colName, each filter when
	 * given, by id.
	 */
	public PageControlInfo getCPColByBusinessSortAndColName(String bs, String colName, PageInfo pageinfo) {
		Where w = new Where().eq("c.businessSortId", "bs", bs == null || bs.trim().isEmpty() ? null : Long.valueOf(bs.trim()))
				.like("c.cpColName", "colName", colName);
		return page("select c from TCpCol c" + w + " order by c.cpColId", "select count(c) from TCpCol c" + w,
				w.params(), pageinfo);
	}
}
