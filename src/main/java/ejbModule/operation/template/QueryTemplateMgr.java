package ejbModule.operation.template;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.template.TTemplate;

import java.util.List;

/**
 * 查询模板业务处理接口
 */
public interface QueryTemplateMgr {
	/**
	 * 查询指定id的模板
	 * 
	 * @return 模板数据实体
	 */
	public TTemplate getTemplateById(Long tempalteId);

	/**
	 * 查询模板列表(条件查询和分页)
	 * 
	 * @param isFuzzyQuery
	 *            是否进行模糊查询
	 * @return
	 */
	public PageControlInfo getTemplateList(String selectAttribute, String selectContent,
			Object order, String orderType, PageInfo pageInfo, boolean isFuzzyQuery);

	/**
	 * 根据标识和服务id获取指定模板
	 * 
	 * @param tplabelString
	 * @param contentId
	 * @return
	 */
	public TTemplate getOnlineTemplateByScreenId(String tplabelString, Long contentId);

	/**
	 * 根据模板标识获取模板所含元素ID
	 * 
	 * @param tplabelString
	 * @return
	 */
	public List<String> getTemplateElement(String tplabelString);
	/**
	 * 根据模板ID获取模板所含元素ID
	 * 
	 * @param templateId
	 * @return
	 */
	public List<String> getTemplateElement(Long templateId);

	/**
	 * 根据模板标识和版本号获取模板信息
	 * 
	 * @param tplabelString
	 * @param tpVersion
	 * @return
	 */
	public List<TTemplate> getTemplateByLabelAndVersion(String tplabelString, String tpVersion);

	/**
	 * 根据模板标识、版本号和屏幕类型获取模板信息
	 * 
	 * @param tplabelString
	 * @param tpVersion
	 * @param screenTypeId
	 * @return
	 */
	public TTemplate getTemplateByLabelAndVersionAndTerminalScreenId(String tplabelString, String tpVersion, Long screenTypeId);

	/**
	 * 获取单本wap母版列表与其模板样式列表
	 */
	public List<TTemplate> getAllTemplateByDefaultTemplateId(Long defaultTemplateId);

	/**
	 * 判断模板标识是否存在
	 * 
	 * @return 是否存在
	 */
	public boolean isExistByTemplateLabel(String tempalteLabel);

	/**
	 * 判断是否存在终端分类为默认的模板
	 * 
	 * @return 查询是否存在默认模板
	 */
	public boolean checkTemplateDefaultScreen(Long userId);
}
