/*
 * Adds, renames and lists terminal makers and keeps production names unique. Add and modify check
 * the name through TerminalProductionDao before writing, and name searches run JPQL through
 * GenericJpqlSQLDao.
 */
package ejbModule.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalProduction;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.terminal.TerminalProductionDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(TerminalProductionMgr.class)
public class TerminalProductionMgrBean implements TerminalProductionMgr {

	@EJB
	private TerminalProductionDao terminalProductionDao;
	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * 0 when saved, 1 when a production has the name.
	 */
	public int addTerminalProduction(TTerminalProduction production) {
		// The name check comes first, so a clash writes nothing.
		if (terminalProductionDao.isExistProductionName(production.getTerminalProductionName())) {
			return 1;
		}
		// Any id the caller sent is cleared before insert.
		production.setTerminalProductionId(null);
		terminalProductionDao.insert(production);
		return 0;
	}

	/**
	 * 0 when saved, 1 when another production has the name, -1 when none has the id.
	 */
	public int modifyTerminalProduction(TTerminalProduction production) {
		TTerminalProduction row = terminalProductionDao.findById(production.getTerminalProductionId());
		if (row == null) {
			return -1;
		}
		// The stored row's values go into a fresh object first, then the caller's values are
		// copied over them; the result is what gets checked and written.
		production = RankValues.copy(production, RankValues.copy(row, new TTerminalProduction()));
		Long owner = terminalProductionDao.getIdByProductionName(production.getTerminalProductionName());
		// A production may keep its own name: if production 5 keeps its name the owner is 5 and it
		// saves, but a name held by production 7 returns 1.
		if (owner != null && !owner.equals(production.getTerminalProductionId())) {
			return 1;
		}
		terminalProductionDao.update(production);
		return 0;
	}

	public List<TTerminalProduction> getAllTerminalProduction() {
		return terminalProductionDao.getAllProduction();
	}

	public TTerminalProduction getTerminalProductionById(Long productionId) {
		return terminalProductionDao.findById(productionId);
	}

	/**
	 * The productions whose name contains productionName (every one when it is blank).
	 */
	public List<TTerminalProduction> getTerminalProductionByName(String productionName) {
		Where w = new Where().like("p.terminalProductionName", "name", productionName);
		// Results come ordered by name.
		return genericJpqlSQLDao.findObject(w.params(), "select p from TTerminalProduction p" + w + " order by p.terminalProductionName", null);
	}

	public boolean isExistProduction() {
		return terminalProductionDao.isExistProduction();
	}

	public List<Object[]> getAllProductions() {
		return terminalProductionDao.getAllProductions();
	}
}
