package ejbModule.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalFiletype;

import java.util.List;

/**
 * 文件类型信息接口
 */
public interface TerminalFiletypeMgr {
	/**
	 * 新增文件类型信息
	 * 
	 * @param fileType
	 *            文件类型信息
	 * 
	 * @return 新增成功结果 ，0 : 表示新增成功。 ;1 : 列表类型名称重复。;2 : 长文类型名称重复。;
	 */
	public int addTerminalFiletype(TTerminalFiletype fileType);

	/**
	 * 修改文件类型信息
	 * 
	 * @param fileType
	 *            新文件类型信息
	 * 
	 * @return 修改成功结果 ，0 : 表示修改成功。;1 : 列表类型名称重复。;2 : 长文类型名称重复。;
	 */
	public int modifyTerminalFiletype(
			TTerminalFiletype fileType);

	/**
	 * 根据文件类别查询符合条件的文件类型信息
	 * 
	 * @param fileSort
	 *            类别
	 * @return 查询成功则返回对应的对象列表，否则数据为null
	 */
	public List<TTerminalFiletype> getTerminalFiletypeBySort(String fileSort);

	/**
	 * 根据文件类型ID查询文件类型信息
	 * 
	 * @param fileTypeId
	 *            文件类型ID
	 * @return 查询成功则返回对应的对象实例，失败则返回null;
	 */
	public TTerminalFiletype getTerminalFiletypeById(
			Long fileTypeId);

	/**
	 * 根据json或xml类型查询对应的文件类型信息
	 * 
	 * @param fileName
	 *            文件类型名称
	 * @return 查询成功则返回对应的对象实例,失败则返回null;
	 */
	public List<TTerminalFiletype> getTerminalFiletypeByName(
			String fileName);

	/**
	 * 查询所有的文件类型信息
	 * 
	 * @return 查询成功则返回对应的对象列表，失败则返回null;
	 */
	public List<TTerminalFiletype> getAllTerminalFiletype();

	/**
	 * 查询列表类型与长文类型的个数
	 * 
	 * @return Integer数组 0:列表文件类型总数，1:长文文件类型总数。
	 */
	public Integer[] getFielTypeAmounts();
}
