package ejbModule.persistence.operation.keyword;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.keyword.TKeyword;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/*******************************************************************************
 * 接口 KeyWordDao
 */
public interface KeyWordDao extends AbstractDao<TKeyword> {

	/**
	 * 查询和levelId相关的所有关键字列表
	 * 
	 * @param levelId
	 *            级别id
	 * @return 关键字列表
	 */
	public List<TKeyword> getKeywordListByLevelId(Long levelId);

	/**
	 * 是否存在同名的关键字
	 * 
	 * @param name
	 *            名称
	 * @param levelId
	 *            级别id
	 * @return 结果 true：已经存在相同名称 false:没有相同的名称
	 */
	public boolean isExistKeywordName(String name, Long levelId);

	/**
	 * 获取关键字列表，该列表按照名称进行过滤
	 * 
	 * @param name
	 *            关键字名称
	 * @param levelId
	 *            关键字级别id
	 * @param pageInfo
	 *            分页类
	 * @return 关键字列表
	 */
	public PageControlInfo getKeyWordList(String name, Long levelId,
			PageInfo pageInfo);

	/**
	 * 获取关键字列表，该列表按照名称进行过滤
	 * 
	 * @param name 关键字名称
	 * @param levelId 关键字级别id
	 * @param businessSortId 业务id
	 * @param pageInfo 分页类
	 * @return 关键字列表
	 */
	public PageControlInfo getKeyWordList(String name, Long levelId,
			Long businessSortId,PageInfo pageInfo);

	/**
	 * 查询在特定等级下关键字总数
	 * 
	 * @param levelId
	 *            级别
	 * @return 关键字总数
	 */
	public int getKeywordCountByLevelId(Long levelId);

	/**
	 * 获取所有关键字列表
	 * 
	 * @return 所有关键字列表
	 */
	public List<TKeyword> getAllKeyword();
	
	/**
	 * 根据关键字名称获取关键字
	 * 
	 * @param keywordName 关键字名称
	 * 
	 * @return 关键字
	 */
	public TKeyword getKeyWordByName(String keywordName);
	/**
	 * Takes no filter arguments, so whatever selection it makes is fixed inside the
	 * implementation. It is separate from getAllKeyword, and callers should not assume the two
	 * return the same set. It also differs from getKeywordListByLevelId, which narrows the list by
	 * level.
	 */
	public List<TKeyword> getContentKeyword();
}
