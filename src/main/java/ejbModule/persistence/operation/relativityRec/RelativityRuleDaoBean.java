package ejbModule.persistence.operation.relativityRec;

import ejbModule.domain.operation.relativityRec.TRelativityRule;
import ejbModule.persistence.common.AssignedIdDaoBean;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RelativityRuleDao.class)
public class RelativityRuleDaoBean extends AssignedIdDaoBean<TRelativityRule> implements RelativityRuleDao {

	/**
	 * The rule in force (the first saved), or null when none is saved.
	 */
	public TRelativityRule getRelativityRule() {
		return first("select r from TRelativityRule r order by r.rrId", null);
	}
}
