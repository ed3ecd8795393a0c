package ejbModule.persistence.operation.keywordFilter;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TKeywordFilter;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 关键字层接口操作函数
 */
public interface TKeywordFilterDao extends AbstractDao<TKeywordFilter> {
	/**
	 * 根据条件查询
	 * 
	 * @param category
	 *            属性
	 * @param keyword
	 *            关键字
	 * @param pageInfo
	 *            分页信息
	 * @return
	 */
	public PageControlInfo findByPropertyAndValues(String category,
			Object keyword, PageInfo pageInfo);

	/**
	 * 获取关键字过滤器列表
	 * 
	 * @param keyword
	 *            关键字
	 * @param pageInfo
	 *            分页信息
	 * @return 关键字过滤器列表
	 */
	public PageControlInfo getKeywordFilterListByName(String keyword,
			PageInfo pageInfo);

	/**
	 * Returns one filter entity rather than a page. The paged getKeywordFilterListByName above is
	 * the method for listing by name.
	 */
	public TKeywordFilter getKeywordFilterByName(String keyword);


    /**
     * 获取所有关键字过滤器
     *
     * @return 所有关键字过滤器列表
     */
    public List<TKeywordFilter> getAllKeywordFilter();
}
