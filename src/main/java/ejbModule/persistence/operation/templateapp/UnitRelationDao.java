package ejbModule.persistence.operation.templateapp;

import ejbModule.domain.operation.templateapp.TUnitRelation;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 栏目子元素关系表DAO
 * 
 * 
 */
public interface UnitRelationDao extends AbstractDao<TUnitRelation> {

    /**
     * 根据unitId删除数据库中的栏目子原素
     * 
     * @param unitId
     *            栏目ID
     */
    public boolean deleteUnitRelationByunitId(Long unitId);

    /**
     * 根据unitId 获取栏目子原素表的List
     * 
     * @param unitId
     *            栏目ID
     * 
     */
    public List<TUnitRelation> getUnitRelationListByunitId(Long unitId);

}
