/*
 * Adds, changes and looks up terminal systems; add and modify share one uniqueness check on name,
 * version and sort through TerminalSystemDao. Both return that check's code: 0 when saved, 1 for a
 * clash, 2 for a clash when the system being saved has terminal type "2". Modify also returns -1
 * for an unknown id, and nothing is written unless the code is 0.
 */
package ejbModule.operation.terminal;

import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.domain.operation.terminal.TTerminalSystem;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.terminal.TerminalSystemDao;

import java.util.List;
import java.util.Objects;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * A system's name and version are unique within its sort; a PC system has terminal type "2".
 */
@Stateless
@Remote(TerminalSystemMgr.class)
public class TerminalSystemMgrBean implements TerminalSystemMgr {

	@EJB
	private TerminalSystemDao terminalSystemDao;
	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public int addTerminalSystem(TTerminalSystem system) {
		// Any id the caller sent is cleared before the check and insert.
		system.setTerminalSystemId(null);
		int taken = taken(system);
		if (taken == 0) {
			terminalSystemDao.insert(system);
		}
		return taken;
	}

	/**
	 * -1 when no system has the id. A field left null keeps its value.
	 */
	public int modifyTerminalSystem(TTerminalSystem system) {
		TTerminalSystem old = terminalSystemDao.findById(system.getTerminalSystemId());
		if (old == null) {
			return -1;
		}
		// The stored row goes into a fresh object first, then the caller's values over it; that
		// merged object is what is compared and saved.
		system = RankValues.copy(system, RankValues.copy(old, new TTerminalSystem()));
		// An unchanged name, version and sort skips the check. isExistSystem does not exclude the
		// system's own row, so it would find itself and refuse the save.
		boolean same = Objects.equals(old.getTerminalSystemName(), system.getTerminalSystemName())
				&& Objects.equals(old.getTerminalSystemVersion(), system.getTerminalSystemVersion())
				&& Objects.equals(old.getTerminalSortId(), system.getTerminalSortId());
		int taken = same ? 0 : taken(system);
		if (taken == 0) {
			terminalSystemDao.update(system);
		}
		return taken;
	}

	private int taken(TTerminalSystem s) {
		if (!terminalSystemDao.isExistSystem(s.getTerminalSystemName(), s.getTerminalSystemVersion(), s.getTerminalSortId())) {
			return 0;
		}
		// The code depends on the type of the system being saved, not of the one it clashes with.
		return "2".equals(s.getTerminalType()) ? 2 : 1;
	}

	public List<TTerminalSystem> getAllTerminalSystem() {
		return terminalSystemDao.findAll();
	}

	public TTerminalSystem getTerminalSystemById(Long systemId) {
		return terminalSystemDao.findById(systemId);
	}

	/**
	 * The systems with the name and, where given, the version.
	 */
	public List<TTerminalSystem> getTerminalSystemByNameAndVersion(String systemName, String systemVersion) {
		// The name is always a condition, even when null, while the version goes through eq.
		Where w = new Where().and("s.terminalSystemName = :name").params("name", systemName)
				.eq("s.terminalSystemVersion", "version", systemVersion);
		return genericJpqlSQLDao.findObject(w.params(), "select s from TTerminalSystem s" + w + " order by s.terminalSystemId", null);
	}

	public boolean isExistSystem() {
		return terminalSystemDao.isExistSystem();
	}

	public List<String> getAllTTerminalSystemList() {
		return terminalSystemDao.getAllTTerminalSystemList();
	}

	public List<TTerminalSystem> getTTerminalSystemListByTerminalSortId(Long sortId) {
		return terminalSystemDao.getTTerminalSystemListByTerminalSortId(sortId);
	}
}
