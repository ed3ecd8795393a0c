package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalScreenType;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 终端屏幕类型DAO
 * 
 * 
 */
public interface TerminalScreenTypeDao extends AbstractDao<TTerminalScreenType> {

    /**
     * 获取所有屏幕类型信息，如果过存在false
     */
    public boolean isExistScreenType();

    /**
     * 获取终端屏幕类型ID
     */
    public TTerminalScreenType getSIdScreenType();

    /**
     * 获取二维码类型list
     * 
     * @param id
     *            屏幕Id
     * @param type
     *            类型
     */
    public List<TTerminalScreenType> getTerminalScreenTypeList(TTerminalScreenType id, String type);
}
