package ejbModule.operation.operationissued;

import ejbModule.domain.operation.terminal.TClientVersionManage;

/**
 * Callers must handle both a null result and an exception, because the two mean different things.
 */
public interface CheckUpdateMgr {
	/**
	  * 根据当前客户端的版本找相应的升级包
	  * if version exist(cuid, pcode)
	  *   if realeased channel exist
	  *     if client version less than the realeased version
	  *       return the valid new version
	  *     else
	  *       return null
	  *   else
	  *     return null
	  * else throw exception
	  */
	TClientVersionManage checkUpdate(String currentVersion);
}
