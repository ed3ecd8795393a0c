/*
 * Gives MMS schedules (TMmsmanage) the shared schedule queries of SendScheduleDaoBean, with
 * nothing added.
 */
package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.TMmsmanage;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(MmsmanageDao.class)
public class MmsmanageDaoBean extends SendScheduleDaoBean<TMmsmanage> implements MmsmanageDao {

}
