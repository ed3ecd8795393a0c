/*
 * Exposes TRcmGenerateMode persistence as a stateless local EJB, with all of its behaviour
 * inherited from AssignedIdDaoBean.
 */
package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmGenerateMode;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RcmGenerateModeDao.class)
public class RcmGenerateModeDaoBean extends AssignedIdDaoBean<TRcmGenerateMode> implements RcmGenerateModeDao {
}
