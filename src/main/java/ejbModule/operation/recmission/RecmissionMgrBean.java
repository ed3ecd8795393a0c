package ejbModule.operation.recmission;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recmission.RecmissionDetail;
import ejbModule.domain.operation.recmission.TMmsmanage;
import ejbModule.domain.operation.recmission.TMobileClientManage;
import ejbModule.domain.operation.recmission.TRecmissionUsergroup;
import ejbModule.domain.operation.recmission.TRecommendRecmission;
import ejbModule.domain.operation.recmission.TRecommendmission;
import ejbModule.domain.operation.recmission.TSmsmanage;
import ejbModule.domain.operation.recmission.TWebmanage;
import ejbModule.persistence.operation.recmission.MmsmanageDao;
import ejbModule.persistence.operation.recmission.MobileClientManageDao;
import ejbModule.persistence.operation.recmission.RecmissionUsergroupDao;
import ejbModule.persistence.operation.recmission.RecommendRecmissionDao;
import ejbModule.persistence.operation.recmission.RecommendmissionDao;
import ejbModule.persistence.operation.recmission.SendScheduleDaoBean;
import ejbModule.persistence.operation.recmission.SmsmanageDao;
import ejbModule.persistence.operation.recmission.WebmanageDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The recommendation missions (slots) with what hangs on them: their recommendations, user
 * groups and the settings of their four channels (MMS, SMS, client, web), one row each.
 */
@Stateless
@Remote(RecmissionMgr.class)
public class RecmissionMgrBean implements RecmissionMgr {

	/**
	 * The entities of the channel settings, which belong to a mission through their recmissionId.
	 */
	private static final String[] CHANNELS = { "TMmsmanage", "TSmsmanage", "TMobileClientManage", "TWebmanage" };

	@EJB
	private RecommendmissionDao recommendmissionDao;

	@EJB
	private RecommendRecmissionDao recommendRecmissionDao;

	@EJB
	private RecmissionUsergroupDao recmissionUsergroupDao;

	@EJB
	private MmsmanageDao mmsmanageDao;

	@EJB
	private SmsmanageDao smsmanageDao;

	@EJB
	private MobileClientManageDao mobileClientManageDao;

	@EJB
	private WebmanageDao webmanageDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * Saves a new mission (under the next free id, replacing one it carries; added now when it has no add
	 * time) and returns its id.
	 */
	public Long createRecmission(TRecommendmission recommendMission) {
		if (recommendMission.getAddTime() == null) {
			recommendMission.setAddTime(new Timestamp(System.currentTimeMillis()));
		}
		recommendMission.setRecmissionId(null);
		return recommendmissionDao.insert(recommendMission).getRecmissionId();
	}

	/**
	 * Deletes the missions with everything that hangs on them, and the links that recommend them
	 * in other missions; true when every id named a mission (false when no id is given).
	 */
	public boolean deleteRecmission(Long[] recommendIds) {
		if (recommendIds == null || recommendIds.length == 0) {
			return false;
		}
		boolean all = true;
		for (Long id : recommendIds) {
			if (!recommendmissionDao.deleteById(id)) {
				all = false;
				continue;
			}
			for (String channel : CHANNELS) {
				deleteOf(channel, "recmissionId", id);
			}
			deleteOf("TRecmissionUsergroup", "recmissionId", id);
			deleteOf("TRecommendRecmission", "recmissionId", id);
			deleteOf("TRecommendRecmission", "desrecommendId", id);
		}
		return all;
	}

	/**
	 * Writes the mission and replaces its channel settings by the given ones; a null setting
	 * removes that channel's. Each setting is saved as a new row of this mission (its send state,
	 * when not given, unsent). The mission keeps the fields that recommendMission leaves null. False
	 * when there is no mission with its id.
	 */
	public boolean reConfigureRecmission(TRecommendmission recommendMission, TMmsmanage mmsManage,
			TSmsmanage smsManage, TMobileClientManage mobileClientManage, TWebmanage webManage) {
		TRecommendmission old = recommendmissionDao.findById(recommendMission.getRecmissionId());
		if (old == null) {
			return false;
		}
		if (recommendMission.getAddTime() == null) {
			recommendMission.setAddTime(old.getAddTime());
		}
		if (recommendMission.getRecmissionName() == null) {
			recommendMission.setRecmissionName(old.getRecmissionName());
		}
		if (recommendMission.getSendchannel() == null) {
			recommendMission.setSendchannel(old.getSendchannel());
		}
		if (recommendMission.getPriorityLevel() == null) {
			recommendMission.setPriorityLevel(old.getPriorityLevel());
		}
		if (recommendMission.getDescription() == null) {
			recommendMission.setDescription(old.getDescription());
		}
		recommendmissionDao.update(recommendMission);
		Long id = recommendMission.getRecmissionId();
		String name = recommendMission.getRecmissionName();
		for (String channel : CHANNELS) {
			deleteOf(channel, "recmissionId", id);
		}
		if (mmsManage != null) {
			mmsmanageDao.insert(new TMmsmanage(null, id, name, mmsManage.getSartDate(), mmsManage.getEndDate(),
					mmsManage.getSendTime(), mmsManage.getSendCycle(), mmsManage.getChannelTemplate(),
					unsentOr(mmsManage.getMissionSendState())));
		}
		if (smsManage != null) {
			smsmanageDao.insert(new TSmsmanage(null, id, name, smsManage.getSartDate(), smsManage.getEndDate(),
					smsManage.getSendTime(), smsManage.getSendCycle(), smsManage.getChannelTemplate(),
					unsentOr(smsManage.getMissionSendState())));
		}
		if (mobileClientManage != null) {
			mobileClientManageDao.insert(new TMobileClientManage(null, id, name, mobileClientManage.getOnlineDate(),
					mobileClientManage.getOfflineDate(), mobileClientManage.getChannelTemplate()));
		}
		if (webManage != null) {
			webmanageDao.insert(new TWebmanage(null, id, name, webManage.getOnlineDate(), webManage.getOfflineDate(),
					webManage.getChannelTemplate()));
		}
		return true;
	}

	/**
	 * The missions whose id (propertyName "recmissionId") is propertyValue or whose name
	 * ("recmissionName") contains it.
	 */
	public PageControlInfo getRecmissionByProperty(String propertyName, String propertyValue, PageInfo pageInfo) {
		return recommendmissionDao.findRecmissionByProperty(propertyName, propertyValue, pageInfo);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<TRecommendRecmission> getRecommendRecmissionByRecmissionId(Long recommendId) {
		return (List) recommendRecmissionDao.getRecMessage(0, 0, recommendId == null ? null : recommendId.toString());
	}

	public List<TRecmissionUsergroup> getRecmissionUsergroupByRecmissionId(Long recommendId) {
		return recmissionUsergroupDao.getUserGroups(recommendId);
	}

	public TRecommendmission getRecmissionByRecmissionId(Long recommendId) {
		return recommendmissionDao.findById(recommendId);
	}

	/**
	 * The mission with its recommendations, user groups and channel settings (null for a channel
	 * without); null when there is no mission with this id.
	 */
	public RecmissionDetail getSendchannelInfo(Long id) {
		TRecommendmission m = recommendmissionDao.findById(id);
		if (m == null) {
			return null;
		}
		return new RecmissionDetail(m.getRecmissionId(), m.getRecmissionName(), m.getAddTime(), m.getSendchannel(),
				getRecommendRecmissionByRecmissionId(id), getRecmissionUsergroupByRecmissionId(id),
				this.<TMmsmanage> partOf("TMmsmanage", id), this.<TSmsmanage> partOf("TSmsmanage", id),
				this.<TWebmanage> partOf("TWebmanage", id), this.<TMobileClientManage> partOf("TMobileClientManage", id));
	}

	private static String unsentOr(String state) {
		return state == null ? SendScheduleDaoBean.UNSENT : state;
	}

	private Map<String, Object> idParam(Long id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		return params;
	}

	private void deleteOf(String entity, String property, Long id) {
		genericJpqlSQLDao.delete(idParam(id), "delete from " + entity + " e where e." + property + " = :id");
	}

	/**
	 * The first row of the entity that belongs to the mission, or null.
	 */
	private <T> T partOf(String entity, Long id) {
		List<T> rows = genericJpqlSQLDao.findObject(idParam(id), "select e from " + entity
				+ " e where e.recmissionId = :id", null);
		return rows.isEmpty() ? null : rows.get(0);
	}
}
