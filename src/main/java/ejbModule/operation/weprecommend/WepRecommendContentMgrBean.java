/*
 * Manages recommend contents: saving with a default index number, updating, paged finding,
 * deleting and importing Excel rows. It also counts how often each product was recommended over a
 * period. The import finds the recommend by title, then hands every row to SheetRows.save with
 * this bean's isExist and save as the check and store. The count query is built with Where, so
 * each filter applies only when its argument is given, and the query runs through
 * QueryThemeMgrBean.page on the generic JPQL DAO.
 */
package ejbModule.operation.weprecommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.weprecommend.WepRecommend;
import ejbModule.domain.operation.weprecommend.WepRecommendContent;
import ejbModule.operation.theme.QueryThemeMgrBean;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.persistence.operation.weprecommend.WepRecommendContentDao;
import ejbModule.persistence.operation.weprecommend.WepRecommendDao;
import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(WepRecommendContentMgr.class)
public class WepRecommendContentMgrBean implements WepRecommendContentMgr {

	/**
	 * Stores and finds the contents themselves, including the highest index number of a recommend.
	 */
	@EJB
	private WepRecommendContentDao wepRecommendContentDao;
	/**
	 * Used only to find the recommend that an imported sheet belongs to.
	 */
	@EJB
	private WepRecommendDao wepRecommendDao;
	/**
	 * Runs the product count query, which no entity DAO here offers.
	 */
	@EJB
	private GenericJpqlSQLDao genericDao;

	/**
	 * A content without indexNumber goes after the recommend's last.
	 */
	public Long save(WepRecommendContent content) throws Exception {
		if (content.getIndexNumber() == null) {
			// When the recommend's last content has index 5, this one gets 6.
			content.setIndexNumber(wepRecommendContentDao.getIndexNumberByRecId(content.getRecommendId()) + 1);
		}
		return wepRecommendContentDao.save(content);
	}

	public boolean save(List<WepRecommendContent> wepRecommendContents) {
		try {
			// Contents are saved in list order. The first failure stops the loop and becomes an
			// EJBException.
			for (WepRecommendContent content : wepRecommendContents) {
				save(content);
			}
			return true;
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/**
	 * The content's id (its primary key), 0 when no content has it.
	 */
	public int updateWepRecommendContent(WepRecommendContent content) throws Exception {
		// For content 42, one or more rows changed gives 42 and none gives 0.
		return wepRecommendContentDao.updateWepRecommendContent(content) > 0 ? content.getWepRecommendContentId().intValue() : 0;
	}

	public PageControlInfo getWepRecommendContent(WepRecommendContent content, Paging paging) throws Exception {
		return wepRecommendContentDao.getWepRecommendContent(content, paging);
	}

	public boolean isExist(WepRecommendContent wepRecommend) throws Exception {
		return wepRecommendContentDao.isExist(wepRecommend);
	}

	/**
	 * Saves the rows as contents (salecode required, no repeats) of the newest recommend titled
	 * sheetName.
	 */
	public String bachExcelRecContent(String sheetName, Map<Long, Map<String, String>> rows) {
		WepRecommend recommend = new WepRecommend();
		recommend.setTitle(sheetName);
		try {
			// The title filter may return several recommends; named keeps only the first whose
			// title equals sheetName exactly.
			WepRecommend to = SheetRows.named(wepRecommendDao.getWepRecommend(recommend, null).getBeanList(), WepRecommend::getTitle, sheetName);
			return to == null ? "no wep recommend titled " + sheetName : SheetRows.save(rows, WepRecommendContent.class, "salecode", c -> {
				// A wepRecommendContentId column in the sheet is dropped, so each row becomes a
				// new content of the found recommend.
				c.setWepRecommendContentId(null);
				c.setRecommendId(to.getWepRecommendId());
				// A row that isExist matches is not saved and is reported as "exists" in the
				// result text.
				return !isExist(c) && save(c) != null;
			});
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	public boolean deleteByEntity(WepRecommendContent rec) throws Exception {
		return wepRecommendContentDao.deleteByEntity(rec);
	}

	public PageControlInfo findFrequenryRecMonthlyProducts(String distributor, String startdate, String enddate, Paging paging, String proType) {
		// The arguments are passed in the other overload's order (dates first), and a null channel
		// adds no channel filter.
		return findFrequenryRecMonthlyProducts(startdate, enddate, distributor, paging, proType, null);
	}

	/**
	 * The products most often recommended, as Object[] {salecode, saledesc, times}, counting the
	 * contents of the distributor, proType and channel (each when given) whose period meets
	 * startdate..enddate.
	 */
	public PageControlInfo findFrequenryRecMonthlyProducts(String startdate, String enddate, String distributor, Paging paging,
			String proType, String channel) {
		// A content counts when its period overlaps the range, with a missing end or start treated
		// as open. With only distributor "d1" given, the clause is just " where c.distributor =
		// :distributor".
		Where w = new Where().eq("c.distributor", "distributor", distributor).and("(c.enddate is null or c.enddate >= :startdate)", "startdate", startdate)
				.and("(c.startdate is null or c.startdate <= :enddate)", "enddate", enddate).eq("c.proType", "proType", proType).eq("c.channel", "channel", channel);
		// Groups by salecode with one description per code. Codes A and B in 3 contents each and C
		// in 5 come out as C, A, B, with ties ordered by code. A null paging passes a null
		// PageInfo.
		return QueryThemeMgrBean.page(genericDao, "select c.salecode, max(c.saledesc), count(c) from WepRecommendContent c" + w
				+ " group by c.salecode order by count(c) desc, c.salecode", w.params(),
				paging == null ? null : new PageInfo(paging.getPageNo(), paging.getPageSize()));
	}
}
