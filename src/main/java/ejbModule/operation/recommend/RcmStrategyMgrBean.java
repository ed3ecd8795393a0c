/*
 * Manages recommendation strategies: paged search, lookup, adding under a unique name, and
 * deleting together with the contents and state of the recommendations they fill. It also holds
 * page, the paged-query helper that the other recommendation managers call with their own JPQL and
 * parameters.
 */
package ejbModule.operation.recommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recommend.TRcmStrategy;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.issued.Ids;
import ejbModule.persistence.operation.recommend.RcmContentCollectionDao;
import ejbModule.persistence.operation.recommend.RcmStrategyDao;
import ejbModule.persistence.operation.recommend.RecommendDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(RcmStrategyMgr.class)
public class RcmStrategyMgrBean implements RcmStrategyMgr {

	@EJB
	private RcmStrategyDao rcmStrategyDao;

	@EJB
	private RecommendDao recommendDao;

	@EJB
	private RcmContentCollectionDao rcmContentCollectionDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	public static PageControlInfo page(GenericJpqlSQLDao dao, String jpql, Map<String, Object> params, PageInfo pageInfo) {
		// Without pageInfo, page 1 with size 0 is used.
		PageInfo page = pageInfo == null ? new PageInfo(1, 0) : pageInfo;
		Paging paging = new Paging(page.getCurrentPage(), page.getPageSize());
		PageControlInfo rows = new PageControlInfo(dao.findObject(params, jpql, paging), page);
		// The total is read after findObject, which fills paging's count. The page object is
		// shared with the returned rows, so setting it here still reaches the caller.
		page.setTotalRow(paging.getTotalCount());
		return rows;
	}

	public PageControlInfo getRecommendStrategiesByCondition(String strategyName, String createCpCode, PageInfo pageInfo) {
		Where w = new Where().like("s.rcmStrategyName", "name", strategyName).eq("s.createCpCode", "cp", createCpCode);
		// Ordering by id keeps rows from moving between pages.
		return page(genericJpqlSQLDao, "select s from TRcmStrategy s" + w + " order by s.rcmStrategyId", w.params(), pageInfo);
	}

	public TRcmStrategy getRecommendStrategyById(Long strategyId) {
		return rcmStrategyDao.findById(strategyId);
	}

	/**
	 * null when the name is taken; a strategy naming its recommendation becomes its only one.
	 */
	public Long addRecommendStrategy(TRcmStrategy rcmStrategy) {
		if (rcmStrategyDao.isExistedStrategyName(rcmStrategy.getRcmStrategyName())) {
			return null;
		}
		// The id is cleared so that the insert assigns a new one instead of writing over an
		// existing strategy.
		rcmStrategy.setRcmStrategyId(null);
		Long id = rcmStrategyDao.insert(rcmStrategy).getRcmStrategyId();
		if (rcmStrategy.getRecommendId() != null) {
			// Links the named recommendation to the new strategy id.
			recommendDao.updateRecommendStrategyById(rcmStrategy.getRecommendId(), id);
		}
		return id;
	}

	/**
	 * Also empties and stops their recommendations; true when there were ids and each named a strategy.
	 */
	public boolean deleteRecommendStrategies(String strategyIds) {
		List<Long> ids = Ids.parse(strategyIds);
		// An empty or unparsable id list reports false.
		boolean all = !ids.isEmpty();
		for (Long id : ids) {
			// Contents go first, then the recommendations' state, then the strategy itself. The &=
			// carries on after a failed delete, so every id is still processed.
			rcmContentCollectionDao.deleteRecommendContentsByStrategyId(id);
			recommendDao.updateRecommendStateByStrategyId(id);
			all &= rcmStrategyDao.deleteById(id);
		}
		return all;
	}

	public boolean isExistedStrategyName(String strategyName) {
		return rcmStrategyDao.isExistedStrategyName(strategyName);
	}

	public List<TRcmStrategy> getAllRcmStrategy() {
		return rcmStrategyDao.getAllRcmStrategy();
	}
}
