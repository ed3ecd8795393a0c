package ejbModule.persistence.operation.operation_log;

import ejbModule.domain.operation.limitfreezone.UpdateLogInfo;

/**
 * 类 名 称：OperationLogDao
 * 内容摘要：运营管理后台日志 DAO
 */
public interface OperationLogDao {

    /**
     * 功能描述：创建操作日志
     * 输入参数：updateLogInfo 操作日志信息
     * 返 回 值：boolean 是否成功
     * 异常描述：null
     */
    public boolean createOperationLog(UpdateLogInfo updateLogInfo);

}
