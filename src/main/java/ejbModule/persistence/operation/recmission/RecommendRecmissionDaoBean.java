package ejbModule.persistence.operation.recmission;

import ejbModule.domain.operation.recmission.TRecommendRecmission;
import ejbModule.persistence.common.AssignedIdDaoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(RecommendRecmissionDao.class)
public class RecommendRecmissionDaoBean extends AssignedIdDaoBean<TRecommendRecmission> implements
		RecommendRecmissionDao {

	public boolean isExistRelation(Long recommendId, Long missionId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("recommendId", recommendId);
		params.put("missionId", missionId);
		return count("select count(e) from TRecommendRecmission e where e.desrecommendId = :recommendId"
				+ " and e.recmissionId = :missionId", params) > 0;
	}

	/**
	 * The recommendations (TRecommendRecmission) of the missions whose ids reccmssionIds lists,
	 * separated by commas, by mission: max rows from row first (counted from 0); every row when max
	 * is 0 or less.
	 */
	public List<Object> getRecMessage(int first, int max, String reccmssionIds) {
		List<Long> ids = ids(reccmssionIds);
		if (ids.isEmpty()) {
			return new ArrayList<Object>();
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", ids);
		return list("select e from TRecommendRecmission e where e.recmissionId in (:ids)"
				+ " order by e.recmissionId, e.recommendRecmissionId", params, first, max);
	}

	/**
	 * The ids in a list separated by commas.
	 */
	static List<Long> ids(String commaSeparated) {
		List<Long> ids = new ArrayList<Long>();
		if (commaSeparated != null) {
			for (String id : commaSeparated.split(",")) {
				if (!id.trim().isEmpty()) {
					ids.add(Long.valueOf(id.trim()));
				}
			}
		}
		return ids;
	}
}
