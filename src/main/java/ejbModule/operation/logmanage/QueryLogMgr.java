/*
 * Declares a paged query of one user's logs, filtered by log type and a start and end Timestamp.
 */
package ejbModule.operation.logmanage;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;

import java.sql.Timestamp;

public interface QueryLogMgr {
    public PageControlInfo getUserLogList(Long userId, String logType, Timestamp startTime, Timestamp endTime, PageInfo pageInfo);
}
