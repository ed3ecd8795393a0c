/*
 * Exercises the recommendation-mission managers and DAOs: missions are created through a helper
 * that stores the generated id back on the entity. They are then configured with per-channel send
 * settings, linked to other missions and to user groups, checked by the scheduling queries and
 * deleted. Names and group ids include System.nanoTime, so values differ between runs. Later
 * assertions in each test method depend on the state left by its earlier steps.
 */
package ejbModule.operation.recmission;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.recmission.MissionWithMessage;
import ejbModule.domain.operation.recmission.RecmissionDetail;
import ejbModule.domain.operation.recmission.TMmsmanage;
import ejbModule.domain.operation.recmission.TRecmissionUsergroup;
import ejbModule.domain.operation.recmission.TRecommendRecmission;
import ejbModule.domain.operation.recmission.TRecommendmission;
import ejbModule.domain.operation.recmission.TSmsmanage;
import ejbModule.domain.operation.recmission.TWebmanage;
import ejbModule.persistence.operation.recmission.RecmissionUsergroupDao;
import ejbModule.persistence.operation.recmission.RecommendmissionDao;
import ejbModule.persistence.operation.recmission.SmsmanageDao;

import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;

public class RecmissionTest extends ModuleTestSupport {

	private RecmissionMgr mgr = bean("RecmissionMgrBean");
	private RecmissionRecommendMgr recommendMgr = bean("RecmissionRecommendMgrBean");
	private RecmissionUsergroupMgr groupMgr = bean("RecmissionUsergroupMgrBean");

	/**
	 * Persists a mission with the given name and channel string and copies the returned id onto
	 * the entity, so callers can read getRecmissionId afterwards.
	 */
	private TRecommendmission mission(String name, String channels) {
		TRecommendmission m = new TRecommendmission(null, name, null, channels, "C", null);
		m.setRecmissionId(mgr.createRecmission(m));
		return m;
	}

	/**
	 * Offsets the current time by millis; for example in(-86400000L) is one day ago and in(0) is
	 * now.
	 */
	private static Timestamp in(long millis) {
		return new Timestamp(System.currentTimeMillis() + millis);
	}

	/**
	 * Builds an SMS setting with timestamps one day back, one day ahead and one hour back;
	 * schedulesInTheLastDayAndSendingState expects a mission with this setting to be found by the
	 * query over the last day.
	 */
	private TSmsmanage sms() {
		return new TSmsmanage(null, null, null, in(-86400000L), in(86400000L), in(-3600000L), 0L, "t", null);
	}

	@Test
	public void missionIsCreatedConfiguredFoundAndDeleted() {
		String name = "mission" + System.nanoTime();
		TRecommendmission m = mission(name, "CD");
		assertEquals(name, mgr.getRecmissionByRecmissionId(m.getRecmissionId()).getRecmissionName());

		TMmsmanage mms = new TMmsmanage(null, null, null, in(0), in(1000), in(500), 1L, "mms", null);
		// Three channels are configured and the fourth is null; the asserts below expect the
		// mission name copied onto each channel row, an initial send state of "0" and null for the
		// channel not supplied.
		assertTrue(mgr.reConfigureRecmission(m, mms, sms(), null, new TWebmanage(null, null, null, in(0), in(1), "w")));
		RecmissionDetail detail = mgr.getSendchannelInfo(m.getRecmissionId());
		assertEquals("0", detail.getMmsmanage().getMissionSendState());
		assertEquals(name, detail.getSmsmanage().getRecmissionName());
		assertNotNull(detail.getwebmanage());
		assertNull(detail.getMobileClientManage());
		// Reconfiguring with only MMS drops the SMS setting, while the stored channel string stays
		// "CD" even though the passed mission carries only an id.
		assertTrue(mgr.reConfigureRecmission(new TRecommendmission(m.getRecmissionId()), mms, null, null, null));
		assertNull(mgr.getSendchannelInfo(m.getRecmissionId()).getSmsmanage());
		assertEquals("CD", mgr.getSendchannelInfo(m.getRecmissionId()).getSendchannel());
		assertEquals(name, mgr.getSendchannelInfo(m.getRecmissionId()).getMmsmanage().getRecmissionName());

		// The name search is paged, page 1 with 5 rows; the id search passes a null PageInfo and
		// still returns the single row in its bean list.
		assertEquals(1, mgr.getRecmissionByProperty("recmissionName", name, new PageInfo(1, 5)).getPageInfo().getTotalRow());
		PageControlInfo byId = mgr.getRecmissionByProperty("recmissionId", m.getRecmissionId().toString(), null);
		assertEquals(1, byId.getBeanList().size());

		// After deletion the mission and its channel detail are gone; deleting it again, deleting
		// an empty id array and reconfiguring the deleted mission all return false.
		assertTrue(mgr.deleteRecmission(new Long[] { m.getRecmissionId() }));
		assertNull(mgr.getRecmissionByRecmissionId(m.getRecmissionId()));
		assertNull(mgr.getSendchannelInfo(m.getRecmissionId()));
		assertFalse(mgr.deleteRecmission(new Long[] { m.getRecmissionId() }));
		assertFalse(mgr.deleteRecmission(new Long[0]));
		assertFalse(mgr.reConfigureRecmission(m, null, null, null, null));
	}

	@Test
	public void recommendsAreLinkedOnceAndUnlinkedFromTheirMission() {
		TRecommendmission a = mission("a" + System.nanoTime(), "A");
		TRecommendmission b = mission("b" + System.nanoTime(), "A");
		// The same target id is passed twice, so the later check for exactly one link shows that
		// duplicates collapse to one.
		Long[] ids = { b.getRecmissionId(), b.getRecmissionId() };
		assertTrue(recommendMgr.addRecommendsToRecmisssion(a.getRecmissionId(), ids));
		List<TRecommendRecmission> links = mgr.getRecommendRecmissionByRecmissionId(a.getRecmissionId());
		assertEquals(1, links.size());
		assertEquals(b.getRecmissionName(), links.get(0).getDesrecommendName());
		// An unknown owning mission id of -1 fails, and a null mission id gives an empty list
		// rather than null.
		assertFalse(recommendMgr.addRecommendsToRecmisssion(-1L, ids));
		assertTrue(mgr.getRecommendRecmissionByRecmissionId(null).isEmpty());

		Long[] link = { links.get(0).getRecommendRecmissionId() };
		// Unlinking fails when the link belongs to another mission, when the id array is empty or
		// when the mission id is null.
		assertFalse(recommendMgr.deleteRecommendsFromRecmission(b.getRecmissionId(), link));
		assertFalse(recommendMgr.deleteRecommendsFromRecmission(a.getRecmissionId(), new Long[0]));
		assertFalse(recommendMgr.deleteRecommendsFromRecmission(null, link));
		Long dup = a.getRecmissionId();
		// Creating a mission with an id already in use returns a different id, so the passed id is
		// not reused.
		assertNotEquals(dup, mgr.createRecmission(new TRecommendmission(dup, "dup", null, "A", "C", null)));
		assertTrue(recommendMgr.deleteRecommendsFromRecmission(a.getRecmissionId(), link));
		assertTrue(mgr.getRecommendRecmissionByRecmissionId(a.getRecmissionId()).isEmpty());
	}

	@Test
	public void userGroupsAreLinkedReplacedSearchedAndUnlinked() {
		TRecommendmission a = mission("ga" + System.nanoTime(), "A");
		TRecommendmission b = mission("gb" + System.nanoTime(), "A");
		// g3 is not linked to any mission until the update further down.
		long g1 = System.nanoTime(), g2 = g1 + 1, g3 = g1 + 2;
		TRecmissionUsergroup link = new TRecmissionUsergroup(null, a.getRecmissionId(), a.getRecmissionName(), g1, "One");
		assertTrue(groupMgr.save(link));
		// Saving the same link object a second time returns false.
		assertFalse(groupMgr.save(link));
		assertTrue(groupMgr.addUsergroupsToRecmisssion(b.getRecmissionId(), new Long[] { g1, g2 }));
		List<TRecmissionUsergroup> ofB = mgr.getRecmissionUsergroupByRecmissionId(b.getRecmissionId());
		assertEquals(2, ofB.size());
		// b's first link carries the name "One" although only group ids were passed for b.
		assertEquals("One", ofB.get(0).getRecusergroupName());
		PageControlInfo found = groupMgr.selectUserGroups("On", String.valueOf(g1), new PageInfo(1, 10));
		assertEquals(1, found.getPageInfo().getTotalRow());

		RecmissionUsergroupDao dao = bean("RecmissionUsergroupDaoBean");
		String both = a.getRecmissionId() + "," + b.getRecmissionId();
		// Only g1 is linked at this point, to both a and b, so the lookup by g1 and g3 yields a's
		// id, a comma, then b's id.
		assertEquals(both, dao.getRecmissionIdsByUserGroupIds(g1 + "," + g3));
		assertEquals(b.getRecmissionId().toString(), dao.findReccmissionByUserId(String.valueOf(g2)));

		// The argument is a comma list of group ids, a colon and a name; afterwards b holds two
		// links and the second carries "Three".
		assertTrue(groupMgr.update(b.getRecmissionId().toString(), g2 + "," + g3 + ":Three"));
		ofB = groupMgr.getUserGroups(b.getRecmissionId());
		assertEquals(2, ofB.size());
		assertEquals("Three", ofB.get(1).getRecusergroupName());
		Long[] linkIds = { ofB.get(0).getRecmissionUsergroupId() };
		// Unlinking fails when the link belongs to another mission or when the id array is null.
		assertFalse(groupMgr.deleteUsergroupsFromRecmission(a.getRecmissionId(), linkIds));
		assertFalse(groupMgr.deleteUsergroupsFromRecmission(b.getRecmissionId(), null));
		assertTrue(groupMgr.deleteUsergroupsFromRecmission(b.getRecmissionId(), linkIds));
		// Bulk removal by comma-joined mission ids succeeds once, returns false when nothing is
		// left and false for null.
		assertTrue(groupMgr.deleteByRecmissionIds(both));
		assertFalse(groupMgr.deleteByRecmissionIds(both));
		assertFalse(groupMgr.deleteByRecmissionIds(null));
	}

	@Test
	public void schedulesInTheLastDayAndSendingState() {
		TRecommendmission m = mission("s" + System.nanoTime(), "C");
		RecommendmissionDao missions = bean("RecommendmissionDaoBean");
		// A mission with no channel setting reports false for its sending state; configuring SMS
		// turns it true.
		assertFalse(missions.getRecommendSendingStateByRecommendId(m.getRecmissionId()));
		assertTrue(mgr.reConfigureRecmission(m, null, sms(), null, null));
		assertTrue(missions.getRecommendSendingStateByRecommendId(m.getRecmissionId()));

		SmsmanageDao dao = bean("SmsmanageDaoBean");
		// Both bounds are passed as Timestamp.toString values.
		String dayAgo = in(-86400000L).toString(), now = in(0).toString();
		// The mission is returned when the last argument is 2 and not when it is 3.
		assertTrue(contains(dao.getTopLevelMissionsAfterTime(dayAgo, now, 2), m.getRecmissionId()));
		assertFalse(contains(dao.getTopLevelMissionsAfterTime(dayAgo, now, 3), m.getRecmissionId()));
		TSmsmanage row = mgr.getSendchannelInfo(m.getRecmissionId()).getSmsmanage();
		// The send state is forced to "1" first, so the reset is seen restoring "0".
		row.setMissionSendState("1");
		dao.update(row);
		assertTrue(dao.resetMissionSendState(m.getRecmissionId().toString()));
		assertEquals("0", dao.findById(row.getSmsmanageId()).getMissionSendState());

		// Once another mission links to m as a recommend, m is no longer returned by the same
		// query.
		TRecommendmission top = mission("top" + System.nanoTime(), "C");
		recommendMgr.addRecommendsToRecmisssion(top.getRecmissionId(), new Long[] { m.getRecmissionId() });
		assertFalse(contains(dao.getTopLevelMissionsAfterTime(dayAgo, now, 2), m.getRecmissionId()));
	}

	/**
	 * Compares with equals, because == on boxed Long values compares references.
	 */
	private static boolean contains(List<MissionWithMessage> missions, Long id) {
		for (MissionWithMessage m : missions) {
			if (m.getRecmissionId().equals(id)) {
				return true;
			}
		}
		return false;
	}
}
