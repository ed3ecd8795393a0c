package ejbModule.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.domain.operation.sort.BRecommendControl;
import ejbModule.domain.operation.sort.TMclientRecommend;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.sort.MclientRecommendDao;
import ejbModule.persistence.operation.sort.RecdDao;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * recTable, and type where it stands in its place, is the channel (a channel id) that a
 * recommendation must be in. A copyVersion is the version that contents are saved at, and
 * contentTimes ("yyyy-MM-dd HH:mm:ss") the time they are recommended from. userKind and
 * versionNumber, the caller's kind and client version, are recorded by no recommendation and
 * filter nothing.
 */
@Stateless
@Remote(RecMgr.class)
public class RecMgrBean implements RecMgr {

	@EJB
	private RecdDao recdDao;

	@EJB
	private MclientRecommendDao mclientRecommendDao;

	/**
	 * code: the recommendation type (rankType); columnId: the column (catalog id).
	 */
	public PageControlInfo getRecommendList(String name, String code, String status, String userKind, Long channelId, Long columnId,
			String versionNumber, PageInfo pageInfo) {
		return recdDao.getRecommendList(name, status, code, Objects.toString(channelId, null), columnId, null, null, pageInfo);
	}

	public PageControlInfo getRecommendList(String name, String code, String status, String userKind, String channelId,
			String columnId, String versionNumber, PageInfo pageInfo) {
		return recdDao.getRecommendList(name, channelId, status, code, null, columnId, null, pageInfo);
	}

	public List<BRecommend> getRecContentList(Long recControlId, String recTable) {
		return recdDao.getRecContentList(recControlId, recTable);
	}

	public BRecommendControl getRecCtrlById(Long recControlId, String recTable) {
		return recdDao.getRecCtrlById(recControlId, recTable);
	}

	public Long addRecCtrl(BRecommendControl recControl) {
		return recdDao.addRecCtrl(recControl);
	}

	/**
	 * A copyVersion becomes the recommendation's current version, and the one before its
	 * previous. Its id, or 0 when the channel has no recommendation with it.
	 */
	public Long updateRecCtrl(BRecommendControl recControl, String recTable, Long copyVersion) {
		BRecommendControl old = recdDao.getRecCtrlById(recControl.getRecommendControlId(), recTable);
		if (old == null) {
			return 0L;
		}
		if (copyVersion != null) {
			recControl.setPreviousVersion(old.getCurrentVersion());
			recControl.setCurrentVersion(String.valueOf(copyVersion));
		}
		return recdDao.updateRecCtrl(recControl) > 0 ? recControl.getRecommendControlId() : 0L;
	}

	public boolean delCtrlByIds(String recControlIds, String recTable) {
		return recdDao.delCtrlByIds(recControlIds, recTable);
	}

	private static List<BRecommend> at(List<BRecommend> recs, Long copyVersion, String contentTimes) {
		for (BRecommend rec : recs) {
			rec.setCurrentVersion(copyVersion == null ? rec.getCurrentVersion() : String.valueOf(copyVersion));
			rec.setCurrentTime(Where.given(contentTimes) ? Timestamp.valueOf(contentTimes.trim()) : rec.getCurrentTime());
		}
		return recs;
	}

	public boolean updateContentList(Long recControlId, String recTable, List<BRecommend> recs, Long copyVersion) {
		return recdDao.updateContentList(recControlId, recTable, at(recs, copyVersion, null), null);
	}

	public boolean updateContentList(Long recControlId, String type, List<BRecommend> recommends, Long copyVersion, String contentTimes) {
		return recdDao.updateContentList(recControlId, type, at(recommends, copyVersion, contentTimes), null, null);
	}

	public boolean saveContent(Long recControlId, String type, BRecommend recommend, Long copyVersion, String times) {
		at(Collections.singletonList(recommend), copyVersion, null);
		return recdDao.saveContent(recControlId, type, recommend, null, times);
	}

	/**
	 * Moves the recommendation and its contents to its next version (its current version plus
	 * one; 1 when it has none); false when the channel has no recommendation with the id.
	 */
	public boolean createNewVer(Long id, String type) {
		return newVer(id, type) != null;
	}

	/**
	 * As createNewVer(id, type), the contents then recommended from contentTimes; the new
	 * version, or 0 when the channel has no recommendation with the id.
	 */
	public Long createNewVer(Long id, String type, String contentTimes) {
		Long version = newVer(id, type);
		if (version == null) {
			return 0L;
		}
		if (Where.given(contentTimes)) {
			for (BRecommend rec : recdDao.getRecContentList(id, type)) {
				recdDao.updateTime(rec.getContentId(), contentTimes, id, type);
			}
		}
		return version;
	}

	private Long newVer(Long id, String type) {
		BRecommendControl rec = recdDao.getRecCtrlById(id, type);
		if (rec == null) {
			return null;
		}
		String current = rec.getCurrentVersion();
		Long version = Where.given(current) ? Long.valueOf(current.trim()) + 1 : 1L;
		rec.setPreviousVersion(current);
		rec.setCurrentVersion(String.valueOf(version));
		recdDao.updateRecCtrl(rec);
		recdDao.updateContentList(id, type, at(recdDao.getRecContentList(id, type), version, null), null);
		return version;
	}

	/**
	 * 1 when a recommendation of the channel other than id has the name, else 0.
	 */
	public Long isExistRecommendName(String recommendControlName, String recTable, Long id) {
		return recdDao.isExistRecommendName(recommendControlName, recTable, id) ? 1L : 0L;
	}

	/**
	 * As the overload above: the time contents start bears on no name.
	 */
	public Long isExistRecommendName(String recommendControlName, String recTable, Long id, String contentTimes) {
		return isExistRecommendName(recommendControlName, recTable, id);
	}

	public boolean addMcLientRecommend(TMclientRecommend mclientRecommend) {
		mclientRecommend.setMclientRecommendId(null);
		return mclientRecommendDao.insert(mclientRecommend).getMclientRecommendId() != null;
	}

	public boolean deleteMcLientRecommend(String ids) {
		return recdDao.deleteMcLientRecommend(ids);
	}
}
