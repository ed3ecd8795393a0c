package ejbModule.persistence.operation.advertisement;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.advertisement.TadvertisingInfo;
import ejbModule.persistence.common.AbstractDaoBean;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(TadvertisingInfoDao.class)
public class TadvertisingInfoDaoBean extends AbstractDaoBean<TadvertisingInfo> implements TadvertisingInfoDao {

	/**
	 * The ads that match every filter given, newest first: sortId the id of a business sort the ad
	 * is filed under; columnId the id of a column the ad is placed in; adName a part of the title;
	 * channelId the id of a channel the ad is shown in; creatorAccount a part of the creator's
	 * account; status the ad status; beginTime and endTime bound the time the ad starts.
	 */
	public PageControlInfo getTadvertisingInfoByParameters(String sortId, String columnId, String adName, String channelId, String creatorAccount, String status, Timestamp beginTime, Timestamp endTime, PageInfo pageInfo) {
		Where w = new Where()
				.and("e.adInfoId in (select s.adInfoId from TAdvertisingSort s where s.businessSortId = :sortId)", "sortId", id(sortId))
				.and("e.adInfoId in (select c.adInfoId from TAdvertisingColumn c where c.columnId = :columnId)", "columnId", id(columnId))
				.like("e.adTitle", "adTitle", adName)
				.and("e.adInfoId in (select h.adInfoId from TAdvertisingChannel h where h.channelId = :channelId)", "channelId", id(channelId))
				.like("e.createUserAccount", "account", creatorAccount)
				.eq("e.adStatus", "adStatus", Where.given(status) ? status.trim() : null)
				.and("e.startTime >= :beginTime", "beginTime", beginTime)
				.and("e.startTime <= :endTime", "endTime", endTime);
		return page("select e from TadvertisingInfo e" + w + " order by e.createTime desc, e.adInfoId desc",
				"select count(e) from TadvertisingInfo e" + w, w.params(), pageInfo);
	}

	private static Long id(String id) {
		return Where.given(id) ? Long.valueOf(id.trim()) : null;
	}

	/**
	 * Saves tad as a new ad: an id that it carries is replaced by the next one of the sequence.
	 */
	public TadvertisingInfo insert(TadvertisingInfo tad) {
		tad.setAdInfoId(null);
		return super.insert(tad);
	}

	/**
	 * Sets the status of the ad with tad's id, with its audit content, updater and update time
	 * when tad has them; false when there is no such ad.
	 */
	public boolean updateStatusByAdInfoId(TadvertisingInfo tad) {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuilder jpql = new StringBuilder("update TadvertisingInfo e set e.adStatus = :adStatus, e.updateTime = :updateTime");
		params.put("adStatus", tad.getAdStatus());
		params.put("updateTime", tad.getUpdateTime() != null ? tad.getUpdateTime() : new Timestamp(System.currentTimeMillis()));
		if (tad.getAuditContent() != null) {
			jpql.append(", e.auditContent = :auditContent");
			params.put("auditContent", tad.getAuditContent());
		}
		if (tad.getUpdateUser() != null) {
			jpql.append(", e.updateUser = :updateUser");
			params.put("updateUser", tad.getUpdateUser());
		}
		if (tad.getUpdateUserAccount() != null) {
			jpql.append(", e.updateUserAccount = :updateUserAccount");
			params.put("updateUserAccount", tad.getUpdateUserAccount());
		}
		params.put("adInfoId", tad.getAdInfoId());
		return execute(jpql + " where e.adInfoId = :adInfoId", params) > 0;
	}

	public boolean updateFilePath(String path, Long adInfoId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("path", path);
		params.put("adInfoId", adInfoId);
		return execute("update TadvertisingInfo e set e.versionFilePath = :path where e.adInfoId = :adInfoId", params) > 0;
	}
}
