/*
 * Declares how operation log records are written. Each createOperationLog overload takes the
 * acting user's id and name plus an OperationType from CodeConstants, and adds some mix of
 * prepared OperationLogInfo entries, an object id, a module and function, or a remark. The
 * saveOperationsLog variants take an old and a new value of an object instead, and
 * generateLogInfos turns such a pair into a list of OperationLogInfo entries. The caller's IP is
 * passed in through setRemortIP and read back with getRemortIP, not as a parameter of each log
 * call.
 */
package ejbModule.operation.operation_log;

import com.yutian.common.CodeConstants;

import ejbModule.domain.operation_log.OperationLogInfo;

import java.util.List;

public interface OperationsLogMgr {

	/**
	 * 保存操作日志
	 * @param userId
	 * @param currentUserName
	 * @param logInfos
	 */
	public boolean createOperationLog(Long userId,String currentUserName,List<OperationLogInfo> logInfos, CodeConstants.OperationType operationtype) ;
	
	/**
	 * Same arguments as the overload above, plus a free-text remark.
	 */
	public boolean createOperationLog(Long userId,String currentUserName,List<OperationLogInfo> logInfos, CodeConstants.OperationType operationtype, String remark) ;
	
	/**
	 * Adds module, function, object id and object name to the list of prepared entries.
	 */
	public boolean createOperationLog(Long userId,
			String currentUserName,String module,String function,List<OperationLogInfo> logInfos, CodeConstants.OperationType operationtype,String objectId, String objectName) ;
	

	/**
	 * From here the overloads take a single object id in place of a list of OperationLogInfo
	 * entries.
	 */
	public boolean createOperationLog(Long userId,String currentUserName,String objectId, CodeConstants.OperationType operationtype) ;
	
	public boolean createOperationLog(Long userId,String currentUserName,String objectId, CodeConstants.OperationType operationtype, String remark) ;
	
	/**
	 * Takes two string ids, objectId and objectId2, alongside module, function and objectName.
	 */
	public boolean createOperationLog(Long userId,
			String currentUserName,String module,String function, String objectId, CodeConstants.OperationType operationtype,String objectId2, String objectName) ;
	
	/**
	 * 保存操作日志，由此方法根据对象类型反射出修改的字段
	 * @param userId
	 * @param currentUserName
	 * @param oldValue
	 * @param newValue
	 * @param operationtype
	 */

	public void saveOperationsLog(Long userId,String currentUserName,String objectId, Object oldValue, Object newValue, CodeConstants.OperationType operationtype) ;
	
	public void saveOperationsLog(Long userId,String currentUserName,String objectId, Object oldValue, Object newValue, CodeConstants.OperationType operationtype, String remark) ;
	
	/**
	 * Widest saveOperationsLog form, adding module, family type and a target id to the old and new
	 * values and remark.
	 */
	public void saveOperationsLog(Long userId,String currentUserName,String module,String familyType,String objectId, Object oldValue, Object newValue, CodeConstants.OperationType operationtype,
			String targId, String remark) ;
	
	/**
	 * 根据传入的两个值反射出不同的字段以及时间，并保存下来全部的基本信息
	 * @param fieldName
	 * @param oldValue
	 * @param newValue
	 * @param operationtype
	 */
	public List<OperationLogInfo> generateLogInfos(String fieldName, Object oldValue,
			Object newValue,CodeConstants.OperationType operationtype) ;

	/**
	 * 获得发来请求的IP
	 * @return
	 */
	public String getRemortIP();
	
	/**
	 * set发来请求的IP
	 * @param remortIP
	 */
	public void setRemortIP(String remortIP);
}
