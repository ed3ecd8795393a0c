/*
 * Tests mood auditing through MoodManageMgr and mood storage, paging and deletion through
 * MoodManageDao. The mood helper inserts a state-0 mood for a nanoTime user at a given time. Each
 * test makes an older mood a minute back and a newer one at now, so ordering and time filters have
 * two distinct rows to separate.
 */
package ejbModule.operation.moodManage;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageControlInfo;
import ejbModule.domain.operation.moodManage.MoodManage;
import ejbModule.persistence.operation.moodManage.MoodManageDao;
import ejbModule.util.Paging;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MoodTest extends ModuleTestSupport {

	/**
	 * Asserts that createMood succeeds and returns the id it filled in on the entity.
	 */
	private static Long mood(long userId, String content, long time) throws Exception {
		MoodManage mood = new MoodManage();
		mood.setUserId(userId);
		mood.setContent(content);
		mood.setState(0);
		mood.setCreateTime(new Timestamp(time));
		MoodManageDao dao = bean("MoodManageDaoBean");
		assertTrue(dao.createMood(mood));
		return mood.getId();
	}

	@Test
	public void moodsAreAuditedAndFound() throws Exception {
		MoodManageMgr mgr = bean("MoodManageMgrBean");
		long user = System.nanoTime(), now = System.currentTimeMillis();
		String text = "mood" + user;
		Long older = mood(user, text + " old", now - 60000);
		Long newer = mood(user, text + " new", now);
		// The nonexistent id -user is skipped, so two rows change to state 1. A null state changes
		// nothing and returns "0".
		assertEquals("2", mgr.updateMoodManageState(1, Arrays.asList(older, newer, -user)));
		assertEquals("0", mgr.updateMoodManageState(null, Arrays.asList(older)));
		assertEquals(Integer.valueOf(1), mgr.findMoodManageByPrimaryKey(older).getState());

		// Page size 1 still reports a total of 2, and the newest mood comes first.
		PageControlInfo page = mgr.findMoodManageByCondition(text, 1, null, null, new Paging(1, 1));
		assertEquals(2, page.getPageInfo().getTotalRow());
		assertEquals(newer, ((MoodManage) page.getBeanList().get(0)).getId());
		// A start time one second back excludes the mood from a minute ago.
		assertEquals(1, mgr.findMoodManageByCondition(text, 1, new Timestamp(now - 1000), null, null)
				.getBeanList().size());
		// State 0 matches nothing once both moods were set to 1.
		assertEquals(0, mgr.findMoodManageByCondition(text, 0, null, null, null).getPageInfo().getTotalRow());
	}

	@Test
	public void userMoodsAreListedAndDeleted() throws Exception {
		MoodManageDao dao = bean("MoodManageDaoBean");
		long user = System.nanoTime(), now = System.currentTimeMillis();
		Long older = mood(user, "u", now - 60000);
		Long newer = mood(user, "u", now);
		// Ids come back newest first.
		List<?> ids = dao.findTop100UserMoodIds(user);
		assertEquals(Arrays.asList(newer, older), ids);
		Paging paging = new Paging(1, 1);
		// The query writes the total into the passed Paging as well as into the page info.
		PageControlInfo page = dao.findMoodByCondition(user, 0, new Timestamp(now - 120000), null, paging);
		assertEquals(2, paging.getTotalCount());
		assertEquals(2, page.getPageInfo().getTotalRow());
		// With a null state matching any state, the fourth argument works as an upper time bound,
		// so only the older mood is before now - 1000.
		assertEquals(1, dao.findMoodByCondition(user, null, null, new Timestamp(now - 1000), null).getBeanList().size());
		assertTrue(dao.deleteMoodByPrimaryKey(older));
		// A second delete of the same key returns false.
		assertFalse(dao.deleteMoodByPrimaryKey(older));
		assertNull(dao.findMoodManageByPrimaryKey(older));
		MoodManage again = dao.findMoodManageByPrimaryKey(newer);
		// Creating a row loaded from storage inserts a new row with a new id.
		assertTrue(dao.createMood(again));
		assertNotEquals(newer, again.getId());
	}
}
