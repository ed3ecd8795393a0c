package ejbModule.operation.sort;

import ejbModule.domain.operation.sort.BRecommendConfigByTime;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.sort.RecConfigByTimeDao;
import ejbModule.persistence.operation.sort.RecdDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RecConfigByTimeMgr.class)
public class RecConfigByTimeMgrBean implements RecConfigByTimeMgr {

	@EJB
	private RecConfigByTimeDao recConfigByTimeDao;

	@EJB
	private RecdDao recdDao;

	public List<BRecommendConfigByTime> getRecContentList(Long recommendControlId) {
		return recConfigByTimeDao.getRecContentList(recommendControlId);
	}

	/**
	 * Puts cbt in place of the recommendation's contents by time, each saved at copyVersion and
	 * recommended from contentTimes where given (else at its own); false when the channel type (a
	 * channel id) has no recommendation with the id.
	 */
	public boolean updateContentList(Long recommendControlId, String type, List<BRecommendConfigByTime> cbt, Long copyVersion,
			String contentTimes) {
		if (recdDao.getRecCtrlById(recommendControlId, type) == null) {
			return false;
		}
		recConfigByTimeDao.delContentsById(recommendControlId);
		for (BRecommendConfigByTime content : cbt) {
			content.setRecommendControlId(recommendControlId);
			content.setVersion(copyVersion == null ? content.getVersion() : copyVersion);
			content.setBeginTime(Where.given(contentTimes) ? contentTimes : content.getBeginTime());
			recConfigByTimeDao.saveContent(content);
		}
		return true;
	}
}
