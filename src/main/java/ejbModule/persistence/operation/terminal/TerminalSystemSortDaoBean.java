/*
 * Stateless local bean for JPQL reads and deletes on terminal system sorts. The first list filters
 * on language through the CHINESE constant, while the by-platform list spans every language.
 */
package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalSystemSort;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.Collections;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TerminalSystemSortDao.class)
public class TerminalSystemSortDaoBean extends AbstractDaoBean<TTerminalSystemSort> implements TerminalSystemSortDao {

	/**
	 * Language code bound as the filter value in getAllTTerminalSystemSortList.
	 */
	public static final String CHINESE = "zh";

	/**
	 * The sorts of the Chinese edition (language "zh"), in the order they were added.
	 */
	public List<TTerminalSystemSort> getAllTTerminalSystemSortList() {
		return list("select s from TTerminalSystemSort s where s.language = :language order by s.terminalSortId",
				Collections.singletonMap("language", CHINESE));
	}

	/**
	 * Every sort (platform) of every language, by name.
	 */
	public List<TTerminalSystemSort> getAllTTerminalSystemSortListByPlatform() {
		// The secondary order by id keeps sorts with the same name in a stable order.
		return list("select s from TTerminalSystemSort s order by s.terminalSortName, s.terminalSortId", null);
	}

	/**
	 * How many sorts have the name.
	 */
	public int isNameExist(String name) {
		// Returns the raw count, so 0 means the name is unused and a value above 1 shows
		// duplicates.
		return count("select count(s) from TTerminalSystemSort s where s.terminalSortName = :name",
				Collections.singletonMap("name", name));
	}

	public int deleteTTerminalSystemSortById(Long id) {
		// Bulk JPQL delete returning the number of rows removed, 0 when no sort has the id.
		return execute("delete from TTerminalSystemSort s where s.terminalSortId = :id", Collections.singletonMap("id", id));
	}

	public Long getSortIdByName(String name) {
		// When names repeat, ordering by id makes the lowest id the stable pick.
		return first("select s.terminalSortId from TTerminalSystemSort s where s.terminalSortName = :name"
				+ " order by s.terminalSortId", Collections.singletonMap("name", name));
	}
}
