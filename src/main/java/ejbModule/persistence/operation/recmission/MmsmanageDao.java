package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.MissionWithMessage;
import ejbModule.domain.operation.recmission.TMmsmanage;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 推荐任务彩信排期接口
 */
public interface MmsmanageDao extends AbstractDao<TMmsmanage>{

	/**
	 * 获取发送时间距离现在时间一天之内的彩信任务列表
	 * @param oneDayAgo
	 * @param now
	 * @return
	 */
	List<MissionWithMessage> getTopLevelMissionsAfterTime(String oneDayAgo, String now, int recmission_mms_type);

	/**
	 * 将某推荐彩信任务的发送状态复位为未发送 
	 * @param missionId
	 * @return
	 */
	boolean resetMissionSendState(String missionId);

}
