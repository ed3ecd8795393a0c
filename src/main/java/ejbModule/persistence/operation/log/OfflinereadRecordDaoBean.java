/*
 * Stateless local DAO for TOfflinereadRecord entities, offering only the inherited generic
 * persistence operations.
 */
package ejbModule.persistence.operation.log;

import ejbModule.domain.operation.log.TOfflinereadRecord;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(OfflinereadRecordDao.class)
public class OfflinereadRecordDaoBean extends AbstractDaoBean<TOfflinereadRecord> implements OfflinereadRecordDao {

}
