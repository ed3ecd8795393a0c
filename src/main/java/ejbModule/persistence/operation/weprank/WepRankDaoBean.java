/*
 * Stores ranks grouped into folders of versions and pages through them with JPQL built by Where,
 * whose filters join only the criteria that are given. save always inserts a new row and, for a
 * rank with no folder, makes the new id its folder id, so getRanks can list every version sharing
 * that folder.
 */
package ejbModule.persistence.operation.weprank;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.weprank.WepRank;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.rankManage.RankValues;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(WepRankDao.class)
public class WepRankDaoBean extends AbstractDaoBean<WepRank> implements WepRankDao {

	/**
	 * A rank without folderId starts a folder of its own; version 1 when none is given.
	 */
	public Long save(WepRank wepRank) throws Exception {
		if (wepRank.getVersion() == null) {
			wepRank.setVersion(1);
		}
		// Clearing the id makes insert create a new row even for a rank that was loaded from the
		// store.
		wepRank.setWepRankId(null);
		insert(wepRank);
		if (wepRank.getFolderId() == null) {
			// The id exists only after insert, so the own-folder link is set afterwards and
			// flushed at once.
			wepRank.setFolderId(wepRank.getWepRankId());
			em.flush();
		}
		return wepRank.getWepRankId();
	}

	public int updateWepRank(WepRank wepRank) throws Exception {
		WepRank row = findById(wepRank.getWepRankId());
		// 0 tells the caller that no rank has the id, and nothing is written.
		if (row == null) {
			return 0;
		}
		update(RankValues.copy(wepRank, row));
		return 1;
	}

	/**
	 * Filters on the given folder, version and name (by part), newest first.
	 */
	public PageControlInfo getWepRank(WepRank r, Paging paging) throws Exception {
		Where w = new Where();
		if (r != null) {
			w.eq("r.folderId", "folderId", r.getFolderId()).eq("r.version", "version", r.getVersion()).like("r.rankName", "rankName", r.getRankName());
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
	 * The versions in the rank's folder, by version.
	 */
	public List<WepRank> getRanks(Long rankId) {
		// The subquery finds the rank's folder; an unknown id gives no folder and so an empty
		// list.
		return list("select r from WepRank r where r.folderId = (select o.folderId from WepRank o where o.wepRankId = :id)"
				+ " order by r.version", new Where().params("id", rankId).params());
	}
}
