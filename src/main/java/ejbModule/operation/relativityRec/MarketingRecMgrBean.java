/*
 * Lists, adds and deletes marketing recommendations. Listing takes its base filter from
 * MarketingRecDaoBean.where and adds channel and creating CP. The query text comes from
 * MarketingRecDaoBean.order, and the results are paged through RcmStrategyMgrBean.page. Adding
 * checks the book and the column's order slot first and reports the outcome as a number code.
 */
package ejbModule.operation.relativityRec;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.TRoleResources;
import ejbModule.domain.operation.relativityRec.TMarketingRecommend;
import ejbModule.operation.recommend.RcmStrategyMgrBean;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.issued.Ids;
import ejbModule.persistence.operation.relativityRec.MarketingRecDao;
import ejbModule.persistence.operation.relativityRec.MarketingRecDaoBean;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(MarketingRecMgr.class)
public class MarketingRecMgrBean implements MarketingRecMgr {

	@EJB
	private MarketingRecDao marketingRecDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public PageControlInfo getMarketingRecommend(Long channelId, Long columnId, String createCpCode,
			Timestamp startTime, Timestamp endTime, PageInfo pageInfo) {
		// Without role resources the query is not narrowed by role.
		return getMarketingRecommend(channelId, columnId, createCpCode, startTime, endTime, pageInfo, null);
	}

	public PageControlInfo getMarketingRecommend(Long channelId, Long columnId, String createCpCode,
			Timestamp startTime, Timestamp endTime, PageInfo pageInfo, TRoleResources roleResources) {
		// Conditions are chained onto one Where, so its text and its parameters stay matched when
		// passed to page.
		Where w = MarketingRecDaoBean.where(columnId, startTime, endTime, roleResources).eq("m.channelId", "channelId",
				channelId).eq("m.createCpCode", "cp", createCpCode);
		return RcmStrategyMgrBean.page(genericJpqlSQLDao, MarketingRecDaoBean.order(w), w.params(), pageInfo);
	}

	/**
	 * 1 when saved, -1 when no content (book) has its bookId, -2 when its column has its order number
	 * already.
	 */
	public Integer addMarketingRecommend(TMarketingRecommend tMarketingRecommend) {
		// The book is checked first, so a missing book reports -1 even when the order slot is also
		// taken.
		if (!marketingRecDao.isExistBook(tMarketingRecommend.getBookId())) {
			return -1;
		}
		if (marketingRecDao.checkColAndOrder(tMarketingRecommend.getColumnId(), tMarketingRecommend.getOrderNo())) {
			return -2;
		}
		// The id is cleared so that the insert creates a new row rather than overwriting one.
		tMarketingRecommend.setId(null);
		marketingRecDao.insert(tMarketingRecommend);
		return 1;
	}

	/**
	 * True when every id named a recommendation.
	 */
	public boolean deleteByIds(String ids) {
		List<Long> list = Ids.parse(ids);
		// An empty or unparsable id list reports false. The &= carries on after a failed delete,
		// so each id is still tried.
		boolean all = !list.isEmpty();
		for (Long id : list) {
			all &= marketingRecDao.deleteById(id);
		}
		return all;
	}
}
