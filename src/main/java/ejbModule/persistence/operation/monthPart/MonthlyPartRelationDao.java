package ejbModule.persistence.operation.monthPart;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.monthPart.TMonthPartRelation;
import ejbModule.util.Paging;

/**
 * 采编月刊板块产品共用操作函数
 */
public interface MonthlyPartRelationDao {

	/**
	 * 保存采编月刊板块产品关系
	 * 
	 * @param partRelation
	 *            采编月刊板块产品关系
	 * @return true代表保存成功 false代表保存失败
	 * @throws Exception
	 */
	public boolean saveMonthPartRelation(final TMonthPartRelation partRelation)
			throws Exception;

	
	/**
	 * 删除采编月刊板块产品关系
	 * 
	 * @param relationId
	 *            关联ID
	 * @return true代表删除成功 false代表删除失败
	 */
	public boolean deleteRelationByMonthPartRelationId(Long relationId);

	/**
	 * 删除采编月刊板块产品关系
	 * 
	 * @param monthPartId
	 *            采编月刊板块ID
	 * @return true代表删除成功 false代表删除失败
	 */
	public boolean deleteRelationByMonthPartId(Long monthPartId);

	/**
	 * 删除采编月刊板块产品关系
	 * 
	 * @param productId
	 *            产品ID
	 * @param monthPartId
	 *            采编月刊板块ID
	 * @return true代表删除成功 false代表删除失败
	 */
	public boolean deleteRelationByMonthProductIdAndPartId(Long productId,
			Long monthPartId);

	/**
	 * 保存采编月刊板块
	 * 
	 * @param relationId
	 *            关联ID
	 * @param serialNumber
	 *            序列号
	 * @return true代表保存成功 false代表保存失败
	 */
	public boolean updateSerialNumber(Long relationId, Integer serialNumber);



	/**
	 * 判断采编月刊板块产品关系的采编月刊板块是否存在关联
	 * 
	 * @param partId
	 *            包名
	 * @return true代表已经存在关联 false代表不存在关联
	 */
	public boolean monthPartHasRelations(Long partId);

	/**
	 * 判断采编月刊板块产品关系的采编月刊板块是否存在发布状态的关联
	 * 
	 * @param partId
	 *            包名
	 * @return true代表已经存在关联 false代表不存在关联
	 */
	public boolean monthPartHasPublicedRelations(Long partId);

	/**
	 * 分页查询符合条件的采编月刊板块产品关系列表
	 * 
	 * @param partId
	 *            板块ID
	 * @param beginDisplayTime
	 *            开始显示时间
	 * @param endDisplayTime
	 *            结束显示时间
	 * @param category
	 *            类型
	 * @param serialNumber
	 *            排序说明
	 * @param paging
	 *            分页信息
	 * @return 分页采编月刊板块产品关系列表
	 */
	public PageControlInfo findMonthPartRelationPage(Long partId,
			String beginDisplayTime, String endDisplayTime, String category,
			Integer serialNumber, Paging paging);
	
	/**
	 * 分页查询符合条件的采編月刊板块列表
	 * 
	 * @param partId
	 *            板块ID
	 * @param beginVersionTime
	 *            时间开始
	 * @param endVersionTime
	 *            时间结束
	 * @param version
	 *            版本
	 * @param type
	 *            类型
	 * @param serialNumber
	 *            排序说明
	 * @param paging
	 *            分页信息
	 * @return 分页采编月刊板块列表
	 */
	public PageControlInfo findMonthlyPartRelationPage(Long partId,
			String beginVersionTime, String endVersionTime,
			Integer version, String type,String serialNumber, Paging paging);

	/**
	 * 分页查询符合条件的未与采编月刊板块关联的采编月刊产品列表
	 * 
	 * @param beginTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @param state
	 *            状态
	 * @param type
	 *            类型
	 * @param paging
	 *            分页信息
	 * @return 分页未关联的采編月刊产品列表
	 */
	public PageControlInfo findNotRelationMonthProducts(String beginTime,
			String endTime, String state, Integer type, Paging paging);

	/**
	 * 分页查询符合条件的未与采编月刊板块关联的采編月刊产品列表
	 * 
	 * @param partId
	 *            板块id
	 * @param beginVersionTime
	 *            开始时间
	 * @param endVersionTime
	 *            结束时间
	 * @param version
	 *            版本
	 * @param type
	 *            类型
	 * @param keyword
	 *            关键字
	 * @param paging
	 *            分页信息
	 * @param contentCode
	 *            内容code
	 * @return 分页未关联的采編月刊产品列表
	 */
	public PageControlInfo findNotRelationMonthlyProducts(Long partId,
			String beginVersionTime, String endVersionTime, Integer version,
			String type, String keyword, Paging paging, String contentCode);
	
	/**
	 * 分页查询符合条件的未与采编月刊板块关联的采编月刊产品列表
	 * 
	 * @param beginVersionTime
	 *            开始时间
	 * @param endVersionTime
	 *            结束时间
	 * @param version
	 *            版本
	 * @param type
	 *            类型
	 * @param keyword
	 *            关键字
	 * @param paging
	 *            分页信息
	 * @param contentCode
	 *            内容code
	 * @return 分页未关联的采編月刊产品列表
	 */
	public PageControlInfo findNotRelationMonthlyProducts(
			String beginVersionTime, String endVersionTime, Integer version,
			String type, String keyword, Paging paging, String contentCode);

	/**
	 * 查询采编月刊板块关联中板块的最大序列号
	 * 
	 * @param partId
	 *            板块ID
	 * @return 板块中产品的最大序列号
	 */
	public Integer findMaxSerialNumber(Long partId);

	/**
	 * 频道页面的订阅推荐
	 * 
	 * @param beginTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @param state
	 *            状态
	 * @param paging
	 *            分页信息 
	 * @return 频道页面的订阅推荐
	 */
	public PageControlInfo findFrequenryRecMonthlyProducts(String beginTime,
			String endTime, String state, Paging paging, String contentCode);
	/**
	 * Overload of the method above with a trailing keyword argument. The first five arguments keep
	 * the same meaning and order in both versions. Both return a PageControlInfo built from the
	 * given Paging. Callers that need no keyword filter can use the shorter form. When changing
	 * the parameter list, keep both overloads aligned so the same beginTime, endTime, state and
	 * contentCode select the same base set before the keyword narrows it.
	 */
	public PageControlInfo findFrequenryRecMonthlyProducts(String beginTime,
			String endTime, String state, Paging paging, String contentCode,String keyword);
}
