package ejbModule.operation.contentlog;

import ejbModule.domain.operation.log.TContentLog;
import ejbModule.util.Paging;

import java.util.List;

/**
 * getContentLogList and getContentLogCount take the same filter object, so a page and its total
 * stay consistent only when both get the same filter. All three methods declare a checked
 * Exception.
 */
public interface ContentLogMgr {
	
	/**
	 * 获取档案日志列表
	 * @param paging
	 * @param logInfo
	 * @return
	 * @throws Exception
	 */
	public List<TContentLog> getContentLogList(Paging paging, TContentLog logInfo) throws Exception;
	
	/**
	 * 获取档案日志个数
	 * @param logInfo
	 * @return
	 * @throws Exception
	 */
	public Integer getContentLogCount(TContentLog logInfo) throws Exception;
	
	/**
	 * 导出档案日志列表
	 * @param ids
	 * @return
	 * @throws Exception
	 */
	public List<TContentLog> getContentLogListByIds(String ids) throws Exception;

}
