package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;

/**
 * 配置模板业务处理接口
 */
public interface ConfigTemplateMgr {
	/**
	 * 配置终端页模板
	 * 
	 * @return 配置是否成功
	 */
	public boolean configTemplate(TTemplate template);
}
