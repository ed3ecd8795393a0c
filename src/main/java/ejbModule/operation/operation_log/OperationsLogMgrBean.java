/*
 * Records operation log entries. Each public overload fills some of the entry's fields, passes
 * null for the rest and delegates to log. log builds one UpdateLogInfo, joins the change lines
 * into its content and hands it to the DAO. saveOperationsLog first derives the change lines from
 * an old and a new object through generateLogInfos, which compares plain values whole and beans
 * property by property. The IP on each entry is read from the remortIP field, so setRemortIP must
 * be called on the handling instance before logging.
 */
package ejbModule.operation.operation_log;

import com.yutian.common.CodeConstants.OperationType;

import ejbModule.domain.operation.limitfreezone.UpdateLogInfo;
import ejbModule.domain.operation_log.OperationLogInfo;
import ejbModule.persistence.operation.operation_log.OperationLogDao;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Each createOperationLog and saveOperationsLog call saves one log line (UpdateLogInfo) with the
 * changes joined into its content, and the IP last set on this bean instance.
 */
@Stateless
@Remote(OperationsLogMgr.class)
public class OperationsLogMgrBean implements OperationsLogMgr {

	@EJB
	private OperationLogDao operationLogDao;

	/**
	 * Read by log for every entry; it is null until setRemortIP is called.
	 */
	private String remortIP;

	public boolean createOperationLog(Long userId, String currentUserName, List<OperationLogInfo> logInfos,
			OperationType operationtype) {
		return log(userId, currentUserName, null, null, logInfos, operationtype, null, null, null, null);
	}

	public boolean createOperationLog(Long userId, String currentUserName, List<OperationLogInfo> logInfos,
			OperationType operationtype, String remark) {
		return log(userId, currentUserName, null, null, logInfos, operationtype, null, null, null, remark);
	}

	public boolean createOperationLog(Long userId, String currentUserName, String module, String function,
			List<OperationLogInfo> logInfos, OperationType operationtype, String objectId, String objectName) {
		return log(userId, currentUserName, module, function, logInfos, operationtype, objectId, null, objectName, null);
	}

	public boolean createOperationLog(Long userId, String currentUserName, String objectId, OperationType operationtype) {
		// No change list is passed, so the entry's content stays unset.
		return log(userId, currentUserName, null, null, null, operationtype, objectId, null, null, null);
	}

	public boolean createOperationLog(Long userId, String currentUserName, String objectId,
			OperationType operationtype, String remark) {
		return log(userId, currentUserName, null, null, null, operationtype, objectId, null, null, remark);
	}

	public boolean createOperationLog(Long userId, String currentUserName, String module, String function,
			String objectId, OperationType operationtype, String objectId2, String objectName) {
		// objectId2 is stored as the entry's target id.
		return log(userId, currentUserName, module, function, null, operationtype, objectId, objectId2, objectName, null);
	}

	public void saveOperationsLog(Long userId, String currentUserName, String objectId, Object oldValue,
			Object newValue, OperationType operationtype) {
		saveOperationsLog(userId, currentUserName, null, null, objectId, oldValue, newValue, operationtype, null, null);
	}

	public void saveOperationsLog(Long userId, String currentUserName, String objectId, Object oldValue,
			Object newValue, OperationType operationtype, String remark) {
		saveOperationsLog(userId, currentUserName, null, null, objectId, oldValue, newValue, operationtype, null, remark);
	}

	/**
	 * familyType is stored as the log's function, targId as its second object id.
	 */
	public void saveOperationsLog(Long userId, String currentUserName, String module, String familyType,
			String objectId, Object oldValue, Object newValue, OperationType operationtype, String targId, String remark) {
		// No field name is passed, so bean lines are named by the bare property, and a plain value
		// yields a line with a null name.
		log(userId, currentUserName, module, familyType, generateLogInfos(null, oldValue, newValue, operationtype),
				operationtype, objectId, targId, null, remark);
	}

	/**
	 * The changes from oldValue to newValue: a bean gives a line for each readable property (named
	 * fieldName.property when fieldName is given), other values one line named fieldName. ADD
	 * logs every value that newValue sets, DELETE every value that oldValue had, any other type
	 * the values that differ.
	 */
	public List<OperationLogInfo> generateLogInfos(String fieldName, Object oldValue, Object newValue,
			OperationType operationtype) {
		// ADD ignores oldValue and DELETE ignores newValue. For example, DELETE with old "a" and
		// new "b" logs "a" to null.
		Object before = operationtype == OperationType.ADD ? null : oldValue;
		Object after = operationtype == OperationType.DELETE ? null : newValue;
		List<OperationLogInfo> infos = new ArrayList<OperationLogInfo>();
		// The class is taken from before when present. An after of an unrelated class makes the
		// reflective read fail, and that failure surfaces at the throw below.
		Object sample = before != null ? before : after;
		// When both sides are null, change finds no difference and the list stays empty.
		if (sample == null || isValue(sample)) {
			change(infos, fieldName, before, after);
			return infos;
		}
		try {
			// Using Object as the stop class leaves out getClass, so no "class" line appears.
			for (PropertyDescriptor p : Introspector.getBeanInfo(sample.getClass(), Object.class).getPropertyDescriptors()) {
				// Properties with only a setter are skipped.
				if (p.getReadMethod() != null) {
					change(infos, fieldName == null ? p.getName() : fieldName + "." + p.getName(),
							before == null ? null : p.getReadMethod().invoke(before),
							after == null ? null : p.getReadMethod().invoke(after));
				}
			}
		} catch (Exception e) {
			// Wraps any introspection or getter failure, including an exception thrown by the
			// getter itself.
			throw new IllegalArgumentException("Cannot read the values of " + sample.getClass().getName(), e);
		}
		return infos;
	}

	public String getRemortIP() {
		return remortIP;
	}

	public void setRemortIP(String remortIP) {
		this.remortIP = remortIP;
	}

	/**
	 * These are compared whole by equals. Any java.* class, such as a List, counts as a value and
	 * is logged through String.valueOf.
	 */
	private static boolean isValue(Object o) {
		return o instanceof CharSequence || o instanceof Number || o instanceof Date || o instanceof Boolean
				|| o instanceof Character || o instanceof Enum || o.getClass().isArray()
				|| o.getClass().getName().startsWith("java.");
	}

	private static void change(List<OperationLogInfo> infos, String name, Object before, Object after) {
		// A line is added only when the sides differ; null to null, or equal values, add nothing.
		if (before == null ? after != null : !before.equals(after)) {
			// A null side stays null instead of becoming the text "null".
			infos.add(new OperationLogInfo(name, before == null ? null : String.valueOf(before),
					after == null ? null : String.valueOf(after)));
		}
	}

	private boolean log(Long userId, String userName, String module, String function, List<OperationLogInfo> infos,
			OperationType type, String objectId, String targetId, String objectName, String remark) {
		UpdateLogInfo log = new UpdateLogInfo();
		log.setUserId(userId);
		log.setUserName(userName);
		log.setModule(module);
		log.setFunctionName(function);
		log.setObjectId(objectId);
		log.setTargetId(targetId);
		log.setObjectName(objectName);
		log.setOperationType(type == null ? null : type.name());
		log.setRemark(remark);
		log.setIp(remortIP);
		// A null or empty list leaves the content unset rather than empty.
		if (infos != null && !infos.isEmpty()) {
			StringBuilder content = new StringBuilder();
			for (OperationLogInfo info : infos) {
				// The separator goes only between entries, so two changes give "first; second",
				// each written by OperationLogInfo's toString.
				content.append(content.length() == 0 ? "" : "; ").append(info);
			}
			log.setContent(content.toString());
		}
		// The boolean returned by every createOperationLog overload is the DAO's result.
		return operationLogDao.createOperationLog(log);
	}
}
