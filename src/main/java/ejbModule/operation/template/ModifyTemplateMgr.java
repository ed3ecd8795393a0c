package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;

import java.util.List;

/**
 * 编辑模板业务处理接口
 */
public interface ModifyTemplateMgr {
	/**
	 * 编辑模板
	 * 
	 * @return 1表示修改成功
	 */
	public Long modifyTemplate(TTemplate template);

	/**
	 * 编辑列表模板同时新增长文模板
	 * 
	 * @return 1表示添加成功
	 */
	public Long modifyWapTemplate(List<TTemplate> tplistTemplateList);
}
