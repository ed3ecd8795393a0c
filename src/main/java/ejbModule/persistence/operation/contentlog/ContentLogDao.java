package ejbModule.persistence.operation.contentlog;

import ejbModule.domain.operation.log.TContentLog;
import ejbModule.util.Paging;

import java.util.List;

/**
 * 内容操作日志dao
 */
public interface ContentLogDao
{
    /**
     * 获取日志列表
     */
    public List<TContentLog> getContentLogList(Paging paging, TContentLog contentLog)
            throws Exception;

    /**
     * 获取日志数量
     */
    public Integer getContentLogCount(TContentLog contentLog)
            throws Exception;

    /**
     * 根据id获取日志列表
     */
    public List<TContentLog> getContentLogListByIds(String reportIds)
            throws Exception;

    /**
     * 记录一条日志
     */
    public boolean saveLog(String operationId);
}
