package ejbModule.persistence.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.monthPart.TMonthPart;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

/**
 * 采编月刊板块操作函数
 */
public interface MonthlyPartDao {

	/**
	 * 保存采编月刊板块，判断模块名称是否存在
	 * 
	 * @param monthPart
	 *            采编月刊板块
	 * @param filePath
	 *            文件路径
	 * @throws Exception
	 * @return true代表保存成功 false代表保存失败
	 */
	public boolean saveMonthPart(final TMonthPart monthPart, String filePath)
			throws Exception;

	/**
	 * 保存采编月刊板块，判断模块名称是否存在
	 * 
	 * @param monthPart
	 *            采编月刊板块
	 * @return true代表保存成功 false代表保存失败
	 */
	public boolean saveMonthPart(final TMonthPart monthPart) throws Exception;

	/**
	 * 删除采编月刊板块，判断模块是否有关联
	 * 
	 * @param partId
	 *            采编月刊板块ID
	 * @return true 删除成功 false 删除失败
	 */
	public boolean deleteMonthPart(Long partId);

	/**
	 * 保存采编月刊板块，判断模块名称是否存在
	 * 
	 * @param monthPart
	 *            采编月刊板块
	 * @return true代表保存成功 false代表保存失败
	 */
	public boolean updateMonthPart(final TMonthPart monthPart);

	/**
	 * 保存采编月刊板块
	 * 
	 * @param partId
	 *            板块ID
	 * @param serialNumber
	 *            序列号
	 * @return true代表保存成功 false代表保存失败
	 */
	public boolean updateSerialNumber(Long partId, Integer serialNumber);
	
	/**
	 * 设置板块排序
	 * 
	 * @param partId
	 *            板块ID
	 * @param serialNumber
	 *            序列号
	 * @return true代表保存成功 false代表保存失败
	 */
	public boolean updateSetSerialNumber(Long partId, Integer serialNumber);

	/**
	 * 分页查询符合条件的采編月刊板块列表
	 * 
	 * @param partName
	 *            板块名称
	 * @param version
	 *            版本
	 * @param beginVersionTime
	 *            时间开始
	 * @param endVersionTime
	 *            时间结束
	 * @param paging
	 *            分页信息
	 * @param modulId
	 *            模块ID
	 * @param monthPartCode
	 *            板块业务ID
	 * @return 分页采编月刊板块列表
	 */
	public PageControlInfo findMonthPartPage(String partName, Integer version,
			Timestamp beginVersionTime, Timestamp endVersionTime,
			Paging paging, String modulId, String monthPartCode);

	/**
	 * 根据主键查询采编月刊板块信息
	 * 
	 * @param partId
	 *            采编月刊板块ID
	 * @return 采编月刊板块信息
	 */
	public TMonthPart findMonthPartByPrimaryKey(Long partId);

	/**
	 * 根据业务ID查询采编月刊板块信息
	 * 
	 * @param monthPartCode
	 *            采编月刊板块业务ID
	 * @return 采编月刊板块信息
	 */
	public TMonthPart findMonthPartBymonthPartCode(Long monthPartCode);

	/**
	 * 根据模块ID查询最大版本号
	 * 
	 * @param modulId
	 *            模块ID
	 * @return 最大版本号
	 */
	public Integer getMaxSerialNumber(String modulId);

	/**
	 * 判断采编月刊板块，判断板块名称是否已经存在
	 * 
	 * @param partId
	 *            包名
	 * @param partName
	 *            板块名称
	 * @return true代表已经存在 false代表不存在
	 */
	public boolean isExistName(Long partId, String partName);

	/**
	 * 判断采编月刊板块，判断板块名字是否已经存在
	 * 
	 * @param modulId
	 *            模块ID
	 * @param serialNumber
	 *            显示顺序
	 * @return true代表已经存在 false代表不存在
	 */
	public boolean isExistSerialNumber(String modulId, String serialNumber);

	/**
	 * 判断采编月刊板块，判断板块名字是否已经存在
	 * 
	 * @param partId
	 *            包名
	 * @param partName
	 *            板块名称
	 * @param modulId
	 *            模块ID
	 * @return true代表已经存在 false代表不存在
	 */
	public boolean isExistName(Long partId, String partName, String modulId);

	/**
	 * 判断采编月刊板块是否存在关联
	 * 
	 * @param modulId
	 *            模块ID
	 * @return true代表已经存在关联 false代表不存在关联
	 */
	public boolean monthlyModulHasRelations(String modulId);

	/**
	 * 根据模块ID查询采编月刊板块信息
	 * 
	 * @param modulId
	 *            模块ID
	 * @return 查询的采编月刊板块信息
	 */
	public List<TMonthPart> findMonthPartByModulId(String modulId);

	/**
	 * 删除所有的模块信息
	 * 
	 * @param modulId
	 *            模块ID
	 * @return 删除成功标记 false:删除失败 true:删除成功
	 */
	public boolean deleteMonthPartByModulId(String modulId);
}
