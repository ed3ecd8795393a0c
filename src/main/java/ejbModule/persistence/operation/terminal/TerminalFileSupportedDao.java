package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalFileSupported;
import ejbModule.persistence.common.AbstractDao;

/**
 * 终端文件类型关系表DAO
 * 
 * 
 */
public interface TerminalFileSupportedDao  extends AbstractDao<TTerminalFileSupported>{
}
