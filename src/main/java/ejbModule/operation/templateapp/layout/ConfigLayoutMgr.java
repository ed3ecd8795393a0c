package ejbModule.operation.templateapp.layout;

import ejbModule.domain.operation.templateapp.TLayout;

import java.sql.Timestamp;

/**
 * Configures layouts and updates their preview time; both return success as boolean.
 */
public interface ConfigLayoutMgr {
	/**
	 * 配置布局
	 * @param layout 布局
	 * @return
	 */
	boolean configLayout(TLayout layout);
	/**
	 * 更新预览时间
	 * @param layoutId
	 * @param preCtrlTime
	 * @return
	 */
	boolean updatePreCtrl(Long layoutId, Timestamp preCtrlTime);
}
