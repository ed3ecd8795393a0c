/*
 * Stateless local DAO for recommendation strategies that checks whether a strategy name is taken,
 * ignoring case, and lists all strategies by id.
 */
package ejbModule.persistence.operation.recommend;

import ejbModule.domain.operation.recommend.TRcmStrategy;
import ejbModule.persistence.common.AbstractDaoBean;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RcmStrategyDao.class)
public class RcmStrategyDaoBean extends AbstractDaoBean<TRcmStrategy> implements RcmStrategyDao {

	public boolean isExistedStrategyName(String rcmStrategyName) {
		Where w = new Where().and("upper(s.rcmStrategyName) = upper(:name)", "name", rcmStrategyName);
		// A blank name answers false before any count is run; otherwise both sides are
		// upper-cased, so "Top" matches "TOP".
		return Where.given(rcmStrategyName) && count("select count(s) from TRcmStrategy s" + w, w.params()) > 0;
	}

	public List<TRcmStrategy> getAllRcmStrategy() {
		// The query has no parameters, so null is passed.
		return list("select s from TRcmStrategy s order by s.rcmStrategyId", null);
	}
}
