/*
 * Hands content-log reads to ContentLogDao unchanged: a page of logs for logInfo, their count, and
 * the logs named by an id string; any exception the DAO throws passes to the caller.
 */
package ejbModule.operation.contentlog;

import ejbModule.domain.operation.log.TContentLog;
import ejbModule.persistence.operation.contentlog.ContentLogDao;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ContentLogMgr.class)
public class ContentLogMgrBean implements ContentLogMgr {

	@EJB
	private ContentLogDao contentLogDao;

	public List<TContentLog> getContentLogList(Paging paging, TContentLog logInfo) throws Exception {
		return contentLogDao.getContentLogList(paging, logInfo);
	}

	public Integer getContentLogCount(TContentLog logInfo) throws Exception {
		return contentLogDao.getContentLogCount(logInfo);
	}

	/**
	 * The id string goes to the DAO as given; nothing here parses or checks it.
	 */
	public List<TContentLog> getContentLogListByIds(String ids) throws Exception {
		return contentLogDao.getContentLogListByIds(ids);
	}
}
