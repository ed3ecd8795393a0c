package ejbModule.operation.templateapp.unit;

import ejbModule.domain.operation.templateapp.TUnit;

import java.sql.Timestamp;

/**
 * Configures units and updates their preview time; both return success as boolean.
 */
public interface ConfigUnitMgr {
	/**
	 * 配置Unit
	 * @param unit Unit
	 * @return
	 */
	boolean configUnit(TUnit unit);
	
	/**
	 * 更新预览时间
	 * @param unitId
	 * @param preCtrlTime
	 * @return
	 */
	boolean updatePreCtrl(Long unitId, Timestamp preCtrlTime);
}
