package ejbModule.persistence.operation.special;

import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

/**
 * 
 * 
 * 封装操作JPL和SQL的常规操作，JPL和SQL语句由各层提供
 * 
 *
 */
public interface GenericJpqlSQLDao {

	/**
	 * 保存对象信息
	 * 
	 */
	public <T> boolean saveEntity(T obj);

	/**
	 * 取得指定名称序列的下一个值
	 * 
	 */
	public Long getSeqNextValByName(String seqName);

	/**
	 * 更新对象信息
	 * 
	 */
	public <T> boolean updateEntity(T obj);

	/**
	 * 根据参数在数据库中查找某对象
	 * 
	 */
	public <T> List<T> findObject(Map paramMap, String sql, Paging paging);

	/**
	 * 获取满足条件的数量
	 * 
	 * @param params
	 *            条件参数
	 * @param jpql
	 *            JPQL
	 * @return 满足条件的数量
	 */
	public int getCount(Map params, String jpql);

	/**
	 * 根据参数删除满足条件的对象
	 * 
	 */
	public boolean delete(Map params, String jpql);

}
