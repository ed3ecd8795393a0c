package ejbModule.operation.terminal;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.terminal.TTerminalAdaptive;

import java.util.List;

/**
 * 终端适配接口
 */
public interface TerminalAdaptiveMgr {
	/**
	 * 新增适配
	 * 
	 */
	Integer addAdaptive(TTerminalAdaptive adaptive);

	/**
	 * 修改适配
	 * 
	 * @return
	 */
	Integer updateAdaptive(TTerminalAdaptive vo);

	/**
	 * 根据ID删除适配
	 * 
	 * @return
	 */
	boolean deleteAdaptive(String lids);

	/**
	 * 根据终端适配名称查找终端
	 * 
	 * @param adaptiveName
	 * @return
	 */
	PageControlInfo getAdaptiveList(String adaptiveName, PageInfo pageInfo);

	/**
	 * 根据ID查找相对应的终端适配
	 * 
	 * @param id
	 * @return
	 */
	TTerminalAdaptive getAdaptiveById(Long id);

	/**
	 * 查询所有的终端适配
	 * 
	 * @return
	 */
	List<TTerminalAdaptive> getAllAdaptive();

	/**
	 * 通过机型表和生产商，系统查询终端适配
	 * 
	 * @param modelName
	 *            机型名
	 * @param productionName
	 *            生产商
	 * @param systemName
	 *            系统名
	 * @return
	 */
	PageControlInfo getTTerminalAdaptiveList(String adaptiveName, String modelName,
			String systemName, String productionName, String supportUrl,
			PageInfo pageInfo);

	/**
	 * 导入终端适配数据
	 * @param zipByte
	 * @return
	 */
	Long importTerminaladaptive(byte[] zipByte);

	/**
	 * 根据 UA 获得机型ID;
	 * @param userAgent
	 * @return
	 */
	Long getModelIdByUA(String userAgent);
	
	
}
