package ejbModule.operation.moodManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.moodManage.MoodManage;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

public abstract interface MoodManageMgr
{
  /**
   * Applies one state to a list of ids and returns a String.
   */
  public abstract String updateMoodManageState(Integer state, List<Long> ids);
  
  public abstract MoodManage findMoodManageByPrimaryKey(Long id);
  
  public abstract PageControlInfo findMoodManageByCondition(String content, Integer state, Timestamp startTime, Timestamp endTime, Paging paging);
}
