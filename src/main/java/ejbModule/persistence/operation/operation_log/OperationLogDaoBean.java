/*
 * Saves operation log entries and fills in the operate time from the system clock when the caller
 * left it null.
 */
package ejbModule.persistence.operation.operation_log;

import ejbModule.domain.operation.limitfreezone.UpdateLogInfo;
import ejbModule.persistence.common.AbstractDaoBean;

import java.sql.Timestamp;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(OperationLogDao.class)
public class OperationLogDaoBean extends AbstractDaoBean<UpdateLogInfo> implements OperationLogDao {

	/**
	 * Saves the log line, stamped with the time now when it has none.
	 */
	public boolean createOperationLog(UpdateLogInfo updateLogInfo) {
		if (updateLogInfo.getOperateTime() == null) {
			updateLogInfo.setOperateTime(new Timestamp(System.currentTimeMillis()));
		}
		// Success means the saved entry came back from insert carrying an update log id.
		return insert(updateLogInfo).getUpdateLogId() != null;
	}
}
