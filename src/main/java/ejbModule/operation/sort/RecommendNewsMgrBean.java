/*
 * Each method hands its call to RecommendNewsDao, or to MclientRecommendDao for client
 * recommendations, and returns the DAO's result; the beans keep no state between calls. Parameters
 * are often passed to the DAO in a different order than this bean declares them, so check the
 * DAO's order before changing a call.
 */
package ejbModule.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.domain.operation.sort.BRecommendControl;
import ejbModule.domain.operation.sort.TMclientRecommend;
import ejbModule.persistence.operation.sort.MclientRecommendDao;
import ejbModule.persistence.operation.sort.RecommendNewsDao;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * In the lists code is the recommendation type (rankType) and columnId the column (catalog id).
 * userId and versionNumber, the caller and its client version, are recorded by no
 * recommendation and filter nothing.
 */
@Stateless
@Remote(RecommendNewsMgr.class)
public class RecommendNewsMgrBean implements RecommendNewsMgr {

	@EJB
	private RecommendNewsDao recommendNewsDao;

	@EJB
	private MclientRecommendDao mclientRecommendDao;

	public PageControlInfo getRecommendList(String name, String code, String status, PageInfo pageInfo, String userId, String versionNumber) {
		// The same channel query as getRecommendListByChannel with a null channel, so the list is
		// not limited to one channel; status is passed before code, in the DAO's order.
		return recommendNewsDao.getRecommendListByChannel(name, status, null, code, pageInfo, null, null);
	}

	public PageControlInfo getRecommendListByChannel(String name, String code, String status, String channelId, PageInfo pageInfo,
			String userId, String versionNumber) {
		// The DAO's order is name, status, channel, code, so code and status swap places against
		// this method's parameters.
		return recommendNewsDao.getRecommendListByChannel(name, status, channelId, code, pageInfo, null, null);
	}

	public PageControlInfo getRecommendListByCol(String name, String code, String status, String columnId, PageInfo pageInfo,
			String userId, String versionNumber) {
		// As with the channel list, status comes before the column and code in the DAO call.
		return recommendNewsDao.getRecommendListByCol(name, status, columnId, code, pageInfo, null, null);
	}

	public List<BRecommend> getRecommendContentListBy(String recommendControlId, String userId) {
		// Null goes in place of userId, so every caller gets the same contents for the same
		// control id.
		return recommendNewsDao.getRecommendContentListBy(recommendControlId, null);
	}

	public BRecommendControl getRecommendControlById(String recommendControlId, String userId) {
		return recommendNewsDao.getRecommendControlById(recommendControlId, null);
	}

	public String addRecommendControl(BRecommendControl recommendControl) {
		return recommendNewsDao.addRecommendControl(recommendControl);
	}

	public boolean updateRecommendControl(BRecommendControl recommendControl) {
		return recommendNewsDao.updateRecommendControl(recommendControl);
	}

	public boolean deleteRecommendControl(String recommendIds, String userId) {
		return recommendNewsDao.deleteRecommendControl(recommendIds, null);
	}

	public boolean updateRecommendContentList(String recommendControlId, String userId, List<BRecommend> recommend) {
		return recommendNewsDao.updateRecommendContentList(recommendControlId, null, recommend);
	}

	/**
	 * 1 when a recommendation of the channel type (a channel id) other than id has the name, else 0.
	 */
	public int isExistRecommendName(String recommendControlName, String type, Long id) {
		return recommendNewsDao.isExistRecommendName(recommendControlName, type, id) ? 1 : 0;
	}

	public boolean addMcLientRecommend(TMclientRecommend mclientRecommend) {
		// Any id the caller set is cleared before the insert, and success is judged by the entity
		// that insert returns carrying an id.
		mclientRecommend.setMclientRecommendId(null);
		return mclientRecommendDao.insert(mclientRecommend).getMclientRecommendId() != null;
	}

	public boolean deleteMcLientRecommend(String ids) {
		return recommendNewsDao.deleteMcLientRecommend(ids);
	}
}
