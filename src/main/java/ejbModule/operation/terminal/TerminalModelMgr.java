package ejbModule.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalFileSupported;
import ejbModule.domain.operation.terminal.TTerminalModel;

import java.util.List;

/**
 * 终端机型的相关操作
 */
public interface TerminalModelMgr {

	/**
	 * 新增机型 调用新增机型和其对应的文件信息，文件审核状态应该在程序级赋成待审核状态。 入参1：机型信息; 入参2：文件类型信息;
	 * 返回0：表示新增失败;
	 * 
	 * @return 非0：新增成功的终端模型ID
	 */
	public Long addTerminalModel(TTerminalModel terminalModel, Long[] fileTypeIds);

	/**
	 * 
	 * 更新机型 入参1：机型信息; 入参2：文件类型信息; 返回0：表示修改失败;
	 * 
	 * @return 非0：修改成功的终端模型ID
	 */
	public int modifyTerminalModel(TTerminalModel terminalModel, Long[] fileTypeIds);

	/**
	 * 
	 * 根据机型id删除机型信息 客户端版本不能删
	 * 
	 * @param ids
	 *            机型ID
	 * @return 是否删除成功
	 */
	public boolean deleteTerminalModels(List<Long> ids);

	/**
	 * 
	 * 根据条件模糊查询机型信息 入参1：机型名称; 入参2:机型简称 返回机型实体类; 当机型名称传空时，查询所有机型 当机型简称传空时，查询所有机型
	 * 当机型名称传空、机型简称传空，则查询所有机型。 配置时间待审核时间倒叙。审核时间要显示。
	 * 
	 * @return 当前页数据列表
	 */
	public PageControlInfo getTerminalModelByName(String modelInfo, PageInfo pageInfo);

	/**
	 * 
	 * 根据机型id查配置文件信息 入参为机型id,返回为TerminalModel实体;
	 * 
	 * @return 机型信息
	 */
	public TTerminalModel getTerminalModelById(Long terminalModelId);

	/**
	 * 
	 * 根据机型ID获取该机型支持的文件信息
	 * 
	 * @return
	 */
	public List<TTerminalFileSupported> getTerminalFileSupportedByMId(Long terminalModelId);

	/**
	 * 
	 * 判断系统中是否存在当前机型名称 入参是String返回boolean (true:存在;false:不存在）
	 * 
	 * @return
	 */
	public boolean isExistTerminalModelName(String modelInfo);

	/**
	 * 能不能添加机型，查询终端机型表记录，机型表的标记位为未删除和当前删除时间为空的，就不能添加机型
	 */
	public List<String> isAllowAddModel();

    /**
     * 根据分类查询机型信息
	 * @param modelName
	 * @param productionName
	 * @param systemName
	 * @param screenInfoName
	 * @param fileTypeName
	 * @return
     */
    public PageControlInfo getModelList(String modelName, String productionName, String systemName,
			String screenInfoName, String fileTypeName, PageInfo pageInfo);

	/**
	 * 检索系统中没有绑定版本的机型信息列表
	 * @return
	 */
	public PageControlInfo getNoVersionModelList(PageInfo pageInfo);

	/**
	 * 根据生产商ID获取机型列表
	 * @param productionId
	 * @return
     */
	public List<TTerminalModel> getModelListByProductionId(Long productionId);

    /**
     * 根据机型名称获取生产商名称
	 * @param modelName
	 * @return
     */
	public String getProductionNameByModelName(String modelName);

	/**
	 * 根据机型名称获取机型ID
	 * @return
	 */
	public Long getTerminalModelIdByModelName(String modelName);

	/**
	 *  根据机型名称和系统模糊查询机型信息
	 * @param modelName 机型名称
	 * @param systemName 系统名
	 * @return 返回机型列表   
	 */
	public PageControlInfo getTerminalModelByModelName(String modelName, String systemName,
			PageInfo pageInfo);

	/**
	 * 根据UserAgent模糊查询机型信息
	 * @param UserAgent
	 * @return 返回机型列表   
	 */
	public PageControlInfo getTerminalModelByUA(String UserAgent,PageInfo pageInfo);
	
	/**
	 * 根据UA和尾号查询手机型号
	 * @param UserAgent
	 * @param mobilePhone
	 * @return
	 */
	public TTerminalModel getTerminalModelByUAPhone(String UserAgent,String mobilePhone);
	
	/**
	 * 根据机型名称、生产商和系统查询机型信息
	 * @param modelName
	 * @param productionName
	 * @param systemName
	 * @return 返回机型列表   
	 */
	public PageControlInfo getModelListByModel(String modelName, String productionName,String systemName,PageInfo pageInfo);

	/**
	 * 获取所有生产商名称列表去重
	 * @return
	 */
	public List<String> getProductionName();

	/**
	 * 根据生产商名和系统名查询机型列表
	 * @param productionName 生产商名称
	 * @param systemName 系统名称
	 * @return
	 */
	public List<TTerminalModel> getModelListByProductionName(String productionName, String systemName);

	/**
	 *  根据系统名称模糊查找生产商
	 * @param systemName
	 * @return
	 */
	public List<String> getProductNameBySysName(String systemName);

	/**
	 *  根据生产商名和系统名查询机型列表
	 * @param productionName
	 * @param systemName
	 * @return 	
	 */
	public List<TTerminalModel> getModelListByProductionSystem(String productionName,String systemName);
	
	/**
	 * 获取所有生产商名称列表去重
	 * @return
	 */
	public List<String> getClientProduciton();
	
	/**
	 * 模糊查询生产商同时列出相关机型信息
	 * @param modelName
	 * @param systemName
	 * @return
	 */
	public List<TTerminalModel> getClientTModel(String modelName,String systemName);
	
	/**
	 * 根据生产商ID和系统名查询机型列表
	 * @param productionId
	 * @param systemName
	 * @return
	 */
	public List<TTerminalModel> getModelListByProductionName(
			Long productionId, String systemName);

	/**
	 * 根据客户端版本对应模型查询机型
	 * @param clientVersionId
	 * @param pageInfo
	 */
	public PageControlInfo getModelInfoByClientVersionId(Long clientVersionId,PageInfo pageInfo);
	
	/**
	 * 根据机型ID删除其在客户端版本中的信息
	 * @param terminalModelids
	 * @return
	 */
	public boolean delModelInfoClientVersionIdByModelId(String terminalModelids);
	
	/**
	 * 根据版本号名和机型ID在机型表中增加客户端版本的ID
	 * @param versionName
	 * @param terminalModelid
	 */
	public Integer addClientVersions(String versionName,Long terminalModelid,String name);
	
	
	/**
	 * 判断是否是MMS
	 * @return
	 */
	public boolean isMMs(String name);
	
	/**
	 * 判断是否是WAP Push
	 * @return
	 */
	public boolean isWappush(String name);
	
	
	/**
	 * 缓存中查询屏幕类型名称是否满足格式
	 * @param id
	 * @return
	 */
	public String isScreenType(String id);
	
    /**
     * 统计生产商总数
     * @return
     */
    public Integer getCountClientProduciton();
	
	/**
	 * 根据生产商信息查询选中的厂商
	 * @return
	 */
	public List<TTerminalModel> getClientProduciton(String ProductionName,Integer start,Integer limit);
	
	/**
	 * 根据生产商信息显示查询到的厂商总条数
	 * @return
	 */
	public Integer getCountClientProduciton(String name);
	
	/**
	 * 根据机型手机尾号查询出相关的机型列表
	 * @return
	 */
	public TTerminalModel getTerminalModelByMobilephone(String Mobilephone);

	/**
	 * 根据系统分类id分页查询机型
	 * @param sortId
	 * @param modelName
	 * @param pageStart
	 * @param pageSize
	 * @return
	 */
	public List<TTerminalModel> getTTerminalModelListBySystemSortId(Long sortId, String modelName, Integer pageStart, Integer pageSize);

	/**
	 * 根据系统分类id统计机型个数
	 * @param sortId
	 * @param modelName
	 * @return
	 */
	public Integer getTTerminalModelTotalBySystemSortId(Long sortId,String modelName);
	
	/**
	 * 通过终端分类前缀查询机型信息
	 * @param sortPrefix
	 * @param modelName
	 * @param pageStart
	 * @param pageSize
     * @return
     */
	public List<TTerminalModel> getTTerminalModelListByTerminalSortPrefix(
			String sortPrefix, String modelName, Integer pageStart, Integer pageSize);

	/**
	 * 通过终端分类前缀统计机型个数
	 * @param sortPrefix
	 * @param modelName
	 * @return
	 */
	public Integer getTTerminalModelTotalByTerminalSortPrefix(
			String sortPrefix, String modelName);

	/**
	 * 根据语言获取终端分类前缀
	 * @param language
	 * @return
	 */
	public List<String> getTerminalSortPrefix(String language);

}
