package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalProduction;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 终端机型产品表DAO
 * 
 * 
 */
public interface TerminalProductionDao extends AbstractDao<TTerminalProduction> {

    /**
     * 获取终端机型产品表
     */
    public boolean isExistProduction();

    /**
     * 验证产品机型名称
     * 
     * @param productionName
     *            产品机型机型名称
     */
    public boolean isExistProductionName(String productionName);

    /**
     * 根据产品机型ID知道数据内容
     * 
     * @param productionName
     *            产品机型名称
     */
    public Long getIdByProductionName(String productionName);

    /**
     * 获取终端机型的产品机型队
     */
    public List<TTerminalProduction> getAllProduction();

    /**
     * un-useds
     * 
     * @param prefix
     *            不用
     */
    public List<TTerminalProduction> getProdutionByPrefix(String prefix);

    /**
     * 获取所有产品
     * 产品id，名称，英文名称，描述，阅读组id,类别,注册系统,产品prefix
     */
    public List<Object[]> getAllProductions();
}
