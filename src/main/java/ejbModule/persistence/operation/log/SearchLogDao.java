package ejbModule.persistence.operation.log;

import ejbModule.domain.operation.log.TSearchLog;
import ejbModule.persistence.common.AbstractDao;

/**
 * 检索日志
 */
public interface SearchLogDao extends AbstractDao<TSearchLog> {

}
