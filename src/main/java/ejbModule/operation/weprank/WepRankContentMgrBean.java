/*
 * Manages the contents of a wep rank. A content saved without bookIndex is placed after the rank's
 * current number from the DAO. Batch and sheet imports wrap any failure in EJBException. A sheet's
 * rows are saved into the rank that SheetRows.named picks by the sheet's name, skipping contents
 * the rank already has. Reads, updates and deletes pass straight to WepRankContentDao.
 */
package ejbModule.operation.weprank;

import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.weprank.WepRank;
import ejbModule.domain.operation.weprank.WepRankContent;
import ejbModule.operation.weprecommend.SheetRows;
import ejbModule.persistence.operation.weprank.WepRankContentDao;
import ejbModule.persistence.operation.weprank.WepRankDao;
import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(WepRankContentMgr.class)
public class WepRankContentMgrBean implements WepRankContentMgr {

	@EJB
	private WepRankContentDao wepRankContentDao;
	@EJB
	private WepRankDao wepRankDao;

	/**
	 * A content without bookIndex goes after the rank's last.
	 */
	public Long save(WepRankContent wepRankContent) throws Exception {
		// The DAO's number for the rank plus one is used, so 7 gives 8; an index the caller set is
		// kept as given.
		if (wepRankContent.getBookIndex() == null) {
			wepRankContent.setBookIndex(wepRankContentDao.getIndexNmberByRankId(wepRankContent.getWepRankId()) + 1);
		}
		return wepRankContentDao.save(wepRankContent);
	}

	public boolean save(List<WepRankContent> wepRankContents) {
		// The first failure stops the loop. The EJBException is a system exception, so under the
		// default container-managed transaction the saves already made in this call are rolled
		// back.
		try {
			for (WepRankContent content : wepRankContents) {
				save(content);
			}
			return true;
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	public int updateWepRankContent(WepRankContent wepRankContent) throws Exception {
		return wepRankContentDao.updateWepRankContent(wepRankContent);
	}

	public PageControlInfo getWepRankContent(WepRankContent wepRankContent, Paging paging) throws Exception {
		return wepRankContentDao.getWepRankContent(wepRankContent, paging);
	}

	public boolean isExist(WepRankContent wepRankContent) throws Exception {
		return wepRankContentDao.isExist(wepRankContent);
	}

	public boolean deleteByEntity(WepRankContent wepRankContent) throws Exception {
		return wepRankContentDao.deleteByEntity(wepRankContent);
	}

	/**
	 * Saves the rows as contents (contentId required, no repeats) of the newest rank named sheetName.
	 */
	public String bachExcelRecContent(String sheetName, Map<Long, Map<String, String>> rows) {
		WepRank rank = new WepRank();
		rank.setRankName(sheetName);
		try {
			// The lookup is filtered through a template WepRank with only rankName set and no
			// paging; SheetRows.named then picks the rank from that list.
			WepRank to = SheetRows.named(wepRankDao.getWepRank(rank, null).getBeanList(), WepRank::getRankName, sheetName);
			// If no rank matches, a message is returned instead of saving. Otherwise each row
			// becomes a WepRankContent, contentId is required, and the callback result decides
			// whether the row counts as saved.
			return to == null ? "no wep rank named " + sheetName : SheetRows.save(rows, WepRankContent.class, "contentId", c -> {
				// The id is cleared so that save creates a new content rather than using an id the
				// row might carry.
				c.setWepRankContentId(null);
				c.setWepRankId(to.getWepRankId());
				return !isExist(c) && save(c) != null;
			});
		} catch (Exception e) {
			// isExist and save declare Exception; any failure from the lookup or the callback is
			// wrapped here.
			throw new EJBException(e);
		}
	}
}
