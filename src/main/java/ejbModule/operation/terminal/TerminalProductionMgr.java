package ejbModule.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalProduction;

import java.util.List;

/**
 * 终端生产商的相关操作
 */
public interface TerminalProductionMgr {
	/**
	 * 新增生产商
	 * 
	 * @param production
	 *            机型生产商
	 * 
	 * @return
	 */
	public int addTerminalProduction(TTerminalProduction production);

	/**
	 * 修改生产商
	 * 
	 * @param production
	 *            机型生产商
	 * 
	 * @return
	 */
	public int modifyTerminalProduction(TTerminalProduction production);

	/**
	 * 检索系统中所有的 生产商信息列表
	 * 
	 * @return List<TTerminalProduction> 封装多个TTerminalProduction对象
	 */
	public List<TTerminalProduction> getAllTerminalProduction();

	/**
	 * 根据生产商id检索相应生产商信息
	 * @param productionId 生产商ID
	 * @return 生产商实体
	 */
	public TTerminalProduction getTerminalProductionById(Long productionId);

	/**
	 * 根据生产商名称查询配置信息(可模糊查询)
	 * 
	 * @param productionName
	 *            生产商名称
	 * @return
	 */
	public List<TTerminalProduction> getTerminalProductionByName(String productionName);

	/**
	 * 判断生产商是否存在，存在为true，不存在为false
	 * 
	 * @return
	 */
	public boolean isExistProduction();
	/**
	 * 获取系统中所有生产商（去重）
	 * @return
	 */
	public List<Object[]> getAllProductions();
}
