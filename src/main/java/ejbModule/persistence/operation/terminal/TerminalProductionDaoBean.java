/*
 * Reads terminal productions with JPQL through the inherited count, first and list helpers. The
 * name check is built on the id lookup, so both match names exactly. The last query reads
 * productions from the terminal models instead of the production table.
 */
package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalProduction;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TerminalProductionDao.class)
public class TerminalProductionDaoBean extends AssignedIdDaoBean<TTerminalProduction> implements TerminalProductionDao {

	/**
	 * The query has no parameters, so null is passed in place of a parameter map.
	 */
	public boolean isExistProduction() {
		return count("select count(p) from TTerminalProduction p", null) > 0;
	}

	public boolean isExistProductionName(String productionName) {
		// Uses the id lookup, so a production counts as existing only when its name equals
		// productionName exactly.
		return getIdByProductionName(productionName) != null;
	}

	public Long getIdByProductionName(String productionName) {
		// Ordering by id keeps the chosen row stable when several productions share one name.
		return first("select p.terminalProductionId from TTerminalProduction p where p.terminalProductionName = :name"
				+ " order by p.terminalProductionId", Collections.singletonMap("name", productionName));
	}

	public List<TTerminalProduction> getAllProduction() {
		return list("select p from TTerminalProduction p order by p.terminalProductionName", null);
	}

	/**
	 * The productions whose name starts with prefix.
	 */
	public List<TTerminalProduction> getProdutionByPrefix(String prefix) {
		// A null prefix becomes "", so the pattern "%" matches every production with a name; "Sam"
		// becomes "Sam%". A % or _ inside the prefix still acts as a LIKE wildcard.
		return list("select p from TTerminalProduction p where p.terminalProductionName like :prefix"
				+ " order by p.terminalProductionName", Collections.singletonMap("prefix", (prefix == null ? "" : prefix) + "%"));
	}

	/**
	 * The distinct productions of the terminal models: id, name, English name and sort prefix.
	 */
	public List<Object[]> getAllProductions() {
		// Only productions that some model references appear here, and distinct merges models that
		// carry the same four values. Each array holds id, name, English name and sort prefix in
		// that order.
		return list("select distinct m.terminalProductionId, m.terminalProductionName, m.terminalProductionEn,"
				+ " m.terminalSortPrefix from TTerminalModel m where m.terminalProductionId is not null"
				+ " order by m.terminalProductionName", null);
	}
}
