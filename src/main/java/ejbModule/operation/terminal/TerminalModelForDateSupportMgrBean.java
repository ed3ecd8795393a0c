/*
 * Serves a remote caller the terminal model strings for a time window, paged by pageInfo; the
 * whole work is one call through to TerminalModelDao.exportTerminalModelList.
 */
package ejbModule.operation.terminal;

import ejbModule.common.PageInfo;
import ejbModule.persistence.operation.terminal.TerminalModelDao;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(TerminalModelForDateSupportMgr.class)
public class TerminalModelForDateSupportMgrBean implements TerminalModelForDateSupportMgr {

	@EJB
	private TerminalModelDao terminalModelDao;

	public List<String> exportTerminalModelList(Timestamp startDate, Timestamp endDate, PageInfo pageInfo) {
		return terminalModelDao.exportTerminalModelList(startDate, endDate, pageInfo);
	}
}
