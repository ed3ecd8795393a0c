/*
 * Adds to AbstractDao a paged lookup filtered by business sort and column name, returning
 * PageControlInfo.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentControl;
import ejbModule.persistence.common.AbstractDao;

public interface CommentControlDao  extends AbstractDao<TCommentControl>  {
    public PageControlInfo getCPColByBusinessSortAndColName(String bs, String colName, PageInfo pageinfo);
}
