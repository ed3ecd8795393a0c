package ejbModule.persistence.operation.templateapp;

import ejbModule.domain.operation.template.TTemplate;
import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.persistence.common.AbstractDao;

/**
 * 布局信息表DAO
 * 
 * 
 */
public interface LayoutDao extends AbstractDao<TLayout> {

    /**
     * 验证布局名称或布局描述的唯一性
     * 
     * @param layoutName
     *            布局名称或布局描述
     */
    public boolean isExistLayoutName(String layoutName);

    /**
     * 验证布局label的唯一性
     * 
     * @param label
     *            布局label
     */
    public boolean isExistLayoutLabel(String label);

    /**
     * 根据layoutId获取布局对应的频道信息
     * 
     * @param layoutId
     *            布局ID
     * 
     */
    public TUnit getTUnitByLayoutId(Long layoutId);

    /**
     * 根据layoutId获取布局对应的货架ID,getTemplate()返回null，则再用getshlefId从货架表得到模板信息
     * 
     * @param shelfId
     *            货架ID
     * 
     */
    public TTemplate getTemplateByshelfId(Long shelfId);

    /**
     * 根据label获取布局信息
     * 
     * @param label
     *            布局label
     * 
     */
    public TLayout getTopVersionLayoutByLabel(String label);
}
