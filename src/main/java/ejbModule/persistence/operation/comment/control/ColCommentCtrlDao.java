/*
 * Declares lookups of column records for comment management: one paged query driven by string
 * filters, and two list queries by business sort paired with either a standard column or a content
 * provider.
 */
package ejbModule.persistence.operation.comment.control;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TCpCol;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

public interface ColCommentCtrlDao extends AbstractDao<TCpCol>
{
    /**
     * 获取单个评论管理的信息
     */
    public PageControlInfo getColumnsForCommentControl(String standardColId, String cpId,
            String businessSortId, PageInfo pageInfo);

    public List<TCpCol> getCpColByBusinessSortIdAndStandardColId(Long businessSortId, Long standardColId);

    public List<TCpCol> getCpColByBusinessSortIdAndCpId(Long businessSortId, Long cpId);
}
