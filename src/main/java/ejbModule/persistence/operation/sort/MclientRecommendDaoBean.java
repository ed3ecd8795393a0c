/*
 * Exposes TMclientRecommend persistence as a stateless local EJB, with all of its behaviour
 * inherited from AbstractDaoBean.
 */
package ejbModule.persistence.operation.sort;

import ejbModule.domain.operation.sort.TMclientRecommend;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(MclientRecommendDao.class)
public class MclientRecommendDaoBean extends AbstractDaoBean<TMclientRecommend> implements MclientRecommendDao {
}
