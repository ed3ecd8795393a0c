package ejbModule.operation.terminal;

import ejbModule.common.PageInfo;

import java.sql.Timestamp;
import java.util.List;

/**
 * 客户端升级用接口
 */
public interface TerminalModelForDateSupportMgr {

	/**
	 * 通过起始结束时间查询TerminalModel中修改时间位于该区间内的信息
	 * @param startDate 开始时间
	 * @param endDate 结束时间
	 * @return
	 */
	public List<String> exportTerminalModelList(Timestamp startDate, Timestamp endDate,PageInfo pageInfo);

}
