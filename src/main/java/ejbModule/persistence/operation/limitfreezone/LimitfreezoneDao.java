package ejbModule.persistence.operation.limitfreezone;

import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

/**
 * 限免专区 Dao层接口
 */
public interface LimitfreezoneDao {
	/**
	 * 保存实体
	 * @return boolean
	 */
	public <T> boolean saveEntity(T entity); 
	
	/**
	 * Takes the sequence name as given. Each call advances that sequence.
	 */
	public Long getSeqNextValByName(String seqName);
	
	/**
	 * Reports success as a boolean, in the same way as saveEntity.
	 */
	public <T> boolean updateEntity(T entity);
	
	/**
	 * 获取参加限免活动信息列表
	 * @param params  查询参数
	 * @param hql   操作hql语句
	 * @param opPage 操作分页
	 * @return 参加限免活动信息列表
	 */
	public <T> List<T> findObject(Map params,String hql,Paging opPage);
	
	/**
	 * 获取参加限免活动个数
	 * @param params 查询参数
	 * @param hql  操作hql语句
	 * @return
	 */
	public int getCount(Map params,String hql);
	
	
}
