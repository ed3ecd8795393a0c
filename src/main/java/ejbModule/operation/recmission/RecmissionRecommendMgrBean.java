package ejbModule.operation.recmission;

import ejbModule.domain.operation.recmission.TRecommendRecmission;
import ejbModule.domain.operation.recmission.TRecommendmission;
import ejbModule.persistence.operation.recmission.RecommendRecmissionDao;
import ejbModule.persistence.operation.recmission.RecommendmissionDao;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RecmissionRecommendMgr.class)
public class RecmissionRecommendMgrBean implements RecmissionRecommendMgr {

	@EJB
	private RecommendmissionDao recommendmissionDao;

	@EJB
	private RecommendRecmissionDao recommendRecmissionDao;

	/**
	 * Links each recommended mission to the mission recmissionId, once (a link that exists is
	 * kept), with both names copied; false when there is no mission recmissionId.
	 */
	public boolean addRecommendsToRecmisssion(Long recmissionId, Long[] recommendIds) {
		TRecommendmission mission = recommendmissionDao.findById(recmissionId);
		if (mission == null) {
			return false;
		}
		for (Long recommendId : recommendIds) {
			if (!recommendRecmissionDao.isExistRelation(recommendId, recmissionId)) {
				TRecommendmission recommended = recommendmissionDao.findById(recommendId);
				recommendRecmissionDao.insert(new TRecommendRecmission(null, recmissionId, mission.getRecmissionName(),
						recommendId, recommended == null ? null : recommended.getRecmissionName()));
			}
		}
		return true;
	}

	/**
	 * Deletes the links with these ids that belong to the mission recmissionId; true when each of
	 * them did (false when no id is given).
	 */
	public boolean deleteRecommendsFromRecmission(Long recmissionId, Long[] recommendRecmissionIds) {
		boolean all = recommendRecmissionIds != null && recommendRecmissionIds.length > 0;
		for (Long id : all ? recommendRecmissionIds : new Long[0]) {
			TRecommendRecmission link = recommendRecmissionDao.findById(id);
			all &= link != null && recmissionId != null && recmissionId.equals(link.getRecmissionId()) && recommendRecmissionDao.deleteById(id);
		}
		return all;
	}
}
