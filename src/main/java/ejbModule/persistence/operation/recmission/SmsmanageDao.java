package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.MissionWithMessage;
import ejbModule.domain.operation.recmission.TSmsmanage;
import ejbModule.persistence.common.AbstractDao;

import java.util.List;

/**
 * 推荐任务短信排期接口
 *
 */
public interface SmsmanageDao extends AbstractDao<TSmsmanage>{

	/**
	 * 获取发送时间距离现在时间一天之内的短信任务列表
	 * @param oneDayAgo
	 * @param now
	 * @param recmission_sms_type 推荐任务类型
	 * @return
	 */
	List<MissionWithMessage> getTopLevelMissionsAfterTime(String oneDayAgo,
			String now, int recmission_sms_type);

	/**
	 * 将某推荐短信任务的发送状态复位为未发送 
	 * @param missionId
	 * @return
	 */
	boolean resetMissionSendState(String missionId);

}
