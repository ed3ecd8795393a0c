/*
 * Exposes the inherited generic persistence operations for recommendation-recmission records and
 * adds no queries of its own.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.domain.operation.recmission.TRecommendRecmission;
import ejbModule.persistence.common.AbstractDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RecRecmissionDao.class)
public class RecRecmissionDaoBean extends AbstractDaoBean<TRecommendRecmission> implements RecRecmissionDao {

}
