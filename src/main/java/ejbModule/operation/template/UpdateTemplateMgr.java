package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;

import java.util.List;

/**
 * 升级模板业务处理接口
 */
public interface UpdateTemplateMgr {
	/**
	 * 获取正在启用版本或启用版本
	 * @param tplabelString  模板标识
	 * @return
	 */
	public String getLatestVersion(String tplabelString);

	/**
	 * 升级模板
	 * 
	 * @return 1表示升级成功
	 */
	public Long updateTemplate(TTemplate template);

	/**
	 * 升级列表模板同时升级长文模板
	 * 
	 * @return 1表示升级成功
	 */
	public Long updateWapTemplate(List<TTemplate> tplistTemplateList);

	/**
	 * 启用与停用模板
	 * 
	 * @param tplabelString
	 *            标识
	 * @param type
	 *            1;//1为启用 2；//2为停用
	 * @return 是否更新成功
	 */
	public boolean updateTemplateApplied(String tplabelString, int type);

}
