package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;

import java.util.List;

/**
 * 新增模板业务处理接口
 */
public interface AddTemplateMgr {
	/**
	 * 新增模板时，判断传入的服务内容是否有模板，如果没有模板，则表示为无效id，需要提示
	 * 
	 * @param tplistTemplateList
	 * @return 新增模板时，无模板的id
	 */
	public List<String> checkTemplate(List<TTemplate> tplistTemplateList);

	/**
	 * 新增列表类模板
	 * 
	 * @return 1表示添加成功
	 */
	public Long addTemplate(TTemplate template);

	/**
	 * 增加wap列表与长文的模板校验
	 * 
	 * @param tplistTemplateList
	 * @return
	 */
	public boolean checkTemplateLabel(List<TTemplate> tplistTemplateList);

	/**
	 * 增加wap列表与长文的模板校验
	 * 
	 * @param mulMasterTemplate
	 * @param singleMasTemplate
	 * @return
	 */
	public boolean checkTemplateLabel(TTemplate mulMasterTemplate,TTemplate singleMasTemplate);

	/**
	 * 增加列表模板同时新增长文模板
	 * 
	 * @return 1表示添加成功
	 */
	public Long addWapTemplate(List<TTemplate> tplistTemplateList);

	/**
	 * 查询是否存在该模板名称
	 * 
	 * @param templateName
	 *            模板名称
	 * @return true 可以添加为否则不能添加
	 */
	public boolean isExistTemplateName(String templateName);
}
