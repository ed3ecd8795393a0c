/*
 * Holds the relativity rule in force. Saving inserts a rule when none is stored, or else
 * overwrites the stored one by taking over its id.
 */
package ejbModule.operation.relativityRec;

import ejbModule.domain.operation.relativityRec.TRelativityRule;
import ejbModule.persistence.operation.relativityRec.RelativityRuleDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RelativityRuleMgr.class)
public class RelativityRuleMgrBean implements RelativityRuleMgr {

	@EJB
	private RelativityRuleDao relativityRuleDao;

	public TRelativityRule getRelativityRule() {
		return relativityRuleDao.getRelativityRule();
	}

	/**
	 * Saves the rule as the one in force (under its id when one is saved).
	 */
	public boolean updateRelativityRule(TRelativityRule tRelativityRule) {
		TRelativityRule current = relativityRuleDao.getRelativityRule();
		if (current == null) {
			relativityRuleDao.insert(tRelativityRule);
		} else {
			// Taking over the stored id makes the save overwrite that rule instead of adding a
			// second one.
			tRelativityRule.setRrId(current.getRrId());
			relativityRuleDao.update(tRelativityRule);
		}
		// Reports true whatever the DAO did.
		return true;
	}
}
