package ejbModule.persistence.operation.templateapp;

import ejbModule.domain.operation.templateapp.TLayoutRelation;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 布局子元素关系表DAO
 * 
 * 
 */
public interface LayoutRelationDao extends AbstractDao<TLayoutRelation> {

    /**
     * 根据layoutId删除数据库中的布局子原素
     * 
     * @param layoutId
     *            布局ID
     */
    public boolean deleteSubElementbyLayoutId(Long layoutId);

    /**
     * 根据layoutId获取布局子原素list
     * 
     * @param layoutId
     *            布局ID
     */
    public List<TLayoutRelation> getLayoutRelationListByLayoutId(Long layoutId);
}
