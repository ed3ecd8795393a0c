/*
 * Finds a consumer by telephone number on top of the generic AbstractDao operations, declaring
 * DataException for lookup failures.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.common.DataException;
import ejbModule.domain.operation.issued.BConsumer;
import ejbModule.persistence.common.AbstractDao;

public interface TmpUserDao extends AbstractDao<BConsumer>
{
    /**
     * @param telNum 号码
     * @return 对应的用户
     */
    public BConsumer findUserByTel(String telNum)
            throws DataException;
}
