package ejbModule.persistence.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.BusinessSearchCondition;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.domain.business.TBusinessSortPojo;
import ejbModule.persistence.common.AbstractDaoBean;
import ejbModule.persistence.operation.issued.Ids;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

@Stateless
@Local(BusinessSortDao.class)
public class BusinessSortDaoBean extends AbstractDaoBean<TBusinessSort> implements BusinessSortDao {

	/**
	 * The currentState of an audited (online) business sort.
	 */
	public static final String AUDITED = "1";

	private static final String ORDER = " order by b.sortNumber, b.businessSortId";

	public Boolean updateByIdAndCurrentState(Long id, String currentState, Timestamp modifyTime) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);
		params.put("state", currentState);
		params.put("time", modifyTime);
		return execute("update TBusinessSort b set b.currentState = :state, b.lastOperateTime = :time where b.businessSortId = :id", params) > 0;
	}

	public List<TBusinessSort> getBusinessSortList() {
		return list("select b from TBusinessSort b where b.currentState = :state" + ORDER, map("state", AUDITED));
	}

	/**
	 * The number of audited sorts, as getBusinessSortList() gives them.
	 */
	public int getBusinessSortCount() {
		return count("select count(b) from TBusinessSort b where b.currentState = :state", map("state", AUDITED));
	}

	/**
	 * The greatest code (by length, then value) starting with commOrel; of any sort when it is empty.
	 */
	public String getMaxBusinessCode(String commOrel) {
		Where w = new Where().and("b.businessCode is not null").and("b.businessCode like :code", "code", Where.given(commOrel) ? commOrel.trim() + "%" : null);
		return first("select b.businessCode from TBusinessSort b" + w + " order by length(b.businessCode) desc, b.businessCode desc", w.params());
	}

	/**
	 * Whether a sort (of the CP id when it is given) has this name.
	 */
	public boolean isExistSameBS(String businessName, Long id) {
		return isExistSameBS(businessName, id, null);
	}

	/**
	 * Whether a sort (of the CP id when it is given), other than the one with this code ("": with
	 * none), has this name.
	 */
	public boolean isExistSameBS(String businessName, Long id, String code) {
		Where w = new Where().params("name", businessName).and("b.businessSortName = :name").eq("b.cpId", "cpId", id);
		if (code != null) {
			w.and("coalesce(b.businessCode, '') <> :code").params("code", code);
		}
		return count("select count(b) from TBusinessSort b" + w, w.params()) > 0;
	}

	public String getMaxStandardColCode() {
		return first("select c.standardColCode from TStandardCol c where c.standardColCode is not null"
				+ " order by length(c.standardColCode) desc, c.standardColCode desc", null);
	}

	/**
	 * Null when there is no numbered sort.
	 */
	public String getMaxSortNumber() {
		Long max = first("select max(b.sortNumber) from TBusinessSort b", null);
		return max == null ? null : String.valueOf(max);
	}

	public String findBusinessSortNameById(Long id) {
		return first("select b.businessSortName from TBusinessSort b where b.businessSortId = :id", map("id", id));
	}

	/**
	 * The ids of the standard columns of the sorts in idStr, joined by commas.
	 */
	public String getColIds(String idStr) {
		List<Long> ids = Ids.parse(idStr);
		return ids.isEmpty() ? "" : Ids.join(list("select c.standardColId from TStandardCol c where c.businessSortId in :ids order by c.standardColId", map("ids", ids)));
	}

	/**
	 * Deletes the standard columns whose ids idStr gives (as getColIds gives them); true when one was
	 * deleted or none was named.
	 */
	public boolean deleteColContent(String idStr) {
		List<Long> ids = Ids.parse(idStr);
		return ids.isEmpty() || execute("delete from TStandardCol c where c.standardColId in :ids", map("ids", ids)) > 0;
	}

	/**
	 * Deletes the sorts (topics) whose ids idStr gives; true when one was there.
	 */
	public boolean deleteTopic(String idStr) {
		List<Long> ids = Ids.parse(idStr);
		return !ids.isEmpty() && execute("delete from TBusinessSort b where b.businessSortId in :ids", map("ids", ids)) > 0;
	}

	/**
	 * The sorts whose sort number is rowSeq; every sort when it is empty.
	 */
	public List<TBusinessSort> getBusinessSortList(String rowSeq) {
		Where w = new Where().eq("b.sortNumber", "seq", Where.given(rowSeq) ? Long.valueOf(rowSeq.trim()) : null);
		return list("select b from TBusinessSort b" + w + ORDER, w.params());
	}

	public int findSColById(Long sColId) {
		return count("select count(c) from TStandardCol c where c.standardColId = :id", map("id", sColId));
	}

	public PageControlInfo queryBusinessSortList(BusinessSearchCondition businessSearchCondition, PageInfo pageInfo) {
		Where w = where(businessSearchCondition);
		String jpql = "select b from TBusinessSort b" + w + ORDER;
		return page(jpql, countQuery(jpql), w.params(), pageInfo);
	}

	/**
	 * The sorts of the condition that have a recommendation (TRecommend).
	 */
	public PageControlInfo queryWapRecommendBusinessSortList(BusinessSearchCondition businessSearchCondition, PageInfo pageInfo) {
		Where w = where(businessSearchCondition)
				.and("exists (select r from TRecommend r where r.businessSortId = b.businessSortId)");
		String jpql = "select b from TBusinessSort b" + w + ORDER;
		return page(jpql, countQuery(jpql), w.params(), pageInfo);
	}

	/**
	 * Every sort, by sort number.
	 */
	public List<TBusinessSortPojo> getUBusinessSortList() {
		return list("select new ejbModule.domain.business.TBusinessSortPojo(b.businessSortId, b.businessSortName, b.businessCode)"
				+ " from TBusinessSort b" + ORDER, null);
	}

	/**
	 * Writes the sort number of each sort of the list; true when each had a row.
	 */
	public boolean saveBusinessSortList(List<TBusinessSort> businessSortList) {
		int changed = 0;
		for (TBusinessSort sort : businessSortList) {
			changed += setNumber("TBusinessSort b", "b.sortNumber", "b.businessSortId", sort.getBusinessSortId(), sort.getSortNumber());
		}
		return changed == businessSortList.size();
	}

	/**
	 * Sort id takes sort number seqNum, and sort businessSortId (the one that had it) takes id's former
	 * number.
	 */
	public boolean updateOrder(Long id, Long seqNum, Long businessSortId) {
		TBusinessSort sort = findById(id);
		return sort != null && swap("TBusinessSort b", "b.sortNumber", "b.businessSortId", id, seqNum, businessSortId, sort.getSortNumber());
	}

	/**
	 * As updateOrder, for standard columns: column id takes number seqNum, column standardColId id's
	 * former one.
	 */
	public boolean updateOrderColSort(Long id, Long seqNum, Long standardColId) {
		Long old = first("select c.sortNumber from TStandardCol c where c.standardColId = :id", map("id", id));
		return findSColById(id) > 0 && swap("TStandardCol c", "c.sortNumber", "c.standardColId", id, seqNum, standardColId, old);
	}

	@Override
	public List<TBusinessSort> findAll() {
		return list("select b from TBusinessSort b" + ORDER, null);
	}

	/**
	 * The sorts of the contents (WapMetadata) with this id.
	 */
	public List<Long> findBusinessSortIdByAuId(Long articleId) {
		return list("select distinct m.businessSortId from WapMetadata m where m.metadataId = :id and m.businessSortId is not null",
				map("id", articleId));
	}

	/**
	 * The least createId of the sorts with this connectingId; null when there is none.
	 */
	public Long findMinCreateIdByConnectingId(Long id) {
		return first("select min(b.createId) from TBusinessSort b where b.connectingId = :id", map("id", id));
	}

	private boolean swap(String entity, String number, String idPath, Long id, Long seqNum, Long otherId, Long old) {
		int changed = setNumber(entity, number, idPath, id, seqNum);
		if (otherId != null && !otherId.equals(id)) {
			changed += setNumber(entity, number, idPath, otherId, old);
		}
		return changed > 0;
	}

	private int setNumber(String entity, String number, String idPath, Long id, Long value) {
		Map<String, Object> params = map("id", id);
		params.put("n", value);
		return execute("update " + entity + " set " + number + " = :n where " + idPath + " = :id", params);
	}

	private static Where where(BusinessSearchCondition c) {
		Where w = new Where();
		if (c != null) {
			w.like("b.businessSortName", "name", c.getBusinessSortName()).eq("b.businessCode", "code", c.getBusinessCode())
					.eq("b.currentState", "state", c.getCurrentState()).eq("b.cpId", "cpId", c.getCpId());
		}
		return w;
	}

	private static Map<String, Object> map(String name, Object value) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(name, value);
		return params;
	}
}
