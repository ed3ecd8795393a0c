/*
 * Declares persistence for BRecommendControl headers and BRecommend content, where ids are Strings
 * and an order String goes with most lookups. Listings page through PageInfo with a sort field and
 * order.
 */
package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.sort.BRecommend;
import ejbModule.domain.operation.sort.BRecommendControl;

import java.util.List;

public interface RecommendNewsDao {
	
	/**
	 * Filters by name, channel id and type.
	 */
	public PageControlInfo getRecommendList(String recommendName, String channelId, String type, PageInfo pageInfo, String sortField, String order);

	/**
	 * Same listing filtered by channel and category instead.
	 */
	public PageControlInfo getRecommendListByChannel(String recommendName,
			String type, String channel, String category, PageInfo pageInfo,
			String sortField,String order);

	/**
	 * Same listing filtered by column and category instead.
	 */
	public PageControlInfo getRecommendListByCol(String recommendName, String type, String column, String category,
			PageInfo pageInfo, String sortField, String order) ;

	public List<BRecommend> getRecommendContentListBy(String recommendId,String order);

	public BRecommendControl getRecommendControlById(String recommendId,String order);

	/**
	 * Returns a String, unlike RecdDao's addRecCtrl, which returns a Long.
	 */
	public String addRecommendControl( BRecommendControl recommendControl);

	public boolean updateRecommendControl( BRecommendControl recommendControl);
	

	public boolean deleteRecommendControl(String recommendId,String order);

	/**
	 * Passes recName together with the full content list.
	 */
	public boolean updateRecommendContentList( String recommendId,String recName,List<BRecommend> recommendList);

	public boolean deleteMcLientRecommend(String recommendIds);

	/**
	 * Takes ids as one String plus a type, where deleteRecommendControl takes one id and an order.
	 */
	public boolean delete(String recommendsId, String type);

	public boolean update(BRecommendControl recommendControl,
			String channel);

	/**
	 * Takes a Long id, unlike the String ids used elsewhere in this interface.
	 */
	public boolean isExistRecommendName(String name, String channel,
			Long recommendId);
}
