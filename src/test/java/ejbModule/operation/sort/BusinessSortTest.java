/*
 * Exercises business sorts and the rank controls next to them: sorts are saved through the manager
 * and reloaded, then checked for generated business codes and sort numbers, name uniqueness,
 * columns, contents, recommendations, reordering and deletion. Sort votes and rank control storage
 * are checked at manager and DAO level. The per-instance key from System.nanoTime is appended to
 * names and used as CP, channel and content ids, so the assertions see the rows made by the same
 * test. Related rows that the managers only read are stored through the generic DAO.
 */
package ejbModule.operation.sort;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.business.BusinessSearchCondition;
import ejbModule.domain.business.TBusinessSort;
import ejbModule.domain.business.TBusinessSortPojo;
import ejbModule.domain.business.TStandardCol;
import ejbModule.domain.operation.businessChannel.ChannelSubfield;
import ejbModule.domain.operation.metadata.WapMetadata;
import ejbModule.domain.operation.recommend.TRecommend;
import ejbModule.domain.operation.sort.BRank;
import ejbModule.domain.operation.sort.BRankControl;
import ejbModule.domain.operation.sort.BusinessSortVote;
import ejbModule.persistence.operation.sort.BusinessSortDao;
import ejbModule.persistence.operation.sort.SortDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class BusinessSortTest extends ModuleTestSupport {

	private final long key = System.nanoTime();
	private final BusinessSortMgr mgr = bean("BusinessSortMgrBean");
	private final GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");

	/**
	 * Saves a sort named with the key suffix and returns it as reloaded by id, so generated fields
	 * such as business code and sort number are filled.
	 */
	private TBusinessSort sort(String name, Long cpId, String state) {
		TBusinessSort sort = new TBusinessSort();
		sort.setBusinessSortName(name + key);
		sort.setCpId(cpId);
		sort.setCurrentState(state);
		return mgr.findBusinessSortById(mgr.saveBusinessSort(sort));
	}

	/**
	 * Stores a standard column for the sort with the given code, which may be null, and returns it
	 * with its generated id.
	 */
	private TStandardCol col(Long sortId, String code) {
		TStandardCol col = new TStandardCol();
		col.setBusinessSortId(sortId);
		col.setStandardColCode(code);
		generic.saveEntity(col);
		return col;
	}

	@Test
	public void businessSortsAreSavedFoundListedAndDeleted() {
		TBusinessSort a = sort("a", key, "1");
		TBusinessSort b = sort("b", key, "0");
		// Consecutive saves get consecutive business codes and sort numbers, and
		// bornOnlyBusinessCode proposes the next code; for example codes 100 and 101 leave 102.
		assertEquals(String.valueOf(Long.parseLong(a.getBusinessCode()) + 1), b.getBusinessCode());
		assertEquals(String.valueOf(Long.parseLong(b.getBusinessCode()) + 1), mgr.bornOnlyBusinessCode());
		assertEquals(Long.valueOf(a.getSortNumber() + 1), b.getSortNumber());
		assertEquals("a" + key, mgr.findBusinessSortNameById(a.getBusinessSortId()));
		assertEquals(a.getBusinessSortId(), mgr.getBusinessSortByCpId(key).getBusinessSortId());
		// Changing b's business code to the key string is read back as b's code.
		assertTrue(mgr.changeBusinessSortNumber(String.valueOf(b.getBusinessSortId()), String.valueOf(key)));
		b = mgr.findBusinessSortById(String.valueOf(b.getBusinessSortId()));
		assertEquals(String.valueOf(key), b.getBusinessCode());
		TBusinessSort form = new TBusinessSort();
		form.setBusinessSortId(b.getBusinessSortId());
		form.setBusinessSortName("c" + key);
		form.setCpId(key);
		// An update from a form holding only id, name and CP keeps the stored sort number and
		// business code, compared as one concatenated string.
		assertTrue(mgr.updateBusinessSort(form));
		form = mgr.findBusinessSortById(String.valueOf(b.getBusinessSortId()));
		assertEquals(b.getSortNumber() + b.getBusinessCode(), form.getSortNumber() + form.getBusinessCode());
		BusinessSearchCondition cond = new BusinessSearchCondition();
		cond.setCpId(key);
		// Both sorts have this CP; page 2 with one row per page holds the renamed b.
		PageControlInfo page = mgr.queryBusinessSortList(cond, new PageInfo(2, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals("c" + key, ((TBusinessSort) page.getBeanList().get(0)).getBusinessSortName());
		cond.setBusinessSortName("a" + key);
		assertEquals(1, mgr.getBusinessSortList(cond).size());
		int all = mgr.findAll().size();
		assertEquals(all, mgr.getBusinessSortList().size());
		assertTrue(mgr.getBusinessSortListForNumber().size() >= 1);
		// getBusinessSortCount equals the size of getBusinessSortListForNumber.
		assertEquals(mgr.getBusinessSortListForNumber().size(), mgr.getBusinessSortCount());
		// One online sort is found for the key, matching a, the only sort of this CP saved with
		// state "1".
		assertEquals(1, mgr.getOnlineBusinessSort(null, new Object[] { key }).size());
		// deleteTopic removes a, so a later deleteBusinessSort on it fails; an update with an
		// unknown id and a code change for a blank id also fail.
		assertTrue(mgr.deleteTopic(String.valueOf(a.getBusinessSortId())));
		assertNull(mgr.findBusinessSortById(String.valueOf(a.getBusinessSortId())));
		assertFalse(mgr.deleteBusinessSort(a.getBusinessSortId() + ""));
		b.setBusinessSortId(-key);
		assertFalse(mgr.updateBusinessSort(b));
		assertFalse(mgr.changeBusinessSortNumber(" ", "1"));
	}

	@Test
	public void sameNamesColumnsContentsAndRecommendsOfSorts() {
		TBusinessSort a = sort("n", key, null);
		// The same name counts as existing under the same CP but not under another; excluding the
		// sort's own id makes it no duplicate until a second sort with that name is saved.
		assertTrue(mgr.isExistSameBS("n" + key, key));
		assertFalse(mgr.isExistSameBS("n" + key, key + 1));
		assertFalse(mgr.isExistSameBS("n" + key, key, String.valueOf(a.getBusinessSortId())));
		a.setBusinessCode(null);
		assertTrue(mgr.updateBusinessSort(a));
		assertFalse(mgr.isExistSameBS("n" + key, key, String.valueOf(a.getBusinessSortId())));
		sort("n", key, null);
		assertTrue(mgr.isExistSameBS("n" + key, key, String.valueOf(a.getBusinessSortId())));
		TStandardCol col = col(a.getBusinessSortId(), String.valueOf(key));
		// After a column with code key, bornOnlyStandardColCode proposes key + 1.
		assertEquals(String.valueOf(key + 1), mgr.bornOnlyStandardColCode());
		assertTrue(mgr.isExistSCol(col.getStandardColId()));
		WapMetadata content = new WapMetadata();
		content.setMetadataId(key);
		content.setBusinessSortId(a.getBusinessSortId());
		generic.saveEntity(content);
		// One content stored in the sort gives 1, and findBusinessSortIdByAuId with the key
		// returns only a's id.
		assertEquals(1, mgr.isExistContents(a.getBusinessSortId()));
		assertEquals(Arrays.asList(a.getBusinessSortId()), mgr.findBusinessSortIdByAuId(key));
		TRecommend rec = new TRecommend();
		rec.setBusinessSortId(a.getBusinessSortId());
		generic.saveEntity(rec);
		BusinessSearchCondition cond = new BusinessSearchCondition();
		cond.setCpId(key);
		PageControlInfo page = mgr.queryWapRecommendBusinessSortList(cond, new PageInfo(1, 10));
		assertEquals(1, page.getPageInfo().getTotalRow());
		ChannelSubfield sub = new ChannelSubfield();
		sub.setName("s" + key);
		generic.saveEntity(sub);
		boolean found = false;
		for (ChannelSubfield listed : mgr.findChannelSubfieldList()) {
			found |= listed.getName().equals("s" + key);
		}
		assertTrue(found);
		// Deleting the sort also removes its column.
		assertTrue(mgr.deleteBusinessSort(String.valueOf(a.getBusinessSortId())));
		assertFalse(mgr.isExistSCol(col.getStandardColId()));
	}

	@Test
	public void sortsAreReorderedAndConnected() {
		TBusinessSort a = sort("o", null, null);
		TBusinessSort b = sort("p", null, null);
		// updateOrder swaps the two sort numbers: a takes b's and b takes a's.
		assertTrue(mgr.updateOrder(a.getBusinessSortId(), b.getSortNumber(), b.getBusinessSortId()));
		assertEquals(b.getSortNumber(), mgr.findBusinessSortById(a.getBusinessSortId() + "").getSortNumber());
		assertEquals(a.getSortNumber(), mgr.findBusinessSortById(b.getBusinessSortId() + "").getSortNumber());
		a.setSortNumber(-key);
		// A list whose only sort has a valid id is saved; with one element carrying an unknown id
		// the whole call returns false.
		assertTrue(mgr.saveBusinessSortList(Arrays.asList(a)));
		assertEquals(Long.valueOf(-key), mgr.findBusinessSortById(a.getBusinessSortId() + "").getSortNumber());
		b.setBusinessSortId(-key);
		assertFalse(mgr.saveBusinessSortList(Arrays.asList(a, b)));
		// Two sorts share the connecting id with create ids 7 and 5; the minimum 5 is returned,
		// and an unknown connecting id gives null.
		for (long createId : new long[] { 7, 5 }) {
			TBusinessSort c = new TBusinessSort();
			c.setConnectingId(key);
			c.setCreateId(createId);
			mgr.saveBusinessSort(c);
		}
		assertEquals(Long.valueOf(5), mgr.findMinCreateIdByConnectingId(key));
		assertNull(mgr.findMinCreateIdByConnectingId(-key));
	}

	@Test
	public void businessSortDaoMethodsNoMgrCalls() {
		BusinessSortDao dao = bean("BusinessSortDaoBean");
		TBusinessSort a = sort("d", null, null);
		// updateByIdAndCurrentState stores the passed timestamp as the last operate time.
		assertTrue(dao.updateByIdAndCurrentState(a.getBusinessSortId(), "1", new Timestamp(5000L)));
		assertEquals(new Timestamp(5000L), dao.findById(a.getBusinessSortId()).getLastOperateTime());
		boolean found = false;
		for (TBusinessSortPojo pojo : dao.getUBusinessSortList()) {
			found |= pojo.getBusinessSortId().equals(a.getBusinessSortId()) && pojo.getBusinessCode().equals(a.getBusinessCode());
		}
		assertTrue(found);
		TStandardCol c1 = col(a.getBusinessSortId(), null);
		TStandardCol c2 = col(a.getBusinessSortId(), null);
		// Column ids come back comma-joined in creation order.
		assertEquals(c1.getStandardColId() + "," + c2.getStandardColId(), dao.getColIds(a.getBusinessSortId() + ""));
		assertTrue(dao.updateOrderColSort(c1.getStandardColId(), 2L, c2.getStandardColId()));
		assertFalse(dao.updateOrderColSort(-key, 2L, null));
		// A direct JPQL count confirms c1's sort number is now 2.
		assertEquals(1, generic.getCount(Collections.singletonMap("id", c1.getStandardColId()),
				"select count(c) from TStandardCol c where c.standardColId = :id and c.sortNumber = 2"));
	}

	@Test
	public void votesAreSavedUpdatedAndFound() {
		BusinessSortVoteMgr voteMgr = bean("BusinessSortVoteMgrBean");
		BusinessSortVote vote = new BusinessSortVote();
		vote.setBusinessSortId(key);
		vote.setVoteTitle("t" + key);
		// Votes are looked up by business sort id, here the key, not by their own id.
		Long id = voteMgr.saveEntity(vote);
		vote = voteMgr.getBusinessSortVoteById(key);
		assertEquals(id, vote.getId());
		vote.setClickCount(3L);
		assertEquals(1, voteMgr.updateBusinessSortVote(vote));
		BusinessSortVote form = new BusinessSortVote();
		form.setId(id);
		// Updating from a form with only the id keeps click count 3; updating a missing id returns
		// 0, and a missing sort id finds no vote.
		assertEquals(1, voteMgr.updateBusinessSortVote(form));
		assertEquals(Long.valueOf(3), voteMgr.getBusinessSortVoteById(key).getClickCount());
		vote.setId(-key);
		assertEquals(0, voteMgr.updateBusinessSortVote(vote));
		assertNull(voteMgr.getBusinessSortVoteById(-key));
	}

	@Test
	public void ranksAreSavedListedFilledAndDeleted() {
		SortMgr sortMgr = bean("SortMgrBean");
		BRankControl control = new BRankControl();
		control.setRankName("r" + key);
		control.setState(1L);
		control.setChannelId(key);
		control.setRankType(2L);
		// addRankControl returns the new id as a string, which later calls pass back or parse to
		// Long.
		String id = sortMgr.addRankControl(control);
		// The list matches on name, rank type "2" and state "1"; rank type "3" gives nothing.
		assertEquals(1, sortMgr.getRankList("r" + key, "2", "1", new PageInfo(1, 10), "u", "v1").getPageInfo().getTotalRow());
		assertEquals(0, sortMgr.getRankList("r" + key, "3", "1", null, "u", null).getBeanList().size());
		assertEquals(1, sortMgr.getRankListByChannel(null, "2", null, String.valueOf(key), null, "u", null).getBeanList().size());
		// After updateCol binds the rank to the key column it also appears in the per-column list.
		assertTrue(sortMgr.updateCol(Long.valueOf(id), String.valueOf(key)));
		assertEquals(1, sortMgr.getRankListByCol(null, "2", null, String.valueOf(key), null, "u", null).getBeanList().size());
		BRank rank = new BRank();
		rank.setContentId(key);
		rank.setContentName("c" + key);
		// Writing two ranks with type "3" also changes the control's rank type to 3.
		assertTrue(sortMgr.updateRankContentList(id, "3", Arrays.asList(rank, new BRank())));
		assertEquals(2, sortMgr.getRankContentListBy(id, "u").size());
		assertEquals(Long.valueOf(3), sortMgr.getRankControlById(id, "u").getRankType());
		// Counts other controls with this name and type; passing the control's own id gives 0, as
		// does type "4".
		assertEquals(1, sortMgr.isExistRankName("r" + key, "3", null));
		assertEquals(0, sortMgr.isExistRankName("r" + key, "3", Long.valueOf(id)));
		assertEquals(0, sortMgr.isExistRankName("r" + key, "4", null));
		// Deleting by the key content id removes only the rank holding that content, leaving the
		// empty one.
		assertTrue(sortMgr.deleteSortAndRankInfoByContentId(String.valueOf(key)));
		assertEquals(1, sortMgr.getRankContentListBy(id, "u").size());
		// ifCatalogUse is false at first, true after a second control is saved with catalog id
		// key, and false for a control with catalog -key and for null.
		assertFalse(sortMgr.ifCatalogUse(Long.valueOf(id)));
		control.setRankName("s" + key);
		control.setCatalogId(key);
		String other = sortMgr.addRankControl(control);
		assertTrue(sortMgr.ifCatalogUse(Long.valueOf(id)));
		control.setRankName(null);
		control.setCatalogId(-key);
		assertFalse(sortMgr.ifCatalogUse(Long.valueOf(sortMgr.addRankControl(control))));
		assertFalse(sortMgr.ifCatalogUse(null));
		BRankControl saved = sortMgr.getRankControlById(other, "u");
		saved.setCurrentVersion("v2");
		assertTrue(sortMgr.updateRankControl(saved));
		BRankControl form = new BRankControl();
		form.setRankControlId(saved.getRankControlId());
		// An update from an id-only form keeps version "v2" and catalog id key, checked as one
		// string.
		assertTrue(sortMgr.updateRankControl(form));
		form = sortMgr.getRankControlById(other, "u");
		assertEquals("v2" + key, form.getCurrentVersion() + form.getCatalogId());
		// Comma-joined ids delete both controls; updates on them afterwards return false.
		assertTrue(sortMgr.deleteRankControl(id + "," + other, "u"));
		assertNull(sortMgr.getRankControlById(id, "u"));
		assertFalse(sortMgr.updateRankControl(saved));
		assertFalse(sortMgr.updateRankContentList(id, null, Arrays.asList(rank)));
	}

	@Test
	public void sortDaoMethodsNoMgrCalls() {
		SortDao dao = bean("SortDaoBean");
		BRankControl control = new BRankControl();
		control.setRankName("q" + key);
		String id = dao.addRankControl(control);
		control = dao.getRankControlById(id, null);
		// The DAO update takes the channel id as a string, read back as a Long.
		assertTrue(dao.update(control, String.valueOf(key)));
		assertEquals(Long.valueOf(key), dao.getRankControlById(id, null).getChannelId());
		// updateRankContentList with a name also renames the control, and getRankList then finds
		// it by that name sorted by rankName ascending.
		assertTrue(dao.updateRankContentList(id, "w" + key, Arrays.asList(new BRank())));
		assertEquals("w" + key, dao.getRankControlById(id, null).getRankName());
		assertEquals(1, dao.getRankList(null, "w" + key, null, null, "rankName", "asc").getBeanList().size());
		// Deleting the control removes its contents; a second delete returns false.
		assertTrue(dao.deleteRankControl(id, null));
		assertTrue(dao.getRankContentListBy(id, null).isEmpty());
		assertFalse(dao.deleteRankControl(id, null));
	}
}
