package ejbModule.persistence.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalModelReg;
import ejbModule.persistence.common.AbstractDao;

/**
 * 终端机型注册DAO
 * 
 * 
 */
public interface TerminalModelRegDao extends AbstractDao<TTerminalModelReg> {

    /**
     * 根据用户ID和modelId确认用户机型唯一性
     * 
     * @param userId
     *            用户ID
     * @param modelId
     *            机型ID
     *            
     * @return 是true 非false
     */
    public boolean isExistUserModelInfo(String userId, String modelId);

    /**
     * 根据机型ID判定是否存在机型终端
     * 
     * @param modelId
     *            机型名称
     */
    public boolean isExistMdn(String modelId);

    /**
     * 根据用户ID指定用户获取机型终端注册列表
     * 
     * @param userId
     *            用户ID
     * @param thirdProductionId
     *            产品机型ID
     * @param info
     *            页面进行信息
     *            
     */
    public PageControlInfo getTerminalModelRegList(String userId, String thirdProductionId, PageInfo info);

    /**
     * 根据用户ID及modelId删除注册机型终端
     * 
     * @param userId
     *            用户ID
     * @param modelId
     *            机型名称
     */
    public Integer deleteUserModel(String userId, Long modelId);

    /**
     * 根据thirdName删除注册机型
     * 
     * @param thirdName
     *            第三方机型名称
     */
    public Integer deleteTerminalModelReg(String thirdName);

    /**
     * 修改机型注册表数据内容
     * 
     * @param modelReg
     *            终端机型注册表对象
     */
    public boolean updTerminalModelReg(TTerminalModelReg modelReg);

    /**
     * 根据第三方机型名称查找 机型注册信息
     * 
     * @param thirdName
     *            第三方机型名称
     * @return TTerminalModelReg 机型注册信息
     */
    public TTerminalModelReg findTerminalModelReg(String thirdName);

    /** 注册新机型,添加一条机型注册表信息 */
    public boolean addTerminalModelReg(TTerminalModelReg model);
}
