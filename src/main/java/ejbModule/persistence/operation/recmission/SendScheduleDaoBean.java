package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.MissionWithMessage;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the SMS and MMS schedules (TSmsmanage, TMmsmanage) share: the same columns and the same
 * two queries over them.
 */
public abstract class SendScheduleDaoBean<T> extends AssignedIdDaoBean<T> {

	/**
	 * The send state of a schedule that has not been sent (a null state counts as one too).
	 */
	public static final String UNSENT = "0";

	/**
	 * The channel letters of TRecommendmission.sendchannel: A WEBPORTAL, B APP, C SMS, D MMS.
	 */
	private static final String CHANNELS = "ABCD";

	/**
	 * The schedules whose send time lies from oneDayAgo to now (both "yyyy-MM-dd HH:mm:ss"), with
	 * their missions: top-level missions only (none that another mission recommends), whose send
	 * channels include the one of type (its place in A WEBPORTAL, B APP, C SMS, D MMS, from 0).
	 * Highest priority (E) first, then by send time.
	 */
	public List<MissionWithMessage> getTopLevelMissionsAfterTime(String oneDayAgo, String now, int type) {
		if (type < 0 || type >= CHANNELS.length()) {
			throw new IllegalArgumentException("No send channel of type " + type);
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("from", Timestamp.valueOf(oneDayAgo.trim()));
		params.put("to", Timestamp.valueOf(now.trim()));
		params.put("channel", "%" + CHANNELS.charAt(type) + "%");
		List<Object[]> rows = list("select r.recmissionId, r.recmissionName, r.addTime, r.sendchannel, r.priorityLevel,"
				+ " r.description, s." + idProperty() + ", s.sartDate, s.endDate, s.sendTime, s.sendCycle,"
				+ " s.channelTemplate, s.missionSendState from " + entityClass().getSimpleName() + " s,"
				+ " TRecommendmission r where s.recmissionId = r.recmissionId and s.sendTime >= :from"
				+ " and s.sendTime <= :to and r.sendchannel like :channel and not exists (select x from"
				+ " TRecommendRecmission x where x.desrecommendId = r.recmissionId)"
				+ " order by r.priorityLevel desc, s.sendTime", params);
		List<MissionWithMessage> missions = new ArrayList<MissionWithMessage>();
		for (Object[] c : rows) {
			missions.add(new MissionWithMessage((Long) c[0], (String) c[1], (Timestamp) c[2], (String) c[3],
					(String) c[4], (String) c[5], (Long) c[6], (Timestamp) c[7], (Timestamp) c[8], (Timestamp) c[9],
					(Long) c[10], (String) c[11], (String) c[12]));
		}
		return missions;
	}

	/**
	 * Sets the send state of the mission's schedules back to UNSENT; false when it has none.
	 */
	public boolean resetMissionSendState(String missionId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", Long.valueOf(missionId.trim()));
		params.put("state", UNSENT);
		return execute("update " + entityClass().getSimpleName()
				+ " s set s.missionSendState = :state where s.recmissionId = :id", params) > 0;
	}
}
