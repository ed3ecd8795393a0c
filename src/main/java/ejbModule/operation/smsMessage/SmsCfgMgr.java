package ejbModule.operation.smsMessage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.confproperties.TSmsConfig;

/**
 * Save, delete and update each take the whole TSmsConfig. In getCfgInfoByIdOrName the id is a
 * boxed Integer and can be null.
 */
public interface SmsCfgMgr {

	/**
	 * 查询
	 * @param pageInfo
	 * @param config
	 * @return
	 */
	public PageControlInfo getSearchList(PageInfo pageInfo,TSmsConfig config);
	
	/**
	 * 保存配置信息
	 * @param config
	 * @return
	 */
	public boolean doSaveConfig(TSmsConfig config);
	
	/**
	 * 删除配置信息
	 * @param config
	 * @return
	 */
	public boolean doDeleteConfig(TSmsConfig config);
	
	/**
	 * 更新配置信息
	 * @param config
	 * @return
	 */
	public boolean doUpdateConfig(TSmsConfig config);
	
	/**
	 * 根据ID或者名称查询信息
	 * @param cfgId
	 * @param cfgName
	 * @return
	 */
	public TSmsConfig getCfgInfoByIdOrName(Integer cfgId,String cfgName);
	
}
