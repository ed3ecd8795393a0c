package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalSystem;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 终端系统信息表DAO
 * 
 * 
 */
public interface TerminalSystemDao extends AbstractDao<TTerminalSystem> {

    /**
     * 获取终端系统信息表
     */
    public boolean isExistSystem();

    /**
     * 获取终端系统list
     */
    public List<String> getAllTTerminalSystemList();

    /**
     * 根据终端排序ID获取终端系统list
     * 
     * @param terminalId
     *            终端排序ID
     */
    public List<TTerminalSystem> getTTerminalSystemListByTerminalSortId(Long terminalId);

    /**
     * 获取底层数据
     * 
     * @param sysName
     *            终端名称
     * @param remark
     *            备注
     * @param id
     *            终端排序ID
     */
    public boolean isExistSystem(String sysName, String remark, Long id);
}
