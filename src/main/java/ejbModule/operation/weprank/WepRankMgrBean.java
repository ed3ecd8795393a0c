/*
 * Manages ranks and their contents through two DAOs. Saves, updates and paged queries go straight
 * to the rank DAO, while deletion and versioning touch both tables. The contents of a rank are
 * found by a WepRankContent condition whose wepRankId is set. createVersion reads the source
 * rank's versions and contents before it clears the id of the rank it saves, then saves a copy of
 * each content under the new id.
 */
package ejbModule.operation.weprank;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprank.WepRank;
import ejbModule.domain.operation.weprank.WepRankContent;
import ejbModule.operation.weprecommend.SheetRows;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.weprank.WepRankContentDao;
import ejbModule.persistence.operation.weprank.WepRankDao;
import ejbModule.util.Paging;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(WepRankMgr.class)
public class WepRankMgrBean implements WepRankMgr {

	@EJB
	private WepRankDao wepRankDao;
	@EJB
	private WepRankContentDao wepRankContentDao;

	public Long save(WepRank wepRank) throws Exception {
		return wepRankDao.save(wepRank);
	}

	public int updateWepRank(WepRank wepRank) throws Exception {
		return wepRankDao.updateWepRank(wepRank);
	}

	public PageControlInfo getWepRank(WepRank wepRank, Paging paging) throws Exception {
		return wepRankDao.getWepRank(wepRank, paging);
	}

	/**
	 * ids are comma-separated; each rank goes with its contents. False when none is given or an id has no rank.
	 */
	public boolean deleteWepRankByIds(String ids) {
		// Deleting goes on past an id with no rank: for "1,9,2" with no rank 9, ranks 1 and 2 are
		// still deleted but the result is false. A null or blank ids loops over nothing and gives
		// false.
		boolean all = Where.given(ids);
		try {
			for (String id : all ? ids.split(",") : new String[0]) {
				WepRankContent condition = new WepRankContent();
				// Spaces around each id are trimmed. A non-numeric id throws, and that ends in an
				// EJBException, which the container treats as a system exception.
				condition.setWepRankId(Long.valueOf(id.trim()));
				// The contents go first, so no content is left naming a deleted rank.
				wepRankContentDao.deleteByEntity(condition);
				all &= wepRankDao.deleteWepRankById(condition.getWepRankId());
			}
		} catch (Exception e) {
			throw new EJBException(e);
		}
		return all;
	}

	/**
	 * Saves wepRank as the next version in the folder of the rank with its id, with copies of that
	 * rank's contents; false when no rank has the id.
	 */
	public boolean createVersion(WepRank wepRank) {
		try {
			List<WepRank> versions = wepRankDao.getRanks(wepRank.getWepRankId());
			if (versions.isEmpty()) {
				return false;
			}
			WepRankContent condition = new WepRankContent();
			condition.setWepRankId(wepRank.getWepRankId());
			List<WepRankContent> contents = wepRankContentDao.getWepRankContent(condition, null).getBeanList();
			// The last rank in the list is taken as the latest, so when it has version 3 the new
			// rank gets version 4 in the same folder.
			WepRank last = versions.get(versions.size() - 1);
			wepRank.setWepRankId(null);
			wepRank.setFolderId(last.getFolderId());
			wepRank.setVersion(last.getVersion() + 1);
			Long id = wepRankDao.save(wepRank);
			for (WepRankContent content : contents) {
				// Each copy is a new object from the serialized state, so clearing its id does not
				// touch the loaded content.
				WepRankContent copy = SheetRows.copy(content);
				copy.setWepRankContentId(null);
				copy.setWepRankId(id);
				wepRankContentDao.save(copy);
			}
			return true;
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	public WepRank getWepRankById(Long id) throws Exception {
		return wepRankDao.getWepRankById(id);
	}
}
