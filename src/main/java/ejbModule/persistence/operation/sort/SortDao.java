/*
 * Declares persistence for BRankControl headers and BRank content with String ids and an order
 * argument on lookups. Listings filter by state and category, page through PageInfo and sort by
 * sortField; addRankControl returns a String.
 */
package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRank;
import ejbModule.domain.operation.sort.BRankControl;

import java.util.List;

public interface SortDao {

	/**
	 * Filters by state and category codes with sortField and order.
	 */
	public PageControlInfo getRankList(String state, String categoryCd, String categoryCode, PageInfo pageInfo ,String sortField,String order);

	/**
	 * Same filters as getRankList, plus a channelId string.
	 */
	public PageControlInfo getRankListByChannel(String state, String categoryCd, String categoryCode ,String order,PageInfo pageInfo,String sortField,String channelId);

	/**
	 * Same filters as getRankListByChannel, with columnId last in place of channelId.
	 */
	public PageControlInfo getRankListByCol(String state, String categoryCd, String categoryCode,String order,PageInfo pageInfo,String sortField,String columnId);

	public List<BRank> getRankContentListBy(String rankControlId,String order);

	public boolean updateRankControl(BRankControl rank);

	public boolean deleteRankControl(String rankControlId,String order);

	public String addRankControl( BRankControl rank);

	/**
	 * Passes recName together with the full content list.
	 */
	public boolean updateRankContentList(String rankControlId,String recName,List<BRank> rankList);

	public BRankControl getRankControlById(String rankControlId,String order);
	
	/**
	 * Takes ids as one String plus order, where deleteRankControl takes a single id.
	 */
	public boolean delete(String idStr,String order);
	
	/**
	 * Pairs the control with a channel id, where updateRankControl takes the control alone.
	 */
	public boolean update(BRankControl rank, String channelId);

	/**
	 * Takes a collection name and category code with the column id.
	 */
	public boolean updateCol(Long columnId, String collName, String categoryCode);

	/**
	 * Takes a rankName with the catalog id.
	 */
	public boolean ifCatalogUse(Long rankCatalogId, String rankName);
	
	public boolean deleteSortAndRankInfoByContentId(String ids);
	
	/**
	 * Takes a state and record id with the name.
	 */
	public boolean isExistRankName(String rankName, String state, Long id);
}
