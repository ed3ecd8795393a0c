package ejbModule.persistence.operation.template;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 模板信息表DAO
 * 
 * 
 */
public interface TemplateDao extends AbstractDao<TTemplate> {

    /**
     * 获取所有模板list数量
     * 
     * @param templateName
     *            模板名称
     * @param label
     *            模板label
     *            
     */
    public int getTemplateListCount(String templateName, String label);

    /**
     * 获取所有模板list
     * 
     * @param templateName
     *            模板名称
     * @param label
     *            模板label
     * @param startRow
     *            每页列表开始行
     * @param pageSize
     *            每页的记录数
     *           
     */
    public List<TTemplate> getTemplateList(String templateName, String label, int startRow, int pageSize);

    /**
     * 验证模板名称的唯一性
     * 
     * @param templateName
     *            模板名称
     */
    public boolean isExistTemplateName(String templateName);

    /**
     * 根据label 获取最高版本的模板对象
     * 
     * @param label
     *            模板label
     * 
     */
    public TTemplate getTopVersionTemplateByLabel(String label);

    /**
     * 根据模板ID获取模板xmlCode
     * 
     * @param templateId
     *            模板ID
     */
    public String getXmlcodeByTemplatetId(Long templateId);

    /**
     * 根据参数查PageInfo产出PageControlInfo
     * 
     * @param pageInfo
     *            列表查询参数
     * @param jpql
     *            SQL语句
     * @param condiArgs
     *            查询条件
     */
    public PageControlInfo findByMultiProperties(PageInfo pageInfo, String jpql, Object[] condiArgs);

    /**
     * 查询所有的在线模板信息
     * 
     */
    public List<TTemplate> findAllOnlineTemplate();
    
    /**
     * 同步版本的功能，将已经发布成功的模板同步到templated=1 更新Template 的applied
     */
    public  boolean updateTemplateApplied(String templateId,int applied);
}
