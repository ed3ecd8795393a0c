/*
 * Counts TTerminalFiletype rows that share a sort value, on top of the assigned-id DAO operations.
 */
package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalFiletype;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.Collections;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TerminalFiletypeDao.class)
public class TerminalFiletypeDaoBean extends AssignedIdDaoBean<TTerminalFiletype> implements TerminalFiletypeDao {

	public Integer getAmountBySort(String sort) {
		// The sort must match exactly, and the count is 0 when no file type has it.
		return count("select count(f) from TTerminalFiletype f where f.terminalFiletypeSort = :sort",
				Collections.singletonMap("sort", sort));
	}
}
