/*
 * Adds to AbstractDao batch save, delete by id array and type, a paged search, lookup by column
 * and type, and a template-usage check.
 */
package ejbModule.persistence.operation.comment;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.comment.TCommentstyleandcontrol;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface CommentstyleandcontrolDao extends AbstractDao<TCommentstyleandcontrol>{
    public List<Long> saveEntitys(TCommentstyleandcontrol[] commentstyleandcontrols);

    public Integer delTCommentstyleandcontrolByTypeCoumnId(Long[] ids, String type);

    /**
     * Filters by a start and end Long alongside type and isdefaultStyle, with PageInfo controlling
     * paging.
     */
    public PageControlInfo findTCommentstyleandcontrolById(Long start, Long end, String type, Long isdefaultStyle, PageInfo pageinfo);

    public TCommentstyleandcontrol findTCommentstyleandcontrolByColumnType(Long columnId, String type);

    public Boolean isExistComByTemplateid(Long templateid);
}
