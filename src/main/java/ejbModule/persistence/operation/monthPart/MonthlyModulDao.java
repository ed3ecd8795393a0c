package ejbModule.persistence.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.monthPart.TMonthlyModul;
import ejbModule.util.Paging;

/**
 * 采编月刊模块操作函数
 */
public interface MonthlyModulDao {

	/**
	 * 保存采编月刊模块，判断模块名称是否存在
	 * 
	 * @param monthlyModul
	 *            采编月刊模块
	 * @return true代表保存成功 false代表保存失败
	 * @throws Exception
	 */
	public boolean saveMonthlyModul(final TMonthlyModul monthlyModul)
			throws Exception;

	/**
	 * 删除采编月刊模块，判断模块是否有关联
	 * 
	 * @param modulId
	 *            采编月刊模块ID
	 * @return true 删除成功 false 删除失败
	 */
	public boolean deleteMonthlyModul(Long modulId);

	/**
	 * 保存采编月刊模块，判断模块名称是否存在
	 * 
	 * @param monthlyModul
	 *            采编月刊模块
	 * @return true代表保存成功 false代表保存失败
	 */
	public boolean updateMonthlyModul(final TMonthlyModul monthlyModul);

	/**
	 * 分页查询符合条件的采编月刊模块列表
	 * 
	 * @param modulId
	 *            模块ID
	 * @param modulName
	 *            模块名字
	 * @param modulCode
	 *            模块编号
	 * @param isshow
	 *            是否显示
	 * @param modulUrl
	 *            模块URL
	 * @param paging
	 *            分页信息
	 * @return 分页采编月刊模块列表
	 */
	public PageControlInfo listMonthlyModulPage(String modulId, String modulName, String modulCode, String isshow, String modulUrl,
			Paging paging);

	/**
	 * 根据模块ID查询采编月刊模块信息
	 * 
	 * @param modulId
	 *            模块ID
	 * @return 查询的采编月刊模块信息
	 */
	public TMonthlyModul findMonthlyModulByPrimaryKey(Long modulId);

	/**
	 * 判断采编月刊模块，判断模块名称是否存在
	 * 
	 * @param modulId
	 *            为null则是新增
	 * @param modulName
	 *            模块名
	 * @return true代表已经存在 false代表不存在
	 */
	public boolean isExistName(Long modulId, String modulName);

	/**
	 * 判断采编月刊模块，判断模块名称是否存在
	 * 
	 * @param modulId
	 *            为null则是新增
	 * @param modulCode
	 *            模块编码
	 * @return true代表已经存在 false代表不存在
	 */
	public boolean isExistChannel(Long modulId, String modulCode);
}
