package ejbModule.persistence.operation.recmission;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recmission.TRecommendmission;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RecommendmissionDao.class)
public class RecommendmissionDaoBean extends AssignedIdDaoBean<TRecommendmission> implements RecommendmissionDao {

	/**
	 * True when the mission exists and now lies in the send window of one of its channels: from
	 * start to end date (SMS, MMS) or from online to offline date (web, client); a missing bound
	 * leaves that side open.
	 */
	public boolean getRecommendSendingStateByRecommendId(Long recommendmissionId) {
		if (findById(recommendmissionId) == null) {
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", recommendmissionId);
		params.put("now", new Timestamp(System.currentTimeMillis()));
		String[][] windows = { { "TSmsmanage", "sartDate", "endDate" }, { "TMmsmanage", "sartDate", "endDate" },
				{ "TWebmanage", "onlineDate", "offlineDate" }, { "TMobileClientManage", "onlineDate", "offlineDate" } };
		for (String[] w : windows) {
			if (count("select count(e) from " + w[0] + " e where e.recmissionId = :id and (e." + w[1]
					+ " is null or e." + w[1] + " <= :now) and (e." + w[2] + " is null or e." + w[2] + " >= :now)",
					params) > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The missions, newest first, whose id (key "recmissionId" or "id") is value, or whose name (key
	 * "recmissionName" or "name") contains value; every mission when key or value is blank.
	 */
	public PageControlInfo findRecmissionByProperty(String key, String value, PageInfo pageInfo) {
		Where w = new Where();
		if (Where.given(key) && Where.given(value)) {
			if ("recmissionId".equals(key) || "id".equals(key)) {
				w.eq("r.recmissionId", "id", Long.valueOf(value.trim()));
			} else if ("recmissionName".equals(key) || "name".equals(key)) {
				w.like("r.recmissionName", "name", value);
			} else {
				throw new IllegalArgumentException("Missions are not searched by " + key);
			}
		}
		return page("select r from TRecommendmission r" + w + " order by r.addTime desc, r.recmissionId desc",
				"select count(r) from TRecommendmission r" + w, w.params(), pageInfo);
	}
}
