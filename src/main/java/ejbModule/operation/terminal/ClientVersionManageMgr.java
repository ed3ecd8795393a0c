package ejbModule.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TClientVersionManage;
import ejbModule.domain.operation.terminal.TVersionModelConfig;

import java.util.List;

/**
 * 客户端版本管理接口
 */
public interface ClientVersionManageMgr {
	/**
	 * 新增终端客户端版本
	 * 
	 * @param clientVersion
	 *            支持客户端版本实体
	 * @return 新增结果 1为成功，0为失败
	 */
	Long addClientVersion(TClientVersionManage clientVersion);

	/**
	 * 更新终端客户端版本
	 * 
	 * @param clientVersion
	 *            支持客户端版本实体
	 * @return 更新结果 1为成功，0为失败
	 */
	Long updateClientVersion(TClientVersionManage clientVersion);

	/**
	 * 根据版本号查询客户端版本列表
	 * 
	 * @param versionName
	 *            版本号
	 * @param pageInfo
	 *            分页信息
	 * @return 数据列表
	 */
	PageControlInfo getClientVersionsByVersionName(String versionName, PageInfo pageInfo);

	/**
	 * 根据机型查询客户端版本列表
	 * 
	 * @param modelName
	 *            机型
	 * @param pageInfo
	 *            分页信息
	 * @return 数据列表
	 */
	PageControlInfo getClientVersionsByModelName(String modelName, PageInfo pageInfo);

	/**
	 * 根据ID获取指定版本信息
	 * 
	 * @param clientVersionId
	 *            客户端版本ID
	 * @return 版本实体
	 */
	TClientVersionManage getClientVersionById(Long clientVersionId);

	/**
	 * 根据版本ID获取对应机型列表
	 * 
	 * @param versionId
	 *            客户端版本Id
	 * @param pageInfo
	 *            分页信息
	 * @return
	 */
	PageControlInfo getModelsByVersionId(Long versionId, PageInfo pageInfo);

	/**
	 * 批量添加版本与机型的配置
	 * 
	 * @param list
	 *            配置列表
	 * @return 是否添加成功
	 */
	boolean addVersionModelConfigs(
			List<TVersionModelConfig> list);

	/**
	 * 根据传入的ID列表删除机型配置信息
	 * 
	 * @param ids
	 *            机型配置的id列表
	 * @return 是否删除成功，当列表中存在ID不存在则全部不删除
	 */
	boolean deleteVersionModelConfigsByIds(List<Long> ids);

	/**
	 * 获取某个版本下配置过的机型
	 * 
	 * @param versionId
	 *            客户端版本Id
	 * @return 机型ID列表
	 */
	List<Long> getModelIdsByVersionId(Long versionId);

	/**
	 * 获取所有父级客户端版本服务内容
	 * 
	 * @return List<TClientVersionManage> 封装多条数据
	 */
	List<TClientVersionManage> getAllTopClientVersion();

	/**
	 * 批量删除客户端升级版本
	 * 
	 * @param ids
	 *            版本Id
	 */
	boolean deleteClientVersions(String ids);

	/**
	 * 根据机型名和客户端版本查询相应的机型配置
	 * 
	 * @param versionId
	 *            父版本Id
	 * @param modelName
	 *            机型名称
	 * @param pageInfo
	 *            分页信息
	 * @return 分页与数据列表
	 */
	PageControlInfo queryModelByName(Long versionId, String modelName,
			PageInfo pageInfo);

	/**
	 * 获取指定机型下所有json配置
	 * 
	 * @param versionTag
	 * 
	 * @param modelName
	 *            机型id
	 * @return 机型下所含的json配置id列表
	 */
	String getConfigIds(String versionTag, String modelName);

	/**
	 * 根据客户端版本名称获取详细信息
	 * 
	 * @param versionName
	 *            客户端版本名称
	 * @return 分页与数据列表
	 */
	PageControlInfo getClientVersionByVersionName(String versionName, PageInfo pageInfo);

	/**
	 * 根据客户端版本名称获取详细信息
	 * 
	 * @param versionTag
	 *            客户端版本名称
	 * @return 版本实体
	 */
	TClientVersionManage getTClientVersionManage(String versionTag);

	/**
	 * 根据ID批量删除客户端版本信息
	 * 
	 * @param ids
	 *            客户端版本ID
	 * @return 删除结果
	 */
	Integer deleteTClientVersionManageByIds(String ids);

}
