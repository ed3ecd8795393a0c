package ejbModule.persistence.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.weprecommend.WepRecommend;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.util.Paging;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(WepRecommendDao.class)
public class WepRecommendDaoBean extends AbstractDaoBean<WepRecommend> implements WepRecommendDao {

	/**
	 * Returns the new id; a recommend without folderId starts a folder of its own, at version 1
	 * and labelled newest ("1") when not given.
	 */
	public Long save(WepRecommend wepRecommend) throws Exception {
		if (wepRecommend.getVersion() == null) {
			wepRecommend.setVersion(1);
		}
		if (wepRecommend.getLabel() == null) {
			wepRecommend.setLabel("1");
		}
		insert(wepRecommend);
		if (wepRecommend.getFolderId() == null) {
			wepRecommend.setFolderId(wepRecommend.getWepRecommendId());
			em.flush();
		}
		return wepRecommend.getWepRecommendId();
	}

	/**
	 * Writes the title to the recommend with the id; the number of rows changed.
	 */
	public int updateWepRecommend(WepRecommend wepRecommend) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", wepRecommend.getWepRecommendId());
		params.put("title", wepRecommend.getTitle());
		return execute("update WepRecommend r set r.title = :title where r.wepRecommendId = :id", params);
	}

	public boolean deleteWepRecommendById(Long wepRecommendId) throws Exception {
		return deleteById(wepRecommendId);
	}

	/**
	 * Filters on the given id, folder, version, label, distributor, area, title (by part) and
	 * period (those meeting startdate..enddate), newest first.
	 */
	public PageControlInfo getWepRecommend(WepRecommend r, Paging paging) throws Exception {
		Where w = new Where();
		if (r != null) {
			w.eq("r.wepRecommendId", "id", r.getWepRecommendId()).eq("r.folderId", "folderId", r.getFolderId())
					.eq("r.version", "version", r.getVersion()).eq("r.label", "label", r.getLabel())
					.eq("r.distributor", "distributor", r.getDistributor()).eq("r.areato", "areato", r.getAreato())
					.like("r.title", "title", r.getTitle()).and("r.enddate >= :startdate", "startdate", r.getStartdate())
					.and("r.startdate <= :enddate", "enddate", r.getEnddate());
		}
		return page("select r from WepRecommend r" + w + " order by r.wepRecommendId desc", "select count(r) from WepRecommend r" + w,
				w.params(), paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	/**
	 * Whether a recommend of another folder (not a version of this one) has the same title.
	 */
	public boolean isExist(WepRecommend wepRecommend) throws Exception {
		Where w = new Where().and("r.title = :title").and("r.folderId <> :folderId", "folderId", wepRecommend.getFolderId());
		w.params("title", wepRecommend.getTitle());
		return count("select count(r) from WepRecommend r" + w, w.params()) > 0;
	}

	public WepRecommend getWepRecommendById(Long wepRecommendId) throws Exception {
		return findById(wepRecommendId);
	}

	/**
	 * The versions in the recommend's folder (the recommend too), by version.
	 */
	public List<WepRecommend> getWepRecommends(Long recommendId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", recommendId);
		return list("select r from WepRecommend r where r.folderId = (select o.folderId from WepRecommend o"
				+ " where o.wepRecommendId = :id) order by r.version", params);
	}

	/**
	 * Labels every version of the folder but the highest a history one ("0"); the number of rows
	 * changed.
	 */
	public int updateWepLable(Long folderId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("folderId", folderId);
		Integer newest = first("select max(r.version) from WepRecommend r where r.folderId = :folderId", params);
		params.put("newest", newest);
		params.put("history", "0");
		return newest == null ? 0 : execute("update WepRecommend r set r.label = :history where r.folderId = :folderId"
				+ " and r.version < :newest and r.label <> :history", params);
	}
}
