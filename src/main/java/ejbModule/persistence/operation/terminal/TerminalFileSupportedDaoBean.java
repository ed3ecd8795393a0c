/*
 * Gives TTerminalFileSupported the inherited assigned-id DAO operations and adds no methods of its
 * own.
 */
package ejbModule.persistence.operation.terminal;

import ejbModule.domain.operation.terminal.TTerminalFileSupported;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TerminalFileSupportedDao.class)
public class TerminalFileSupportedDaoBean extends AssignedIdDaoBean<TTerminalFileSupported> implements TerminalFileSupportedDao {
}
