package ejbModule.persistence.operation.moodManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.moodManage.MoodManage;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

/**
 * 心情Dao层接口
 */
public interface MoodManageDao {
	/**
	 * 新建心情
	 * @param mood
	 * @return
	 * @throws Exception
	 */
	public boolean createMood(MoodManage mood) throws Exception;
	/**
	 * 根据主键 删除心情
	 * @param id
	 * @return
	 */
	public boolean deleteMoodByPrimaryKey(Long id);
	
	/**
	 * 修改心情状态
	 * @param id
	 * @param state
	 * @return
	 */
	public boolean updateMoodManageState(Long id, Integer state);
	
	/**
	 * 根据主键 查询心情详细信息
	 * @param id
	 * @return
	 */
	public MoodManage findMoodManageByPrimaryKey(Long id);
	
	/**
	 * 查询当前用户的最近100条心情的ID
	 * @param userId
	 * @return
	 */
	public List findTop100UserMoodIds(Long userId);
	
	/**
	 * 分页查询当前用户的所有心情信息
	 * @param userId
	 * @param state
	 * @param beginTime
	 * @param endTime
	 * @param paging
	 * @return
	 */
	public PageControlInfo findMoodByCondition(Long userId, Integer state, Timestamp beginTime, Timestamp endTime, Paging paging);
	
	
}
