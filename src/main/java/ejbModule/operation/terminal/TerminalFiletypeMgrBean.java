/*
 * Keeps file type names unique within their sort. Adds and edits both run nameTaken, which counts
 * rows with the same name and sort and binds the row's id in a not-equal condition. A write
 * happens only when that count is 0; otherwise the result is 1 for a list clash or 2 for a
 * long-text clash. An edit first merges the given values over a copy of the stored row, so the
 * check sees the merged name and sort.
 */
package ejbModule.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalFiletype;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.terminal.TerminalFiletypeDao;

import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * File type sorts: "1" list, "2" long text. A name is unique within its sort.
 */
@Stateless
@Remote(TerminalFiletypeMgr.class)
public class TerminalFiletypeMgrBean implements TerminalFiletypeMgr {

	/**
	 * These are the codes stored in terminalFiletypeSort; getFielTypeAmounts reports its counts in
	 * this same order.
	 */
	public static final String LIST = "1";
	public static final String LONG_TEXT = "2";

	@EJB
	private TerminalFiletypeDao terminalFiletypeDao;
	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public int addTerminalFiletype(TTerminalFiletype fileType) {
		fileType.setTerminalFiletypeId(null);
		int taken = nameTaken(fileType);
		if (taken == 0) {
			terminalFiletypeDao.insert(fileType);
		}
		// 0 means the file type was inserted. 1 or 2 means a file type of that sort already has
		// the name, and nothing was written.
		return taken;
	}

	/**
	 * -1 when no file type has the id.
	 */
	public int modifyTerminalFiletype(TTerminalFiletype fileType) {
		TTerminalFiletype row = terminalFiletypeDao.findById(fileType.getTerminalFiletypeId());
		if (row == null) {
			return -1;
		}
		// The stored row is copied into a fresh object and the given values are copied over it.
		// Fields the caller left out keep their stored values, and the name check runs on the
		// merged result.
		fileType = RankValues.copy(fileType, RankValues.copy(row, new TTerminalFiletype()));
		int taken = nameTaken(fileType);
		if (taken == 0) {
			terminalFiletypeDao.update(fileType);
		}
		return taken;
	}

	/**
	 * Example: with a sort "2" row already named "Logo", saving another sort "2" file type named
	 * "Logo" counts 1, so 2 is returned. A clash in any sort other than "2" returns 1.
	 */
	private int nameTaken(TTerminalFiletype f) {
		Where w = new Where().and("f.terminalFiletypeName = :name").params("name", f.getTerminalFiletypeName())
				.and("f.terminalFiletypeSort = :sort").params("sort", f.getTerminalFiletypeSort())
				.and("f.terminalFiletypeId <> :id", "id", f.getTerminalFiletypeId());
		if (genericJpqlSQLDao.getCount(w.params(), "select count(f) from TTerminalFiletype f" + w) == 0) {
			return 0;
		}
		return LONG_TEXT.equals(f.getTerminalFiletypeSort()) ? 2 : 1;
	}

	public List<TTerminalFiletype> getTerminalFiletypeBySort(String fileSort) {
		return genericJpqlSQLDao.findObject(Collections.singletonMap("sort", fileSort), "select f from TTerminalFiletype f"
				+ " where f.terminalFiletypeSort = :sort order by f.terminalFiletypeName", null);
	}

	public TTerminalFiletype getTerminalFiletypeById(Long fileTypeId) {
		return terminalFiletypeDao.findById(fileTypeId);
	}

	/**
	 * Because names are unique only within a sort, this can return one file type per sort, ordered
	 * by sort.
	 */
	public List<TTerminalFiletype> getTerminalFiletypeByName(String fileName) {
		return genericJpqlSQLDao.findObject(Collections.singletonMap("name", fileName), "select f from TTerminalFiletype f"
				+ " where f.terminalFiletypeName = :name order by f.terminalFiletypeSort", null);
	}

	public List<TTerminalFiletype> getAllTerminalFiletype() {
		return terminalFiletypeDao.findAll();
	}

	/**
	 * Element 0 counts list types and element 1 counts long-text types.
	 */
	public Integer[] getFielTypeAmounts() {
		return new Integer[] { terminalFiletypeDao.getAmountBySort(LIST), terminalFiletypeDao.getAmountBySort(LONG_TEXT) };
	}
}
