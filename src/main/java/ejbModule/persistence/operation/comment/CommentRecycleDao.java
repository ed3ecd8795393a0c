/*
 * Adds to AbstractDao per-id comment backup and restore, each returning a boolean, and a paged
 * search by name.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentRecycle;
import ejbModule.persistence.common.AbstractDao;

public interface CommentRecycleDao extends AbstractDao<TCommentRecycle> {
    public boolean backupCommentById(Long id);

    public boolean restoreCommentById(Long id);
    
    public PageControlInfo getBContentCommentByCondition(String name, PageInfo pageInfo);
}
