/*
 * Adds to AbstractDao template listing in three forms and a name existence check.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentTemplate;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface CommentTemplateDao extends AbstractDao<TCommentTemplate>{
    /**
     * The PageInfo form returns a paged PageControlInfo; the other two forms return plain lists.
     */
    public PageControlInfo getAllTempalte(PageInfo pagecontrol);

    public List<TCommentTemplate> getAllTempalte(TCommentTemplate temp);

    public List<TCommentTemplate> getAllTempalte();

    public boolean isExistComTmpName(String name);
}
