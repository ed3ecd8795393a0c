package ejbModule.persistence.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.weprecommend.WepRecommend;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(WepRecommendDao.class)
public class WepRecommendDaoBean extends AbstractDaoBean<WepRecommend> implements WepRecommendDao {

	/**
	 * A recommend without folderId starts a folder of its own; version 1 and label "1" (newest)
	 * when not given.
	 */
	public Long save(WepRecommend wepRecommend) throws Exception {
		if (wepRecommend.getVersion() == null) {
			wepRecommend.setVersion(1);
		}
		if (wepRecommend.getLabel() == null) {
			wepRecommend.setLabel("1");
		}
		wepRecommend.setWepRecommendId(null);
		insert(wepRecommend);
		if (wepRecommend.getFolderId() == null) {
			wepRecommend.setFolderId(wepRecommend.getWepRecommendId());
			em.flush();
		}
		return wepRecommend.getWepRecommendId();
	}

	/**
	 * Writes the title; the number of rows changed.
	 */
	public int updateWepRecommend(WepRecommend wepRecommend) throws Exception {
		return execute("update WepRecommend r set r.title = :title where r.wepRecommendId = :id", new Where()
				.params("id", wepRecommend.getWepRecommendId()).params("title", wepRecommend.getTitle()).params());
	}

	public boolean deleteWepRecommendById(Long wepRecommendId) throws Exception {
		return deleteById(wepRecommendId);
	}

	/**
	 * Filters on the given folder, version, label and title (by part), newest first.
	 */
	public PageControlInfo getWepRecommend(WepRecommend r, Paging paging) throws Exception {
		Where w = new Where();
		if (r != null) {
			w.eq("r.folderId", "folderId", r.getFolderId()).eq("r.version", "version", r.getVersion())
					.eq("r.label", "label", r.getLabel()).like("r.title", "title", r.getTitle());
		}
		return page("select r from WepRecommend r" + w + " order by r.wepRecommendId desc", "select count(r) from WepRecommend r" + w,
				w.params(), paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	/**
	 * Whether a recommend of another folder has the same title.
	 */
	public boolean isExist(WepRecommend r) throws Exception {
		if (r == null) {
			return false;
		}
		Where w = new Where().and("r.title = :title").and("r.folderId <> :folderId", "folderId", r.getFolderId()).params("title", r.getTitle());
		return count("select count(r) from WepRecommend r" + w, w.params()) > 0;
	}

	public WepRecommend getWepRecommendById(Long wepRecommendId) throws Exception {
		return findById(wepRecommendId);
	}

	/**
	 * The versions in the recommend's folder, by version.
	 */
	public List<WepRecommend> getWepRecommends(Long recommendId) {
		return list("select r from WepRecommend r where r.folderId = (select o.folderId from WepRecommend o where o.wepRecommendId = :id)"
				+ " order by r.version", new Where().params("id", recommendId).params());
	}

	/**
	 * Labels "0" (history) the versions of the folder below its highest; the number of rows changed.
	 */
	public int updateWepLable(Long folderId) {
		Where w = new Where().params("folderId", folderId);
		Integer newest = first("select max(r.version) from WepRecommend r where r.folderId = :folderId", w.params());
		return newest == null ? 0 : execute("update WepRecommend r set r.label = :history where r.folderId = :folderId"
				+ " and r.version < :newest and r.label <> :history", w.params("newest", newest).params("history", "0").params());
	}
}
