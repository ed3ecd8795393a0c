package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.TMobileClientManage;
import ejbModule.persistence.common.AbstractDao;

/**
 * 移动客户端推荐任务Dao接口
 */
public interface MobileClientManageDao extends AbstractDao<TMobileClientManage>{

}
