package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalSystemSort;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 终端系统分类表DAO
 * 
 * 
 */
public interface TerminalSystemSortDao extends AbstractDao<TTerminalSystemSort> {

    /**
     * 获取终端系统分类表list
     */
    public List<TTerminalSystemSort> getAllTTerminalSystemSortList();

    /**
     * 根据平台获取终端系统分类表
     */
    public List<TTerminalSystemSort> getAllTTerminalSystemSortListByPlatform();

    /**
     * 根据名称获取终端系统分类名称
     * 
     * @param name
     *            终端名称
     */
    public int isNameExist(String name);

    /**
     * 根据终端排序ID去掉数据信息
     * 
     * @param id
     *            终端排序ID
     */
    public int deleteTTerminalSystemSortById(Long id);

    /**
     * 根据终端名称获取终端排序ID
     * 
     * @param name
     *            终端排序名称
     */
    public Long getSortIdByName(String name);
}
