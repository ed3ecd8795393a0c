/*
 * Gives SMS schedules (TSmsmanage) the shared schedule queries of SendScheduleDaoBean, with
 * nothing added.
 */
package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.TSmsmanage;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(SmsmanageDao.class)
public class SmsmanageDaoBean extends SendScheduleDaoBean<TSmsmanage> implements SmsmanageDao {

}
