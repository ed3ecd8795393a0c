/*
 * Declares state changes, id lookup and paged search by content, state and Timestamp range for
 * MoodManage records.
 */
package ejbModule.operation.moodManage;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.moodManage.MoodManage;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.List;

public interface MoodManageMgr
{
  /**
   * Applies one state value to every id in the list in a single call, returning a String result.
   */
  public String updateMoodManageState(Integer state, List<Long> ids);
  
  public MoodManage findMoodManageByPrimaryKey(Long id);
  
  public PageControlInfo findMoodManageByCondition(String content, Integer state, Timestamp startTime, Timestamp endTime, Paging paging);
}
