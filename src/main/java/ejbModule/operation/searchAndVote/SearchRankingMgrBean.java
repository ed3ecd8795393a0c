package ejbModule.operation.searchAndVote;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(SearchRankingMgr.class)
public class SearchRankingMgrBean implements SearchRankingMgr {

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The contents that searches found, from the search log: rows of [content id, content name,
	 * times found], a row a content id (under the greatest of the names it was logged under), most
	 * found first. Filters: name (part of the content name), catalogCode (the
	 * catalog id of the content's metadata), the search time from startTime to endTime. Only the
	 * first maxrcmd contents are ranked (all when maxrcmd is 0 or less); pageInfo pages through
	 * them and carries the totals.
	 */
	public PageControlInfo getSearchRanking(String name, String catalogCode, Timestamp startTime, Timestamp endTime,
			int maxrcmd, PageInfo pageInfo) {
		Where w = new Where().and("l.contentId is not null").like("l.contentName", "name", name)
				.and("l.contentId in (select m.metadataId from WapMetadata m where str(m.catalogId) = :catalogCode)",
						"catalogCode", catalogCode)
				.and("l.searchTime >= :startTime", "startTime", startTime)
				.and("l.searchTime <= :endTime", "endTime", endTime);
		List<Object[]> ranking = genericJpqlSQLDao.findObject(w.params(), "select l.contentId, max(l.contentName), count(l)"
				+ " from TSearchLog l" + w + " group by l.contentId order by count(l) desc, l.contentId",
				null);
		if (maxrcmd > 0 && ranking.size() > maxrcmd) {
			ranking = ranking.subList(0, maxrcmd);
		}
		PageInfo page = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		page.setTotalRow(ranking.size());
		int from = Math.min(page.getStartRow(), ranking.size());
		int to = page.getPageSize() > 0 ? Math.min(from + page.getPageSize(), ranking.size()) : ranking.size();
		return new PageControlInfo(new ArrayList<Object[]>(ranking.subList(from, to)), page);
	}
}
