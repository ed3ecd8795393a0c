package ejbModule.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalSystem;

import java.util.List;

/**
 * 操作系统的相关操作接口
 */
public interface TerminalSystemMgr {
	/**
	 * 新增操作系统
	 * 
	 * @param system
	 *            操作系统
	 * @return 新增成功结果 ，0 : 表示新增成功。;1 : 移动操作系统名称重复。;2 : 电脑端操作系统名称重复。;
	 */
	public int addTerminalSystem(TTerminalSystem system);

	/**
	 * 修改操作系统信息
	 * 
	 * @param system
	 *            新操作系统
	 * @return 修改成功结果 ，0 : 表示修改成功。;1 : 移动操作系统名称重复。;2 : 电脑端操作系统名称重复。;
	 */
	public int modifyTerminalSystem(TTerminalSystem system);

	/**
	 * 查询所有的操作系统信息
	 * 
	 * @return List<TTerminalSystem> 封装多个操作系统
	 */
	public List<TTerminalSystem> getAllTerminalSystem();

	/**
	 * 根据ID查询操作系统信息
	 * 
	 * @param systemId
	 *            操作系统ID
	 * @return 查询成功则返回对应的对象实例，失败则返回null;
	 */
	public TTerminalSystem getTerminalSystemById(Long systemId);

	/**
	 * 根据操作系统名称和操作系统版本查询指定操作系统详细信息
	 * 
	 * @return 查询成功则返回对应的对象列表，失败则返回null;
	 */
	public List<TTerminalSystem> getTerminalSystemByNameAndVersion(String systemName,String systemVersion);

	/**
	 * 判断操作系统信息就否存在
	 * 
	 * @return true 存在 false不存在
	 */
	public boolean isExistSystem();

	/**
	 * 检索系统中所有的终端系统信息列表
	 * 
	 * @return
	 */
	public List<String> getAllTTerminalSystemList();
	
	/**
	 * 根据系统分类id获取系统集合
	 * @param sortId
	 * @return
	 */
	public List<TTerminalSystem> getTTerminalSystemListByTerminalSortId(Long sortId);

}
