/*
 * Lists, adds, looks up and deletes terminal system sorts through TerminalSystemSortDao. Only
 * adding holds logic of its own: it rejects blank or taken names and stores new sorts under the
 * Chinese language.
 */
package ejbModule.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalSystemSort;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.terminal.TerminalSystemSortDao;
import ejbModule.persistence.operation.terminal.TerminalSystemSortDaoBean;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(TerminalSystemSortMgr.class)
public class TerminalSystemSortMgrBean implements TerminalSystemSortMgr {

	@EJB
	private TerminalSystemSortDao terminalSystemSortDao;

	public List<TTerminalSystemSort> getAllTTerminalSystemSortList() {
		return terminalSystemSortDao.getAllTTerminalSystemSortList();
	}

	public List<TTerminalSystemSort> getAllTTerminalSystemSortListByPlatform() {
		return terminalSystemSortDao.getAllTTerminalSystemSortListByPlatform();
	}

	/**
	 * How many sorts have the name.
	 */
	public Integer isNameExist(String name) {
		return terminalSystemSortDao.isNameExist(name);
	}

	/**
	 * The new sort's id, in the Chinese edition; 0 when the name is blank or taken.
	 */
	public Long addTTerminalSystemSort(String name) {
		// The name is trimmed before the lookup and again before saving, so " abc " is checked and
		// stored as "abc".
		if (!Where.given(name) || terminalSystemSortDao.getSortIdByName(name.trim()) != null) {
			return 0L;
		}
		TTerminalSystemSort sort = new TTerminalSystemSort();
		sort.setTerminalSortName(name.trim());
		sort.setLanguage(TerminalSystemSortDaoBean.CHINESE);
		// The id is read back from the inserted entity.
		return terminalSystemSortDao.insert(sort).getTerminalSortId();
	}

	public TTerminalSystemSort getTTerminalSystemSortById(Long id) {
		return terminalSystemSortDao.findById(id);
	}

	public int deleteTTerminalSystemSortById(Long id) {
		return terminalSystemSortDao.deleteTTerminalSystemSortById(id);
	}
}
