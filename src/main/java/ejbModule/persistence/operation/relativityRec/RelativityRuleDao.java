/*
 * Adds to AbstractDao a no-argument lookup of the content relativity rule.
 */
package ejbModule.persistence.operation.relativityRec;

import ejbModule.domain.operation.relativityRec.TRelativityRule;
import ejbModule.persistence.common.AbstractDao;

/**
 * 内容关联推荐规则接口类
 */
public interface RelativityRuleDao extends AbstractDao<TRelativityRule> {

    /**
     * Takes no key and returns one TRelativityRule, not a list.
     */
    TRelativityRule getRelativityRule();
   
}
