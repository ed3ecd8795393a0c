package ejbModule.persistence.operation.weprank;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.weprank.WepRank;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.util.Paging;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(WepRankDao.class)
public class WepRankDaoBean extends AbstractDaoBean<WepRank> implements WepRankDao {

	/**
	 * Returns the new id; a rank without folderId starts a folder of its own, at version 1 when
	 * none is given.
	 */
	public Long save(WepRank wepRank) throws Exception {
		if (wepRank.getVersion() == null) {
			wepRank.setVersion(1);
		}
		insert(wepRank);
		if (wepRank.getFolderId() == null) {
			wepRank.setFolderId(wepRank.getWepRankId());
			em.flush();
		}
		return wepRank.getWepRankId();
	}

	/**
	 * 1, or 0 when no rank has the id.
	 */
	public int updateWepRank(WepRank wepRank) throws Exception {
		if (findById(wepRank.getWepRankId()) == null) {
			return 0;
		}
		update(wepRank);
		return 1;
	}

	/**
	 * Filters on the given id, folder, version and name (by part), newest first.
	 */
	public PageControlInfo getWepRank(WepRank wepRank, Paging paging) throws Exception {
		Where w = new Where();
		if (wepRank != null) {
			w.eq("r.wepRankId", "id", wepRank.getWepRankId()).eq("r.folderId", "folderId", wepRank.getFolderId())
					.eq("r.version", "version", wepRank.getVersion()).like("r.rankName", "rankName", wepRank.getRankName());
		}
		return page("select r from WepRank r" + w + " order by r.wepRankId desc", "select count(r) from WepRank r" + w,
				w.params(), paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}

	public boolean deleteWepRankById(Long wepRankId) throws Exception {
		return deleteById(wepRankId);
	}

	public WepRank getWepRankById(Long wepRankId) throws Exception {
		return findById(wepRankId);
	}

	/**
	 * The versions in the rank's folder (the rank too), by version.
	 */
	public List<WepRank> getRanks(Long rankId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("rankId", rankId);
		return list("select r from WepRank r where r.folderId = (select o.folderId from WepRank o"
				+ " where o.wepRankId = :rankId) order by r.version", params);
	}
}
