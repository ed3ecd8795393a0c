package ejbModule.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprecommend.WepRecommend;
import ejbModule.domain.operation.weprecommend.WepRecommendContent;
import ejbModule.domain.operation.weprecommend.WepRecommendContentConfigByTime;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.weprecommend.WepRecommendContentConfigByTimeDao;
import ejbModule.persistence.operation.weprecommend.WepRecommendContentDao;
import ejbModule.persistence.operation.weprecommend.WepRecommendDao;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(WepRecommendMgr.class)
public class WepRecommendMgrBean implements WepRecommendMgr {

	@EJB
	private WepRecommendDao wepRecommendDao;
	@EJB
	private WepRecommendContentDao wepRecommendContentDao;
	@EJB
	private WepRecommendContentConfigByTimeDao configByTimeDao;

	public Long save(WepRecommend wepRecommend) throws Exception {
		return wepRecommendDao.save(wepRecommend);
	}

	public int updateWepRecommend(WepRecommend wepRecommend) throws Exception {
		return wepRecommendDao.updateWepRecommend(wepRecommend);
	}

	/**
	 * Deletes the recommend with its contents and configs; false when no recommend has the id.
	 */
	public boolean deleteWepRecommendById(Long id) throws Exception {
		WepRecommendContentConfigByTime condition = new WepRecommendContentConfigByTime();
		condition.setRecommendId(id);
		configByTimeDao.deleteByEntity(condition);
		wepRecommendContentDao.deldeteContentByControlId(id);
		return wepRecommendDao.deleteWepRecommendById(id);
	}

	/**
	 * ids are comma-separated; false when none is given or an id has no recommend.
	 */
	public boolean deleteWepRecommendByIds(String ids) {
		boolean all = Where.given(ids);
		try {
			for (String id : all ? ids.split(",") : new String[0]) {
				all &= deleteWepRecommendById(Long.valueOf(id.trim()));
			}
		} catch (Exception e) {
			throw new EJBException(e);
		}
		return all;
	}

	public PageControlInfo getWepRecommend(WepRecommend wepRecommend, Paging paging) throws Exception {
		return wepRecommendDao.getWepRecommend(wepRecommend, paging);
	}

	public boolean isExist(WepRecommend wepRecommend) throws Exception {
		return wepRecommendDao.isExist(wepRecommend);
	}

	public WepRecommend getWepRecommendById(Long id) throws Exception {
		return wepRecommendDao.getWepRecommendById(id);
	}

	/**
	 * Saves wepRecommend as the newest version in the folder of the recommend with its id, with
	 * copies of that recommend's contents, and labels the older ones history; false when no
	 * recommend has the id.
	 */
	public boolean createVersion(WepRecommend wepRecommend) {
		try {
			List<WepRecommend> versions = wepRecommendDao.getWepRecommends(wepRecommend.getWepRecommendId());
			if (versions.isEmpty()) {
				return false;
			}
			List<WepRecommendContent> contents = wepRecommendContentDao.getWepRecommendContentList(wepRecommend.getWepRecommendId());
			WepRecommend last = versions.get(versions.size() - 1);
			wepRecommend.setWepRecommendId(null);
			wepRecommend.setFolderId(last.getFolderId());
			wepRecommend.setVersion(last.getVersion() + 1);
			wepRecommend.setLabel("1");
			Long id = wepRecommendDao.save(wepRecommend);
			for (WepRecommendContent content : contents) {
				WepRecommendContent copy = SheetRows.copy(content);
				copy.setWepRecommendContentId(null);
				copy.setRecommendId(id);
				wepRecommendContentDao.save(copy);
			}
			wepRecommendDao.updateWepLable(last.getFolderId());
			return true;
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Labels history the versions older than the newest in the folder of the recommend with this
	 * id; the number changed.
	 */
	public int updateWepLable(Long id) {
		try {
			WepRecommend recommend = wepRecommendDao.getWepRecommendById(id);
			return recommend == null ? 0 : wepRecommendDao.updateWepLable(recommend.getFolderId());
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
}
