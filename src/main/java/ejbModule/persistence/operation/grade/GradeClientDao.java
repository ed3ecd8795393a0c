/*
 * Data access for content rating. It reads a content item's grade record and its recovery
 * counterpart, updates rating counts and averages in both, counts a user's ratings per item and
 * low grades per content, and writes user event logs. A fresh log id can be fetched with
 * getNextUserLogId before a log is saved.
 */
package ejbModule.persistence.operation.grade;

import ejbModule.domain.grade.ContentAutoGrade;
import ejbModule.domain.operation.log.TUserEventLog;
import ejbModule.persistence.common.AbstractDao;

public interface GradeClientDao extends AbstractDao<ContentAutoGrade>
{
    /**
     * (Function:更新评分次数和平均分)
     *
     */
    public boolean updateGradeCountsAndAverage(ContentAutoGrade contentAutoGrade);
    
    /**
     * (Function:更新评分次数和平均分恢复)
     *
     */
    public boolean updateGradeCountsAndAverageRecovery(ContentAutoGrade contentAutoGrade);
    
    /**
     * (Function:获取用户评分次数)
     *
     */
    public Long getUserGradeCount(Long consumerId, Long infoId);
    
    /**
     * (Function:获取新的用户日志表Id)
     *
     */
    public Long getNextUserLogId();
    
    /**
     * (Function:保存用户评分日志)
     *
     */
    public boolean saveUserGradeLog(TUserEventLog userEventLog);
    
    /**
     * (Function:获取内容评分)
     *
     */
    public ContentAutoGrade getContentGrade(Long contentId);
    
    /**
     * (Function:获取内容评分恢复)
     *
     */
    public ContentAutoGrade getContentGradeRecovery(Long contentId);
    
    /**
     * The threshold that makes a grade low is not passed in.
     */
    public Long getLowGradeCount(Long contentId);
}
