/*
 * Resolves a user's group ids from a user id, returned together as one String rather than as a
 * list.
 */
package ejbModule.persistence.operation.issued;

import ejbModule.domain.operation.issued.BConsumerUsergroup;
import ejbModule.persistence.common.AbstractDao;

public interface UserGroupDao extends AbstractDao<BConsumerUsergroup>
{
    /**
     * (Function:根据用户Id获得UserGroupId)
     *
     */
    public String getUserGroupIdsByUserId(Long userId);
}
