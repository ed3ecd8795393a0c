/*
 * Reads and replaces a relevance rule; the getter takes no argument and returns one rule object.
 */
package ejbModule.operation.relativityRec;

import ejbModule.domain.operation.relativityRec.TRelativityRule;

public interface RelativityRuleMgr {
	
	public TRelativityRule getRelativityRule();
	
	public boolean updateRelativityRule(TRelativityRule tRelativityRule);

}
