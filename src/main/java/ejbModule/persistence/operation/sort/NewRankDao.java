/*
 * Declares persistence for RankControl headers and their Rank content lists: paged listing,
 * lookup, add, update, delete by ids, content-list update, and name and catalog checks. Unlike
 * RankDao, no method takes a channel.
 */
package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.Rank;
import ejbModule.domain.operation.sort.RankControl;

import java.util.List;

public interface NewRankDao {
	
	/**
	 * Filters by state, category, column and catalog, sorted by sortField and paged through
	 * PageInfo.
	 */
	public PageControlInfo getRankList(String state, String categoryCd, String categoryCode, Long colId, Long rankCatalogId, String sortField, PageInfo pageInfo);

	public List<Rank> getRankContentList(Long rankControlId);
	
	public RankControl getRankCtrlById(Long id);
	
	public Long addRankCtrl(RankControl rankCtrl);
	
	public Long updateRankCtrl(RankControl rankCtrl);
	
	/**
	 * Ids arrive as one String, and a Long comes back rather than a boolean.
	 */
	public Long delCtrlByIds(String ids);
	
	/**
	 * Takes the whole Rank list for one control id at once.
	 */
	public Long updateContentList(Long rankControlId, List<Rank> rankList);

	/**
	 * Returns a Long rather than a boolean.
	 */
	public Long isExistRankName(String rankName);
	
	public Long ifCatalogUse(Long rankCatalogId);
	
	public boolean updateCol(Long columnId, String rankName);
	
	public boolean deleteSortAndRankInfoByContentId(String ids);
}
