package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalFiletype;
import ejbModule.persistence.common.AbstractDao;

/**
 * 终端文件类型信息表DAO
 * 
 * 
 */
public interface TerminalFiletypeDao extends AbstractDao<TTerminalFiletype> {

    /**
     * 获取终端文件类型数量
     * 
     * @param sort
     *            类别
     *            
     */
    public Integer getAmountBySort(String sort);
}
