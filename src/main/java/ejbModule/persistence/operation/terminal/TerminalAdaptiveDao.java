package ejbModule.persistence.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalAdaptive;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 终端阅读适配信息表DAO
 * 
 * 
 */
public interface TerminalAdaptiveDao extends AbstractDao<TTerminalAdaptive> {

    /**
     * 获取终端阅读适配信息表List
     * 
     * @param viewName
     *            页面名称
     * @param fileName
     *            文件名称
     * @param UA
     *            UA信息
     * @param fileType
     *            文件类型
     * @param modelName
     *            机型机型信息
     * @param info
     *            页面进行信息
     *           
     */
    public PageControlInfo getTTerminalAdaptiveList(String viewName, String fileName, String UA, String fileType,
            String modelName, PageInfo info);

    /**
     * 确认终端阅读适配UA信息表唯一性
     * 
     * @param viewName
     *            页面名称
     * @param fileName
     *            文件名称
     * @param UA
     *            UA信息
     * @param fileType
     *            文件类型
     * @param modelId
     *            机型机型信息
     * 
     * @return 是true 不是false
     */

    public Boolean isExistAdaptiveName(String viewName, String fileName, String UA, String fileType, String modelId);

    /**
     * 只确认终端阅读适配UA信息表唯一性
     * 
     * @param modelName
     *            机型名称
     */
    public Long isExistAdaptiveName(String modelName);

    // 根据终端Id 获取terminalModel 的 modelName
    public String getTerminalModelName(String id);

    // 只确认终端阅读适配UA信息表唯一性
    public Long isUA(String UA);

    /*
     * 机型UA焱叠验证
     * 
     * @param viewId 终端类型ID
     * 
     * @param fileType 文件类型ID
     * 
     * @param UA UA信息
     * 
     * @param model model机型
     */
    public Long isTerminalAdaptive(String viewId, String fileType, String UA, String model);

    // 各阅读UA不能太叠验证
    public Long isTerminalAdaptive(String UA);

    /**
     * 获取机型ID
     * 
     * @param id
     *            终端Id
     * 
     */
    public Long getTerminalModelId(String id);
    
    /**
     * Returns one adaptation record for a UA string, not a list. This matches the single-UA checks
     * above, isUA and isTerminalAdaptive(UA).
     */
    public TTerminalAdaptive getTerminalAdaptiveByUA(String UA);
    
    /**
     * Returns every terminal reading-adaptation record in one list. Unlike
     * getTTerminalAdaptiveList, it takes no filters and no PageInfo, so the result is not paged.
     */
    public List<TTerminalAdaptive> getALLTTerminalAdaptive();

}
