package ejbModule.persistence.operation.limitfreezone;

import ejbModule.persistence.operation.special.GenericJpqlSQLDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The generic JPQL operations, which are all this DAO declares.
 */
@Stateless
@Local(LimitfreezoneDao.class)
public class LimitfreezoneDaoBean extends GenericJpqlSQLDaoBean implements LimitfreezoneDao {
}
