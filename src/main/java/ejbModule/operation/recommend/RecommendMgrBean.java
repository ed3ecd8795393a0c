/*
 * Manages recommendations, their content lists, generate modes and generation control rows.
 * Catalog-code lookups go through recommend, which takes the first recommendation with that code;
 * the strategy and generate-mode methods build on it. generateRecommendContent collects contents
 * through getContentByTRcmStrategy, replaces the recommendation's list and saves it through
 * updateRecommend. updateRecommend keeps the stored catalog code, state and issued time wherever
 * the caller passed null. Content order within a recommendation lives in each collection row's
 * contentSort, which changeRcmContentCollectionsOrder renumbers from 1.
 */
package ejbModule.operation.recommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.recommend.TRcmContentCollection;
import ejbModule.domain.operation.recommend.TRcmGenerateCtrl;
import ejbModule.domain.operation.recommend.TRcmGenerateMode;
import ejbModule.domain.operation.recommend.TRcmStrategy;
import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.domain.recommend.RecVo;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.issued.Ids;
import ejbModule.persistence.operation.issued.RcmDao;
import ejbModule.persistence.operation.recommend.RcmContentCollectionDao;
import ejbModule.persistence.operation.recommend.RcmGenerateModeDao;
import ejbModule.persistence.operation.recommend.RecommendDao;
import ejbModule.persistence.operation.recommend.RecommendDaoBean;
import ejbModule.persistence.operation.recommend.TRcmGenerateCtrlDao;
import ejbModule.persistence.operation.recommend.TRcmGenerateCtrlDaoBean;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * A recommendation has one generate mode and one control row, under its own id.
 */
@Stateless
@Remote(RecommendMgr.class)
public class RecommendMgrBean implements RecommendMgr {

	@EJB
	private RecommendDao recommendDao;

	@EJB
	private RcmContentCollectionDao rcmContentCollectionDao;

	@EJB
	private RcmGenerateModeDao rcmGenerateModeDao;

	@EJB
	private TRcmGenerateCtrlDao tRcmGenerateCtrlDao;

	@EJB
	private RcmDao rcmDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	private TRecommend recommend(String catalogCode) {
		List<TRecommend> rows = recommendDao.getRecommend("catalogCode", catalogCode);
		// A blank code gives null even when the DAO returned rows; with several matches only the
		// first is used.
		return Where.given(catalogCode) && !rows.isEmpty() ? rows.get(0) : null;
	}

	private TRcmStrategy strategy(String catalogCode) {
		TRecommend r = recommend(catalogCode);
		// The strategy DAO takes the recommendation id as text.
		return r == null ? null : rcmDao.getRcmStrategyByRecommendId(r.getRecommendId().toString());
	}

	/**
	 * strategyCode is the id of the strategy that fills the recommendation.
	 */
	public PageControlInfo getRecommendsByCondition(String catalogCode, String strategyCode, PageInfo pageInfo) {
		// Filters by catalog code and by the recommendations that strategies with the given ids
		// fill.
		Where w = new Where().eq("r.catalogCode", "code", catalogCode).and("r.recommendId in (select s.recommendId"
				+ " from TRcmStrategy s where s.rcmStrategyId in (:s))", "s", Ids.parse(strategyCode));
		return RcmStrategyMgrBean.page(genericJpqlSQLDao, "select r from TRecommend r" + w + " order by r.recommendId",
				w.params(), pageInfo);
	}

	public TRecommend getRecommendById(Long recommendId) {
		return recommendDao.getRecommendById(recommendId);
	}

	/**
	 * A recommendation given without catalog code, state or issued time keeps its own.
	 */
	public boolean updateRecommend(TRecommend recommend) {
		TRecommend old = recommendDao.getRecommendById(recommend.getRecommendId());
		if (old == null) {
			return false;
		}
		// Objects.toString falls back only on null, so an empty string sent by the caller still
		// overwrites the stored value.
		recommend.setCatalogCode(Objects.toString(recommend.getCatalogCode(), old.getCatalogCode()));
		recommend.setState(Objects.toString(recommend.getState(), old.getState()));
		recommend.setIssuedTime(recommend.getIssuedTime() == null ? old.getIssuedTime() : recommend.getIssuedTime());
		recommend.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		// Succeeds when the DAO returns a saved row; an unknown id has already returned false.
		return recommendDao.update(recommend) != null;
	}

	/**
	 * null when a recommendation has the name already.
	 */
	public Long addRecommend(TRecommend recommend) {
		// The time and the cleared id are set on the argument even when the name is taken and
		// nothing is inserted.
		recommend.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		recommend.setRecommendId(null);
		return recommendDao.isExistingTheRecommend(recommend.getRecommendName()) ? null : recommendDao.insert(recommend)
				.getRecommendId();
	}

	public boolean deleteRecommends(String strategyIds) {
		// True when at least one row was deleted.
		return recommendDao.deleteRecommends(strategyIds) > 0;
	}

	public List<TContentMetadata> getContentMetadataListByRecommendId(Long recommendId) {
		return recommendDao.findContentListByRecommendId(recommendId);
	}

	/**
	 * ids are content ids.
	 */
	public boolean deleteRcmContentCollections(Long recommendId, String ids) {
		return rcmContentCollectionDao.deleteRecommendContentsByContentIds(recommendId, ids) > 0;
	}

	/**
	 * Moves the row to place newIndex (from 1) or, without one, a place up ("up") or down; false when
	 * the row is not the recommendation's.
	 */
	public boolean changeRcmContentCollectionsOrder(Long recommendId, Long rcmRecommendCollId, Long newIndex,
			String direction) {
		List<Object> rows = rcmContentCollectionDao.getRecMessage(0, 0, recommendId);
		// indexOf uses equals, so the row from findById must equal its list element; an id not in
		// this recommendation gives -1.
		int from = rows.indexOf(rcmContentCollectionDao.findById(rcmRecommendCollId));
		if (from < 0) {
			return false;
		}
		// newIndex counts from 1, hence the -1. Without one, "up" (any case) moves back one place
		// and anything else moves forward one.
		long to = newIndex != null ? newIndex - 1 : "up".equalsIgnoreCase(direction) ? from - 1 : from + 1;
		// The target is clamped to the list. For example, moving the last of 5 rows down gives 5,
		// clamped to 4, so it stays put. newIndex 2 for the row at index 4 removes it and inserts
		// it at index 1.
		rows.add((int) Math.max(0, Math.min(rows.size() - 1, to)), rows.remove(from));
		// Every row is renumbered 1..n and saved, not just the moved one, so contentSort has no
		// gaps or duplicates.
		for (int i = 0; i < rows.size(); i++) {
			((TRcmContentCollection) rows.get(i)).setContentSort(i + 1L);
			rcmContentCollectionDao.update((TRcmContentCollection) rows.get(i));
		}
		return true;
	}

	public boolean addRcmContentCollections(Long recommendId, String contentIds) {
		return rcmContentCollectionDao.addRecommendContents(recommendId, Ids.parse(contentIds).toArray(new Long[0]));
	}

	public boolean addRcmContentCollections(Long recommendId, Long contentId, String clientIds, String clientMesIds) {
		rcmContentCollectionDao.addRecommendContents(recommendId, new Long[] { contentId });
		// The row is looked up again after adding, to set its client ids; false when no row for
		// this content is found.
		TRcmContentCollection c = rcmContentCollectionDao.getRcmContentCollectionByRecIdAndContendId(recommendId, contentId);
		if (c == null) {
			return false;
		}
		c.setClientIds(clientIds);
		c.setClientMesIds(clientMesIds);
		return rcmContentCollectionDao.update(c) != null;
	}

	public TRcmGenerateMode findRcmGenerateMode(String catalogCode) {
		TRecommend r = recommend(catalogCode);
		// The mode is stored under the recommendation's own id.
		return r == null ? null : rcmGenerateModeDao.findById(r.getRecommendId());
	}

	/**
	 * Saves the mode (first run at its generateTime when it has no next one); generateState "1" switches automatic
	 * generation on, else off. False when no recommendation has catalogCode.
	 */
	public boolean updateRcmGenerateMode(TRcmGenerateMode generateMode, String catalogCode, String generateState) {
		TRecommend r = recommend(catalogCode);
		if (r == null) {
			return false;
		}
		Long id = r.getRecommendId();
		// The mode id is set to the recommendation id, so saving overwrites that recommendation's
		// single mode.
		generateMode.setRcmGenModeId(id);
		generateMode.setRecommendId(id);
		if (generateMode.getNextGenerateTime() == null) {
			// With no next time, the first automatic run falls at generateTime.
			generateMode.setNextGenerateTime(generateMode.getGenerateTime());
		}
		rcmGenerateModeDao.update(generateMode);
		// Any state other than ON is stored as "0".
		tRcmGenerateCtrlDao.update(new TRcmGenerateCtrl(id, id, id, null, TRcmGenerateCtrlDaoBean.ON.equals(generateState) ? generateState : "0"));
		return true;
	}

	/**
	 * The contents in all the strategy's chosen sorts, main columns and CPs' columns; none without one.
	 */
	public List<TContentMetadata> getContentByTRcmStrategy(TRcmStrategy rcmStrategy) {
		// The three conditions are ANDed, so a content must meet every kind of id the strategy
		// lists.
		Where w = new Where().and("m.businessSortId in (:sorts)", "sorts", Ids.parse(rcmStrategy.getBusSortIds())).and(
				"m.businessSortId in (select c.businessSortId from TStandardCol c where c.standardColId in (:cols))", "cols",
				Ids.parse(rcmStrategy.getColIds())).and("m.businessSortId in (select p.businessSortId from TCpCol p where"
				+ " p.cpId in (:cps))", "cps", Ids.parse(rcmStrategy.getCpIds()));
		// When the Where carries no parameters, no query runs and the result is empty.
		return w.params().isEmpty() ? new ArrayList<TContentMetadata>() : genericJpqlSQLDao.<TContentMetadata>findObject(
				w.params(), "select m from TContentMetadata m" + w + " order by m.metadataId", null);
	}

	/**
	 * Refills the recommendation by its strategy and sets it running; false without one.
	 */
	public Boolean generateRecommendContent(Long recommendId) {
		TRecommend r = recommendDao.getRecommendById(recommendId);
		// A missing recommendation gives no strategy and so returns false.
		TRcmStrategy s = r == null ? null : rcmDao.getRcmStrategyByRecommendId(recommendId.toString());
		if (s == null) {
			return false;
		}
		List<Long> ids = new ArrayList<Long>();
		for (TContentMetadata m : getContentByTRcmStrategy(s)) {
			ids.add(m.getMetadataId());
		}
		// Old contents are deleted before the new ones are added, so the list is replaced. With no
		// matching contents it ends up empty.
		rcmContentCollectionDao.deleteRecommendContentListByRecommendId(recommendId);
		rcmContentCollectionDao.addRecommendContents(recommendId, ids.toArray(new Long[0]));
		r.setState(RecommendDaoBean.RUNNING);
		// The fields read from the store are non-null, so updateRecommend keeps them and stamps
		// the update time.
		return updateRecommend(r);
	}

	/**
	 * Of the strategy of the recommendation of catalogCode contentCode.
	 */
	public String getChosedCP(String contentCode) {
		// contentCode is used as a catalog code; null when no recommendation or strategy matches.
		TRcmStrategy s = strategy(contentCode);
		return s == null ? null : s.getCpIds();
	}

	public String getChosedCol(String contentCode) {
		TRcmStrategy s = strategy(contentCode);
		return s == null ? null : s.getColIds();
	}

	public String getChosedBusSort(String contentCode) {
		TRcmStrategy s = strategy(contentCode);
		return s == null ? null : s.getBusSortIds();
	}

	public List<RecVo> getbook(Long objId) {
		return recommendDao.getbook(objId);
	}

	public List<RecVo> getRecContentclient(int maxrcmd, Long objId, Integer loadFlag, Integer isRead) {
		return getRecContent(maxrcmd, objId, loadFlag, isRead);
	}

	/**
	 * At most maxrcmd: by click rate (isRead 1), page loadFlag (from 1) of the running recommendations'
	 * contents, most clicked first; else the user's unread contents of the columns they read (getbook).
	 */
	public List<RecVo> getRecContent(int maxrcmd, Long objId, Integer loadFlag, Integer isRead) {
		// Only isRead 1 takes the click-rate path, with a null loadFlag treated as page 1; any
		// other value, including null, reads the user's book list.
		List<RecVo> vos = Integer.valueOf(1).equals(isRead) ? recommendDao.getRecContent(loadFlag == null ? 1 : loadFlag,
				null, null, 1) : recommendDao.getbook(objId);
		// The result is cut to maxrcmd; a negative value gives an empty list. For example, maxrcmd
		// 10 with 4 rows keeps 4. The copy detaches it from the DAO's list.
		return new ArrayList<RecVo>(vos.subList(0, Math.max(0, Math.min(maxrcmd, vos.size()))));
	}
}
