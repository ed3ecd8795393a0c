package ejbModule.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalSystemSort;

import java.util.List;

/**
 * Terminal system sorts (platforms). isNameExist returns an Integer rather than a boolean, and
 * addTTerminalSystemSort creates a sort from its name alone.
 */
public interface TerminalSystemSortMgr {
	
	/**
	 * 获取中文版系统分类数据
	 * @return
	 */
	public List<TTerminalSystemSort> getAllTTerminalSystemSortList();
	
	/**
	 * 检索系统中所有的平台信息列表（终端分类）
	 * @return
	 */
	public List<TTerminalSystemSort> getAllTTerminalSystemSortListByPlatform();
	
	/**
	 * 判断平台名称是否已经存在
	 * @return
	 */
	public Integer isNameExist(String name);

	/**
	 * 添加终端分类
	 * @param name
	 * @return
	 */
	public Long addTTerminalSystemSort(String name);
	
	/**
	 * 根据ID查询终端分类信息
	 * @param id
	 * @return
	 */
	public TTerminalSystemSort getTTerminalSystemSortById(Long id);

	/**
	 * 根据ID删除终端分类
	 * @param id
	 * @return
	 */
	public int deleteTTerminalSystemSortById(Long id);
	
}
