package ejbModule.persistence.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalModel;
import ejbModule.persistence.common.AbstractDao;

import java.sql.Timestamp;
import java.util.List;

/**
 * 终端机型嫦DAO
 * 
 * 
 */
public interface TerminalModelDao extends AbstractDao<TTerminalModel> {

    /**
     * 获取产品ID的所有机型
     * 
     * @param productionId
     *            产品
     */

    public List<TTerminalModel> getModelListByProductionId(Long productionId);

    /**
     * 获取机型的分辨率
     * 
     * @param modelName
     *            model 名称
     */

    public String getReceptionCapacityByModelName(String modelName);

    /**
     * 确认modelName 是唯一的
     * 
     * @param modelName
     *            机型model名称
     */

    public boolean isExistModelName(String modelName);

    /**
     * 某产品是否已经存在一个机型名称
     * 
     * @param modelName
     *            机型model 名称
     * @param productionName
     *            产品机型
     */
    public boolean isExistModelName(String modelName, String productionName);

    /**
     * 获取机型ID的屏幕类型
     * 
     * @param modelName
     *            机型model 名称
     */
    public String getScreenTypeByModelName(String modelName);

    /**
     * 获取机型model 型号产品
     * 
     * @param modelName
     *            机型model
     */

    public String getProductionNameByModelName(String modelName);

    /**
     * 验证modelName 是唯一的
     * 
     * @param modelName
     *            机型model名称
     */

    public Long getTerminalModelIdByModelName(String modelName);

    /**
     * 获取机型list
     * 
     * @param modelName
     *            机型model 名称
     * @param prefix
     *            终端排序前缀
     * @param info
     *            页面进行信息
     *           
     */

    public PageControlInfo getTerminalModelByModelName(String modelName, String prefix, PageInfo info);

    /**
     * 获取机型type的list
     */

    public List<String> getModelEnList();

    /**
     * 机型type获取list
     * 
     * @param modelEn
     *            机型类型
     */

    public String getModelNameByModelEn(String modelEn);

    /**
     * 产品ID获取终端机型list
     * 
     * @param prefix
     *            终端排序前缀
     */

    public List<String> getModelNameByProductionName(String prefix);

    /**
     * 获取机型对应的屏幕类型
     * 
     * @param modelName
     *            机型Model
     * @param prefix
     *            终端排序前缀
     */

    public String getScreenTypeByName(String modelName, String prefix);

    /**
     * 根据机型名称获取机型ID
     * 
     * @param modelName
     *            机型Model
     * @param prefix
     *            终端排序前缀
     * @return 机型ID
     */

    public Long getIdByName(String modelName, String prefix);

    /**
     * 根据机型名称获取机型ID
     * 
     * @param modelName
     *            机型Model
     * @return 机型ID
     */
    public Long getIdByName(String modelName);

    /**
     * 根据机型ID获取机型的屏幕类型
     * 
     * @param modelId
     *            机型ID
     */
    public String getScreenTypeByModelId(Long modelId);

    /**
     * 根据机型名称及其头前缀获取机型ID
     * 
     * @param modelName
     *            机型Model
     * @param prefix
     *            终端排序前缀
     */
    public Long getModelIdByModelNameAndProductionName(String modelName, String prefix);

    /**
     * 通过版本名称更新版本ID
     * 
     * @param versionId
     *            版本ID
     * @param modelId
     *            机型ID
     * @param versionName
     *            版本名称
     * @param uploaded
     *            上传状态
     */

    public Long updateVersionIdBypreVersionId(Long versionId, Long modelId, String versionName, Timestamp uploaded);

    /**
     * 通过terminalModel的modelId更新版本ID(用于同步客户端版本控制向版本管理控制的操作)
     * 
     * @param versionId
     *            版本ID
     * @param modelId
     *            机型ID
     * @param versionName
     *            版本名称
     * @param uploaded
     *            上传状态
     */
    public Long updateVersionIdandVersionName(Long versionId, Long modelId, String versionName, Timestamp uploaded);

    /**
     * 通过版本ID及其机型Id更新版本ID
     * 
     * @param versionId
     *            版本ID
     * @param modelId
     *            机型ID
     * @param versionName
     *            版本名称
     * @param uploaded
     *            上传状态
     */
    public Long updateVersionIdByVersionId(Long versionId, Long modelId, String versionName, Timestamp uploaded);

    /**
     * 机型UA逗号分隔获取机型list
     * 
     * @param UA
     *            UA信息
     * @param skinnedPhone
     *            皮机信息
     * @param prefix
     *            终端排序前缀
     */
    public List<TTerminalModel> getTerminalModelByUA(String UA, String skinnedPhone, String prefix);

    /**
     * 获取终端机型list
     * 
     * @param modelName
     *            机型model 名称
     * @param skinnedPhoneName
     *            皮机
     * @param productionName
     *            产品机型
     * @param prefix
     *            终端排序前缀
     * @param systemId
     *            操作系统
     * @param info
     *            页面进行信息
     */

    public PageControlInfo getModelList(String modelName, String skinnedPhoneName, String productionName,
            String prefix, String systemId, PageInfo info);

    /**
     * 获取不用升级的机型list
     */

    public PageControlInfo getNoVersionModelList(PageInfo info);

    /**
     * 判断机型ID是否存在
     * 
     * @param modelName
     *            机型Model
     * @param skinnedPhone
     *            皮机Model
     * @param production
     *            产品
     * @param prefix
     *            终端排序前缀
     */

    public boolean modelExists(String modelName, String skinnedPhone, String production, String prefix);

    /**
     * 按照模糊查询获取机型list
     * 
     * @param model
     *            机型Model
     * @param skinnedPhone
     *            皮机
     * @param prefix
     *            终端排序前缀
     * @param info
     *            页面进行信息
     */
    public PageControlInfo getModelListByModel(String model, String skinnedPhone, String prefix, PageInfo info);

    /**
     * 根据操作系统获取产品名称list
     * 
     * @param sysName
     *            操作系统
     */
    public List<String> getProductNameBySysName(String sysName);

    /**
     * 获取全部机型信息
     */
    public List<String> getProductionName();

    /**
     * 获取机型终端信息
     * 
     * @param productionName
     *            产品机型
     * @param prefix
     *            终端排序前缀
     */
    public List<TTerminalModel> getModelListByProductionName(String productionName, String prefix);

    /**
     * 获取机型终端信息
     * 
     * @param productionName
     *            产品机型
     * @param sysName
     *            操作系统
     */
    public List<TTerminalModel> getModelListByProductionSys(String productionName, String sysName);

    /**
     * 获取机型ID机型的list
     * 
     * @param prefix
     *            终端排序前缀
     */

    public List<String> getModelProductionModelName(String prefix);

    /**
     * 获取终端机型
     * 
     * @param modelName
     *            机型model 名称
     * 
     * @param prefix
     *            终端排序前缀
     * @param terminalSortPrefix
     *            终端排序前缀
     * 
     */
    public List<TTerminalModel> getModelList(String modelName, String prefix, String terminalSortPrefix);

    /**
     * 获取终端机型
     * 
     * @param modelName
     *            机型model 名称
     * 
     * @param prefix
     *            终端排序前缀
     * @param terminalSortPrefix
     *            终端排序前缀
     * @param systemSortId
     *            排序ID
     * 
     */

    public List<TTerminalModel> getModelList2(String modelName, String prefix, String terminalSortPrefix,
            String systemSortId);

    /**
     * 获取终端机型list
     */
    public List<String> getClientProduciton();

    /**
     * 获取终端版本机型信息
     * 
     * @param modelName
     *            机型model 名称
     * @param startDate
     *            开始时间
     * 
     * @param endDate
     *            结束时间
     *            
     * @param prefix
     *            终端排序前缀
     * 
     */

    public List<TTerminalModel> getClientTModel(String modelName, Timestamp startDate, Timestamp endDate, String prefix);

    /**
     * 获取终端机型信息
     * 
     * @param modelName
     *            机型model 名称
     */
    public List<TTerminalModel> getAllTModelInfo(String modelName);

    /**
     * 验证机型信息错
     * 
     * @param modelName
     *            机型model 名称
     * @param funnyPhoneListStr
     *            机型终端List
     */
    public Long modelExists(String modelName, String funnyPhoneListStr);

    /**
     * 通过modelId更新版本Id及语言
     * 
     * @param versionName
     *            版本名称
     * @param modelId
     *            机型ID
     */
    public Integer updateModelByModelId(Long modelId, String versionName);

    /**
     * 通过机型Id获取终端机型list
     * 
     * @param modelId
     *            机型ID
     * @param groupId
     *            用户组id
     */
    public List<TTerminalModel> getModelListByProductionName(Long groupId, String modelId);

    /**
     * 删除机型信息
     * 
     * @param modelId
     *            机型ID
     */
    public int delModelInfoClientVersionIdByModelId(String modelId);

    /**
     * 添加客户端版本
     * 
     * @param versionName
     *            版本名称
     * @param modelId
     *            机体Id
     * @param version
     *            版本ID
     * @param remark
     *            机型备注
     */

    public int addClientVersions(String versionName, Long modelId, String version, String remark);

    /**
     * 添加客户端版本
     * 
     * @param versionName
     *            版本名称
     * @param modelId
     *            机体Id
     * @param version
     *            版本ID
     *            
     */
    public int addClientVersions(String versionName, Long modelId, String version);

    /**
     * 获取客户端版本ID的数目
     */
    public Integer getCountClientProduciton();

    /**
     * 获取客户端版本
     * 
     * @param version
     *            版本ID
     * @param start
     *            每页列表开始行
     * @param pageSize
     *            每页的记录数
     *            
     */
    public List<TTerminalModel> getClientProduciton(String version, Integer start, Integer pageSize);

    /**
     * 获取客户端版本ID
     * 
     * @param version
     *            版本ID
     */
    public Integer getCountClientProduciton(String version);

    /**
     * 获取机型产品信息
     * 
     * @param productionName
     *            产品机型
     * @param modelName
     *            机型model 名称
     * @param prefix
     *            终端排序前缀
     */

    public TTerminalModel getTTerminalModelByProductionModelname(String productionName, String modelName, String prefix);

    /**
     * 获取机型产品信息
     * 
     * @param productionName
     *            产品机型
     * @param modelName
     *            机型model 名称
     * @param prefix
     *            终端排序前缀
     */

    public TTerminalModel getTTerminalModelByProductionEnname(String productionName, String modelName, String prefix);

    /**
     * 查询指定操作系统类别下的机型(addScreen)
     * 
     * @param systemId
     *            操作系统
     * @param modelName
     *            机型model 名称
     * @param start
     *            每页列表开始行
     * @param pageSize
     *            每页的记录数
     *            
     */

    public List<TTerminalModel> getTTerminalModelListBySystemSortId(Long systemId, String modelName, Integer start,
            Integer pageSize);

    /**
     * 查询符合操作系统类别的机型总数
     * 
     * @param systemId
     *            操作系统
     * @param modelName
     *            机型model 名称
     */
    public Integer getTTerminalModelTotalBySystemSortId(Long systemId, String modelName);

    /**
     * 查询指定终端排序前缀的机型列表
     * 
     * @param prefix
     *            终端排序前缀
     * @param modelName
     *            机型model 名称
     * @param start
     *            每页列表开始行
     * @param pageSize
     *            每页的记录数
     *           
     */

    public List<TTerminalModel> getTTerminalModelListByTerminalSortPrefix(String prefix, String modelName,
            Integer start, Integer pageSize);

    /**
     * 查询指定终端排序前缀的机型总数
     * 
     * @param systemId
     *            操作系统
     * @param modelName
     *            机型model 名称
     */
    public Integer getTTerminalModelTotalByTerminalSortPrefix(String systemId, String modelName);

    /**
     * 获取终端机型
     * 
     */
    public List<String> getTerminalSortPrefix(String modelName);

    /**
     * 获取终端版本的长度
     * 
     * @param versionId
     *            版本id
     *            
     */
    public String getVersionLengthByVersionId(Long versionId);

    /**
     * 通过modelId更新版本长度
     * 
     */

    public Integer updateVersionLenthByModelIds(String versionLength, String modelIds);

    /**
     * 通过版本ID更新机型版本长度
     * 
     */
    public Integer updateVersionLengthByVersionId(String versionLength, Long versionId);

    /**
     * 导出机型终端信息
     * 
     * @param startTime
     *            开始时间
     * @param endTime
     *            结束时间
     *            
     * @param info
     *            页面进行信息
     *            
     */

    public List<String> exportTerminalModelList(Timestamp startTime, Timestamp endTime, PageInfo info);

    /**
     * 获取机型终端信息
     * 
     */
    public List<TTerminalModel> getModelList();

    /**
     * 获取机型id
     * 
     * @param modelName
     *            机型model 名称
     * @param productionNameEn
     *            产品机型
     *            
     */

    public Long getModelIdByModelNameAndProductionNameEn(String modelName, String productionNameEn);

}
