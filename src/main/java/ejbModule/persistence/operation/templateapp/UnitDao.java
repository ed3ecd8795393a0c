package ejbModule.persistence.operation.templateapp;

import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.persistence.common.AbstractDao;

/**
 * 栏目信息表DAO
 * 
 * 
 */
public interface UnitDao extends AbstractDao<TUnit> {

    /**
     * 验证UnitName的唯一性
     * 
     */
    public boolean isExistUnitname(String unitName);

    /**
     * 根据label 获取栏目最高版本对象
     * 
     * @param label
     *            栏目 label
     * 
     */
    public TUnit getTopVersionUnitByLabel(String label);

    /**
     * 验证label的唯一性
     * 
     * @param label
     *            栏目label
     */
    public boolean isExistLabel(String label);

}
