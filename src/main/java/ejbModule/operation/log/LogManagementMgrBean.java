/*
 * Stores content logs through the generic DAO. savaContentSynState copies a content message's ids,
 * flag and current state into a new log, then hands it to saveLog, which stamps the time and
 * returns the DAO's save result.
 */
package ejbModule.operation.log;

import ejbModule.domain.operation.log.TContentLog;
import ejbModule.domain.syn.log.ContentMessage;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(LogManagementMgr.class)
public class LogManagementMgrBean implements LogManagementMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public boolean saveLog(TContentLog contentLog) {
		// A log without a time gets the current time, so every log that reaches the DAO carries
		// one; a time the caller set is kept.
		if (contentLog.getOperationTime() == null) {
			contentLog.setOperationTime(new Timestamp(System.currentTimeMillis()));
		}
		return genericJpqlSQLDao.saveEntity(contentLog);
	}

	/**
	 * Records the synchronisation state of a content (or of its chapter) as a content log.
	 */
	public boolean savaContentSynState(ContentMessage contentMessage) {
		TContentLog log = new TContentLog();
		log.setContentId(contentMessage.getContentid());
		log.setChapterId(contentMessage.getChapterid());
		log.setChannelId(contentMessage.getChannelid());
		log.setOperationType(contentMessage.getFlag());
		log.setOperationState(contentMessage.getCurrentState());
		return saveLog(log);
	}
}
