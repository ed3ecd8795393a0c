/*
 * Reads and writes recommendations and turns contents into RecVo rows ranked by clicks or by
 * collection order. Every content query goes through vos, which left-joins each metadata row to
 * its READ events, groups by metadata id and orders by IN_ORDER or CLICKS. collected supplies the
 * join conditions that tie the COLLECTED tables to the content. Filters are built as Where objects
 * whose text is appended to the query and whose params() bind the values. Deleting recommendations
 * removes their collection rows first.
 */
package ejbModule.persistence.operation.recommend;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.content.TContentMetadata;
import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.domain.recommend.RecVo;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.issued.Ids;
import ejbModule.persistence.operation.log.UserLogDaoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * A content's clicks are the users' READ events on it (propertyValue its id; a news event,
 * propertyType 4, is none).
 */
@Stateless
@Local(RecommendDao.class)
public class RecommendDaoBean extends AbstractDaoBean<TRecommend> implements RecommendDao {

	public static final String RUNNING = "1";
	/**
	 * Fixed page size of the client content pages.
	 */
	public static final int PAGE = 10;
	/**
	 * The only property names property() accepts; because the name is spliced into the query text,
	 * nothing else may reach it.
	 */
	private static final List<String> TEXT = Arrays.asList("recommendName", "catalogCode", "recommendType", "state");
	/**
	 * Spliced in after the event join, so collected() must tie the aliases c and r to m.
	 */
	private static final String COLLECTED = ", TRcmContentCollection c, TRecommend r";
	/**
	 * The number of distinct READ events per content, highest first.
	 */
	private static final String CLICKS = "count(distinct e.eventId) desc";
	/**
	 * Aggregated because rows are grouped by metadata id: a content in several recommendations
	 * takes its lowest recommendation id, then its lowest position.
	 */
	private static final String IN_ORDER = "min(r.recommendId), min(c.contentSort)";

	/**
	 * type is one of TEXT; no filter when type or value is empty.
	 */
	private static Where property(String type, String value) {
		// Names outside TEXT are rejected before they can enter the query text.
		if (Where.given(type) && !TEXT.contains(type)) {
			throw new IllegalArgumentException("Not a text property of a recommendation: " + type);
		}
		// When type is empty the value passed is null, which gives no filter; for example, type
		// "state" with value "1" filters on r.state.
		return new Where().eq("r." + type, "value", Where.given(type) ? value : null);
	}

	/**
	 * from is placed after the join and before w, so w's conditions may use from's aliases.
	 */
	private List<RecVo> vos(String from, Where w, String order, int first, int max) {
		List<RecVo> vos = new ArrayList<RecVo>();
		// The event conditions sit in the ON clause, so a content with no reads still appears with
		// count 0; m.metadataId is the last sort key, so ties keep a stable order across pages.
		List<Object[]> rows = list("select m.metadataId, count(distinct e.eventId) from TContentMetadata m left join"
				+ " TUserEventLog e on e.propertyValue = str(m.metadataId) and e.statType = :read and coalesce(e.propertyType, '0') <> '" + UserLogDaoBean.NEWS + "'" + from + w
				+ " group by m.metadataId order by " + order + ", m.metadataId", w.params("read", UserLogDaoBean.READ)
				.params(), first, max);
		for (Object[] row : rows) {
			// Each row's content is loaded by id, one find per row.
			TContentMetadata m = em.find(TContentMetadata.class, row[0]);
			// Only the id, name, click count and business sort are filled; the other fields stay
			// null.
			vos.add(new RecVo(m.getMetadataId(), m.getName(), (Long) row[1], null, null, null, null, null, null, null, null,
					m.getBusinessSortId(), null, null, null));
		}
		return vos;
	}

	private static Where collected(Long recommendId, Integer userAttr, Integer state) {
		// The numeric filters are compared as strings, so userAttr 2 matches recommendType "2".
		return new Where().and("c.contentId = m.metadataId and c.recommendId = r.recommendId").eq("r.recommendId", "id",
				recommendId).eq("r.recommendType", "type", userAttr == null ? null : userAttr.toString()).eq("r.state",
				"state", state == null ? null : state.toString());
	}

	public PageControlInfo findRecommendsByProperty(String type, String value, PageInfo pageInfo) {
		Where w = property(type, value);
		// The count shares w and its params with the select, so the total matches the rows paged.
		return page("select r from TRecommend r" + w + " order by r.recommendId", "select count(r) from TRecommend r" + w,
				w.params(), pageInfo);
	}

	public int deleteRecommends(String recommendIds) {
		List<Long> ids = Ids.parse(recommendIds);
		Map<String, Object> params = new Where().params("ids", ids).params();
		// An empty id list returns 0 without running a query.
		if (ids.isEmpty()) {
			return 0;
		}
		// Collection rows go first, so none is left pointing at a deleted recommendation.
		execute("delete from TRcmContentCollection c where c.recommendId in (:ids)", params);
		// Only the number of recommendations removed is returned.
		return execute("delete from TRecommend r where r.recommendId in (:ids)", params);
	}

	/**
	 * Stops (state "0") the strategy's recommendation.
	 */
	public int updateRecommendStateByStrategyId(Long strategyId) {
		// Nothing changes when the strategy is absent or is not linked to a recommendation.
		return execute("update TRecommend r set r.state = '0' where r.recommendId in (select s.recommendId"
				+ " from TRcmStrategy s where s.rcmStrategyId = :id)", new Where().params("id", strategyId).params());
	}

	public boolean isExistingTheRecommend(String name) {
		Where w = property("recommendName", name);
		// A blank name answers false without counting.
		return Where.given(name) && count("select count(r) from TRecommend r" + w, w.params()) > 0;
	}

	public List<TContentMetadata> findContentListByRecommendId(Long id) {
		// Ties in contentSort fall back to the collection row id.
		return list("select m from TContentMetadata m, TRcmContentCollection c where c.contentId = m.metadataId"
				+ " and c.recommendId = :id order by c.contentSort, c.rcmCtnCollectionId", new Where().params("id", id)
				.params());
	}

	/**
	 * Makes the strategy the recommendation's only one; false when there is no such strategy.
	 */
	public boolean updateRecommendStrategyById(Long recommendId, Long recommendStrategyId) {
		Map<String, Object> params = new Where().params("r", recommendId).params("s", recommendStrategyId).params();
		// Zero rows updated means there is no such strategy, and nothing else is changed.
		if (execute("update TRcmStrategy s set s.recommendId = :r where s.rcmStrategyId = :s", params) == 0) {
			return false;
		}
		// Other strategies are detached only after the assignment succeeds, which leaves one
		// strategy per recommendation.
		execute("update TRcmStrategy s set s.recommendId = null where s.recommendId = :r and s.rcmStrategyId <> :s", params);
		return true;
	}

	public TRecommend getRecommendById(Long id) {
		return findById(id);
	}

	public List<TRecommend> getRecommend(String type, String value) {
		Where w = property(type, value);
		return list("select r from TRecommend r" + w + " order by r.recommendId", w.params());
	}

	/**
	 * The contents of the recommendations of catalogCode appCode, in their order.
	 */
	public List<RecVo> getm(String appCode) {
		return vos(COLLECTED, collected(null, null, null).eq("r.catalogCode", "code", appCode), IN_ORDER, 0, 0);
	}

	/**
	 * Page pageNo (from 1) of all contents, most clicked first.
	 */
	public List<RecVo> getr(String pageNo, int pageSize) {
		// A blank pageNo means page 1; a non-numeric one throws NumberFormatException.
		PageInfo page = new PageInfo(Where.given(pageNo) ? Integer.parseInt(pageNo.trim()) : 1, pageSize);
		// An empty from and Where select every content.
		return vos("", new Where(), CLICKS, page.getStartRow(), pageSize);
	}

	/**
	 * The contents the user has not read in the columns of those read, most clicked first.
	 */
	public List<RecVo> getbook(Long userId) {
		// The first subquery keeps contents in the business sorts of the contents the user read;
		// the second drops the contents the user read. Both skip news events, as vos does.
		Where w = new Where().and("m.businessSortId in (select m2.businessSortId from TContentMetadata m2, TUserEventLog u"
				+ " where u.userId = :user and u.statType = :read and coalesce(u.propertyType, '0') <> '" + UserLogDaoBean.NEWS + "' and u.propertyValue = str(m2.metadataId))", "user", userId)
				.and("str(m.metadataId) not in (select v.propertyValue from TUserEventLog v where v.userId = :user"
						+ " and v.propertyValue is not null and v.statType = :read and coalesce(v.propertyType, '0') <> '" + UserLogDaoBean.NEWS + "')");
		// A null user gives an empty list without querying.
		return userId == null ? new ArrayList<RecVo>() : vos("", w, CLICKS, 0, 0);
	}

	/**
	 * Page pageNo (PAGE rows) of the contents of the recommendations of recommendId, recommendType
	 * userAttr and state (each where given), in their order.
	 */
	public List<RecVo> getRecContentclient(int pageNo, Long recommendId, Integer userAttr, Integer state) {
		// PageInfo turns pageNo into the start row of PAGE-sized pages.
		return vos(COLLECTED, collected(recommendId, userAttr, state), IN_ORDER, new PageInfo(pageNo, PAGE).getStartRow(), PAGE);
	}

	/**
	 * As getRecContentclient, most clicked first.
	 */
	public List<RecVo> getRecContent(int pageNo, Long recommendId, Integer userAttr, Integer state) {
		// The filter is the same as in getRecContentclient; only the order differs.
		return vos(COLLECTED, collected(recommendId, userAttr, state), CLICKS, new PageInfo(pageNo, PAGE).getStartRow(),
				PAGE);
	}
}
