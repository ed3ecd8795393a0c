/*
 * Stateless local bean running JPQL existence checks and lists over terminal systems through the
 * inherited count and list helpers and the Where builder.
 */
package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalSystem;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TerminalSystemDao.class)
public class TerminalSystemDaoBean extends AssignedIdDaoBean<TTerminalSystem> implements TerminalSystemDao {

	public boolean isExistSystem() {
		return count("select count(s) from TTerminalSystem s", null) > 0;
	}

	/**
	 * The distinct system names.
	 */
	public List<String> getAllTTerminalSystemList() {
		// Distinct merges systems that share a name across versions or sorts.
		return list("select distinct s.terminalSystemName from TTerminalSystem s order by s.terminalSystemName", null);
	}

	public List<TTerminalSystem> getTTerminalSystemListByTerminalSortId(Long terminalId) {
		// The argument is matched against terminalSortId, and results are ordered by name, then
		// version.
		return list("select s from TTerminalSystem s where s.terminalSortId = :sortId"
				+ " order by s.terminalSystemName, s.terminalSystemVersion", Collections.singletonMap("sortId", terminalId));
	}

	/**
	 * True when a system has the name, and the version (remark) and sort id where given.
	 */
	public boolean isExistSystem(String sysName, String remark, Long id) {
		// The name condition is always added, unlike version and sort id, which eq adds only when
		// given.
		Where w = new Where().and("s.terminalSystemName = :name").params("name", sysName)
				.eq("s.terminalSystemVersion", "version", remark).eq("s.terminalSortId", "sortId", id);
		return count("select count(s) from TTerminalSystem s" + w, w.params()) > 0;
	}
}
