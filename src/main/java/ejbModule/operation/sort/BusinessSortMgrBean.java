package ejbModule.operation.sort;

import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.BusinessSearchCondition;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.persistence.common.BaseDao.Where;
import ejbModule.persistence.operation.sort.BusinessSortDao;
import ejbModule.persistence.operation.sort.BusinessSortDaoBean;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(BusinessSortMgr.class)
public class BusinessSortMgrBean implements BusinessSortMgr {

	@EJB
	private BusinessSortDao businessSortDao;

	@EJB
	private GenericJpqlSQLDao genericJpqlSQLDao;

	/**
	 * The number after the greatest business code; "1" when there is none.
	 */
	public String bornOnlyBusinessCode() {
		return next(businessSortDao.getMaxBusinessCode(null));
	}

	/**
	 * The number after the greatest standard column code; "1" when there is none.
	 */
	public String bornOnlyStandardColCode() {
		return next(businessSortDao.getMaxStandardColCode());
	}

	/**
	 * Saves the sort and returns its new id; a sort without a code or number gets the next one.
	 */
	public String saveBusinessSort(TBusinessSort bSort) {
		bSort.setBusinessSortId(null);
		if (!Where.given(bSort.getBusinessCode())) {
			bSort.setBusinessCode(bornOnlyBusinessCode());
		}
		if (bSort.getSortNumber() == null) {
			bSort.setSortNumber(Long.valueOf(next(businessSortDao.getMaxSortNumber())));
		}
		bSort.setLastOperateTime(new Timestamp(System.currentTimeMillis()));
		return String.valueOf(businessSortDao.insert(bSort).getBusinessSortId());
	}

	/**
	 * False when no sort has its id; a sort given without code, number, creator or connecting id keeps its own.
	 */
	public boolean updateBusinessSort(TBusinessSort bSort) {
		TBusinessSort old = businessSortDao.findById(bSort.getBusinessSortId());
		if (old == null) {
			return false;
		}
		bSort.setBusinessCode(Objects.toString(bSort.getBusinessCode(), old.getBusinessCode()));
		bSort.setSortNumber(bSort.getSortNumber() == null ? old.getSortNumber() : bSort.getSortNumber());
		bSort.setCreateId(bSort.getCreateId() == null ? old.getCreateId() : bSort.getCreateId());
		bSort.setConnectingId(bSort.getConnectingId() == null ? old.getConnectingId() : bSort.getConnectingId());
		bSort.setLastOperateTime(new Timestamp(System.currentTimeMillis()));
		businessSortDao.update(bSort);
		return true;
	}

	/**
	 * Deletes the sorts (ids separated by commas) and their standard columns; true when a sort was there.
	 */
	public boolean deleteBusinessSort(String bSortIds) {
		businessSortDao.deleteColContent(businessSortDao.getColIds(bSortIds));
		return businessSortDao.deleteTopic(bSortIds);
	}

	public List<TBusinessSort> getBusinessSortList() {
		return businessSortDao.getBusinessSortList(null);
	}

	@SuppressWarnings("unchecked")
	public List<TBusinessSort> getBusinessSortList(BusinessSearchCondition bSearch) {
		return businessSortDao.queryBusinessSortList(bSearch, null).getBeanList();
	}

	public PageControlInfo queryBusinessSortList(BusinessSearchCondition bSearch, PageInfo paging) {
		return businessSortDao.queryBusinessSortList(bSearch, paging);
	}

	public boolean saveBusinessSortList(List<TBusinessSort> bSList) {
		return businessSortDao.saveBusinessSortList(bSList);
	}

	public boolean deleteTopic(String topicIds) {
		return businessSortDao.deleteTopic(topicIds);
	}

	public List<TBusinessSort> getBusinessSortListForNumber() {
		return businessSortDao.getBusinessSortList();
	}

	public TBusinessSort findBusinessSortById(String bSortId) {
		return Where.given(bSortId) ? businessSortDao.findById(Long.valueOf(bSortId.trim())) : null;
	}

	public boolean isExistSCol(Long sColId) {
		return businessSortDao.findSColById(sColId) > 0;
	}

	/**
	 * The CP's first sort; null when it has none.
	 */
	public TBusinessSort getBusinessSortByCpId(Long cpid) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("cpId", cpid);
		List<TBusinessSort> sorts = genericJpqlSQLDao.findObject(params, "select b from TBusinessSort b where b.cpId = :cpId order by b.businessSortId", null);
		return sorts.isEmpty() ? null : sorts.get(0);
	}

	/**
	 * The audited sorts of cpId and of the CP ids in certinCpid; of every CP when neither is given.
	 */
	public List<TBusinessSort> getOnlineBusinessSort(String cpId, Object[] certinCpid) {
		List<Long> cpIds = new ArrayList<Long>();
		if (Where.given(cpId)) {
			cpIds.add(Long.valueOf(cpId.trim()));
		}
		if (certinCpid != null) {
			for (Object id : certinCpid) {
				if (Where.given(id)) {
					cpIds.add(Long.valueOf(id.toString().trim()));
				}
			}
		}
		Where w = new Where().eq("b.currentState", "state", BusinessSortDaoBean.AUDITED).and("b.cpId in :cpIds", "cpIds", cpIds);
		return genericJpqlSQLDao.findObject(w.params(), "select b from TBusinessSort b" + w + " order by b.sortNumber, b.businessSortId", null);
	}

	public boolean isExistSameBS(String businessSortName, Long cpId) {
		return businessSortDao.isExistSameBS(businessSortName, cpId);
	}

	/**
	 * The sort with businessSortId (the one being edited) does not count.
	 */
	public boolean isExistSameBS(String businessSortName, Long cpId, String businessSortId) {
		TBusinessSort self = Where.given(businessSortId) ? findBusinessSortById(businessSortId) : null;
		return businessSortDao.isExistSameBS(businessSortName, cpId, self == null ? null : Objects.toString(self.getBusinessCode(), ""));
	}

	/**
	 * The number of contents (WapMetadata) in the sort.
	 */
	public int isExistContents(Long businessSortId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", businessSortId);
		return genericJpqlSQLDao.getCount(params, "select count(m) from WapMetadata m where m.businessSortId = :id");
	}

	public int getBusinessSortCount() {
		return businessSortDao.getBusinessSortCount();
	}

	/**
	 * Sets the sort's code; false when there is no such sort.
	 */
	public boolean changeBusinessSortNumber(String businessSortId, String number) {
		TBusinessSort sort = findBusinessSortById(businessSortId);
		if (sort == null) {
			return false;
		}
		sort.setBusinessCode(number);
		return updateBusinessSort(sort);
	}

	public String findBusinessSortNameById(Long businessSortId) {
		return businessSortDao.findBusinessSortNameById(businessSortId);
	}

	/**
	 * Sort id takes number seqNum, and sort businessSortId (the one that had it) takes id's former number.
	 */
	public boolean updateOrder(Long id, Long seqNum, Long businessSortId) {
		return businessSortDao.updateOrder(id, seqNum, businessSortId);
	}

	public List<ChannelSubfield> findChannelSubfieldList() {
		return genericJpqlSQLDao.findObject(null, "select c from ChannelSubfield c order by c.sort, c.id", null);
	}

	public List<TBusinessSort> findAll() {
		return businessSortDao.findAll();
	}

	public PageControlInfo queryWapRecommendBusinessSortList(BusinessSearchCondition bSearch, PageInfo paging) {
		return businessSortDao.queryWapRecommendBusinessSortList(bSearch, paging);
	}

	public List<Long> findBusinessSortIdByAuId(Long id) {
		return businessSortDao.findBusinessSortIdByAuId(id);
	}

	public Long findMinCreateIdByConnectingId(Long connectingId) {
		return businessSortDao.findMinCreateIdByConnectingId(connectingId);
	}

	private static String next(String max) {
		return max == null ? "1" : String.valueOf(Long.parseLong(max.trim()) + 1);
	}
}
